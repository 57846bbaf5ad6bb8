// Stands in for a shared static-helper class under an invented name; here Room's execSQL over several statements.
package unnamed;

public final class LogUtil {
    private LogUtil() {
    }

    public static void executeAll(SupportDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }

    /** One step of a data class's hashCode: (acc + value) * multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
