// Stands in for androidx.room.RoomDatabase (invented name y45): opens the file through android.database.sqlite, creates, migrates and validates the schema with the generated open delegate, and runs DAO work on its connection.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

public abstract class y45 extends DatabaseHolder2 {
    /** Room's flag for keeping trigger bookkeeping in a temp table; the tracker reads it. */
    public boolean k;
    private SqlDatabase connection;
    private gp2 tracker;
    private boolean opened;

    public abstract List b(LinkedHashMap autoMigrationSpecs);

    public abstract gp2 c();

    public abstract tk1 d();

    public abstract Set h();

    public abstract LinkedHashMap i();

    final void init(DatabaseBuilder config) {
        tracker = c();
        SQLiteDatabase db;
        if (config.name == null) {
            db = SQLiteDatabase.create(null);
        } else {
            File file = config.context.getDatabasePath(config.name);
            file.getParentFile().mkdirs();
            db = SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        connection = new SqlDatabase(db, this);
        open(config);
    }

    private static String identity(Object hash) {
        return hash == null ? null : hash.toString();
    }

    private void open(DatabaseBuilder config) {
        VersionedSchemaDelegate delegate = (VersionedSchemaDelegate) d();
        SQLiteDatabase db = connection.db;
        int target = delegate.version;
        int current = db.getVersion();
        boolean created = false;
        db.beginTransaction();
        try {
            if (current == 0) {
                delegate.createAllTables(connection);
                created = true;
            } else if (current != target) {
                List<SchemaMigration> path = MigrationPath.find(config.migrations, current, target);
                if (path == null) {
                    if (!config.fallbackToDestructiveMigration) {
                        throw new IllegalStateException("A migration from " + current + " to " + target
                                + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
                    }
                    delegate.dropAllTables(connection);
                    delegate.createAllTables(connection);
                    created = true;
                } else {
                    delegate.onPreMigrate(connection);
                    for (SchemaMigration migration : path) {
                        migration.migrate(connection);
                    }
                    ValidationResult result = delegate.onValidateSchema(connection);
                    if (!result.isValid) {
                        throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                    }
                    delegate.onPostMigrate(connection);
                }
            } else {
                checkIdentity(delegate);
            }
            if (current != target) {
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                connection.execSQLWithArgs("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identity(delegate.identityHash)});
                db.setVersion(target);
            }
            if (created) {
                delegate.onCreate(connection);
                for (RoomCallback callback : config.callbacks) {
                    callback.onCreate(connection);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        delegate.onOpen(connection);
        for (RoomCallback callback : config.callbacks) {
            callback.onOpen(connection);
        }
        connection.flushChanges();
    }

    // A file at the right version must hold the schema this build was made for.
    private void checkIdentity(VersionedSchemaDelegate delegate) {
        String stored = null;
        boolean hasTable;
        try (SqlStatement statement = connection.prepare("SELECT 1 FROM sqlite_master WHERE name = 'room_master_table'")) {
            hasTable = statement.step();
        }
        if (hasTable) {
            try (SqlStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (statement.step()) {
                    stored = statement.getText(0);
                }
            }
        }
        // When a master table exists but has no row with id 42, stored stays null and this stub
        // validates the file and writes the hash. Room instead compares the missing hash with the
        // expected ones and throws the integrity error.
        if (stored == null) {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            // Room calls the delegate's onPostMigrate after a file without a master table passes
            // validation and before its hash is written. This stub skips that call.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            connection.execSQLWithArgs("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identity(delegate.identityHash)});
        } else if (!stored.equals(identity(delegate.identityHash)) && !stored.equals(identity(delegate.helper))) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    /** Called by the open delegate once the connection is open; the tracker starts counting from here. */
    public final void onConnectionOpened(ActionEvent db) {
        opened = true;
    }

    public final boolean isOpen() {
        return opened && connection.db.isOpen();
    }

    public final gp2 getInvalidationTracker() {
        return tracker;
    }

    public final SqlDatabase getConnection() {
        return connection;
    }

    /** Runs a read on the connection. */
    public final <R> R read(Function1<SqlDatabase, R> block) {
        return block.invoke(connection);
    }

    /** Runs writes in one transaction; observers hear of the changed tables after it commits. */
    public final <R> R write(Function1<SqlDatabase, R> block) {
        SQLiteDatabase db = connection.db;
        R result;
        db.beginTransaction();
        try {
            result = block.invoke(connection);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (!db.inTransaction()) {
            connection.flushChanges();
        }
        return result;
    }

    public final void runInTransaction(Runnable body) {
        write(c -> {
            body.run();
            return null;
        });
    }

    public final <V> V runInTransaction(Callable<V> body) {
        return write(c -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Checked exceptions from the body leave this stub wrapped in a RuntimeException.
                // Room's runInTransaction lets them through unwrapped.
                throw new RuntimeException(e);
            }
        });
    }

    public void close() {
        opened = false;
        connection.db.close();
    }
}
