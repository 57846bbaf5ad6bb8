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

    /** Log.d(tag, prefix + count + suffix). */
    public static void logCount(int count, String prefix, String suffix, String tag) {
        android.util.Log.d(tag, prefix + count + suffix);
    }
}
