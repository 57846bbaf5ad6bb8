// Stands in for the data-class hashCode steps kotlinc outlines, under an invented name; other parts add theirs.
package unnamed;

public final class HashUtils {
    /** (hash + value's hash) * multiplier, for a Boolean field. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value's hash) * multiplier. */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A warning about a key, with its cause (SuspendActionLambda's preference import skips the key). */
    public static void logWarning(String prefix, String key, String tag, Throwable error) {
        android.util.Log.w(tag, prefix + key, error);
    }

    private HashUtils() {
    }

    /** (hash + value) * multiplier for an Int field. */
    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier for an Int field, under the name ParagraphInfo calls. */
    public static int hashInt(int value, int hash, int multiplier) {
        return mixIntHash(value, hash, multiplier);
    }

    /** (hash + Float.hashCode(value)) * multiplier for a Float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Ends the three nested layout nodes a reply preview opened (its row, column and inner row). */
    public static void recordUsage(Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode(first);
        composer.endNode(second);
        composer.endNode(third);
    }
}
