package unnamed.themes;

import unnamed.ActionEvent;
import unnamed.CustomThemeEntity;
import unnamed.DaoInsertAdapter;
import unnamed.SqlInsertAdapter;
import unnamed.StatementBinder;

/**
 * The custom theme DAO's generated adapters as ActionDelegate's two lambdas read them: the insert
 * that returns the new row's id, and the update, which writes the theme over the row of its id.
 * (The build's unnamed.SessionHost is the received-locations DAO; ActionDelegate imports this one.)
 */
public final class SessionHost {
    public final EventHandler eventHandler = new EventHandler();
    public final EventApplier eventApplier = new EventApplier(eventHandler.insert);

    public static final class EventHandler {
        final DaoInsertAdapter insert = new DaoInsertAdapter(4);

        public Object handleEvent(ActionEvent connection, CustomThemeEntity theme) {
            return insert.insertAndReturnId(connection, theme);
        }
    }

    public static final class EventApplier {
        private final SqlInsertAdapter replace;

        EventApplier(DaoInsertAdapter insert) {
            this.replace = new SqlInsertAdapter() {
                @Override
                public String getInsertSql() {
                    return insert.getInsertSql().replaceFirst("^INSERT( OR \\w+)? INTO", "INSERT OR REPLACE INTO");
                }

                @Override
                public void bindEntity(StatementBinder statement, Object entity) {
                    insert.bindEntity(statement, entity);
                }
            };
        }

        public void applyEvent(ActionEvent connection, CustomThemeEntity theme) {
            replace.insert(connection, theme);
        }
    }
}
