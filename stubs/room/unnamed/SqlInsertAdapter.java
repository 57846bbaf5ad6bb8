// Stands in for androidx.room.EntityInsertAdapter: inserts entities with the statement and binding a generated adapter supplies.
package unnamed;

public abstract class SqlInsertAdapter {
    public abstract String getInsertSql();

    public abstract void bindEntity(StatementBinder statement, Object entity);

    public final void insert(ActionEvent db, Object entity) {
        if (entity == null) {
            return;
        }
        try (SqlStatement statement = db.prepare(getInsertSql())) {
            bindEntity(statement, entity);
            statement.step();
        }
    }

    public final void insertAll(ActionEvent db, Iterable entities) {
        if (entities == null) {
            return;
        }
        try (SqlStatement statement = db.prepare(getInsertSql())) {
            for (Object entity : entities) {
                if (entity == null) {
                    continue;
                }
                bindEntity(statement, entity);
                statement.step();
                statement.reset();
            }
        }
    }

    /** The new row's id, or -1 when the statement inserted nothing (OR IGNORE). */
    public final long insertAndReturnId(ActionEvent db, Object entity) {
        // A null entity reaches bindEntity here; Room's insertAndReturnId returns -1 for it
        // without running the statement.
        try (SqlStatement statement = db.prepare(getInsertSql())) {
            bindEntity(statement, entity);
            statement.step();
        }
        try (SqlStatement changes = db.prepare("SELECT changes()")) {
            changes.step();
            if (changes.getLong(0) == 0) {
                return -1L;
            }
        }
        try (SqlStatement id = db.prepare("SELECT last_insert_rowid()")) {
            id.step();
            return id.getLong(0);
        }
    }
}
