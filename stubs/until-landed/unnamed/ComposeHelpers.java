// Temporary: stands in for pending/unnamed/ComposeHelpers.java (part "start") until that file is brought in; delete this file then. Holds only the Room helper the schema delegate calls, with the first commit's behaviour.
package unnamed;

public abstract class ComposeHelpers {
    /** Prepares the statement, steps it once and closes it, on success and on failure. */
    public static final void executeStatement(ActionEvent actionEvent, String statement) {
        actionEvent.getClass();
        try (StatementBinder statementBinder = actionEvent.prepare(statement)) {
            statementBinder.step();
        }
    }
}
