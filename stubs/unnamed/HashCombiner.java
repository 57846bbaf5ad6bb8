// Stands in for kotlin-stdlib's string-building and hash helpers merged under this name (other
// parts add theirs).
package unnamed;

public final class HashCombiner {

    /** prefix + text + close: a data class's toString ending. */
    public static String closeWith(char close, String prefix, String text) {
        return prefix + text + close;
    }

    public static String describe(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** (hash + value's hash, 0 for null) * multiplier: one step of a data class's hashCode. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class's next hash step: (hash + the Boolean's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // A data class's hashCode step: (hash + the field's hash) times the multiplier.
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** first label, first number, second label, second number: "Index > length: 5, 3". */
    public static String formatRangeError(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends first + firstValue + second + secondValue (a data class's toString). */
    public static void appendPairs(StringBuilder builder, String first, Object firstValue, String second, Object secondValue) {
        builder.append(first).append(firstValue).append(second).append(secondValue);
    }

    /** A data class's hashCode step for a long field: (hash + the Long's hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // A data class's toString steps.
    public static void appendFields(StringBuilder sb, String label, Object value, String nextLabel, Object nextValue) {
        sb.append(label).append(value).append(nextLabel).append(nextValue);
    }

    public static void appendPair(StringBuilder sb, Object value, String label, Object nextValue, String nextLabel) {
        sb.append(value).append(label).append(nextValue).append(nextLabel);
    }

    /** A data class's hashCode step for a nullable String field (null adds 0). */
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hashCode step for a List field. */
    public static int mixList(int hash, int multiplier, java.util.List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends first, label, second, next (a data class's toString for two String fields). */
    public static void appendStrings(StringBuilder sb, String first, String label, String second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendStringAndBoolean(StringBuilder sb, String first, String label, boolean second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleanAndString(StringBuilder sb, boolean first, String label, String second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleanThenValue(StringBuilder sb, boolean first, String label, String second, String next) {
        sb.append(first).append(label).append(second).append(next);
    }

    /** prefix + first + middle + second ("fromIndex: 2 > toIndex: 1"). */
    public static String describeIndices(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Spacer(Modifier.height(height)), then the composition local's current value. */
    public static Object spacerThenConsume(Object modifier, float height, Composer composer, CompositionLocalKey local) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, height));
        return composer.consume(local);
    }

    /** A data class's hashCode step for a nullable String field, as InterfaceMarker names it. */
    public static int mixObject(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    /** A data class's hashCode step for a double field (Double.hashCode), value first. */
    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Compose's error for a when-branch no case matched (the group key names where). */
    public static IllegalStateException unexpectedBranch(Composer composer, int key, boolean inGroup) {
        return new IllegalStateException("No branch matched in group " + key);
    }

    /** Spacer(Modifier.height(height)), then the composition local's current value (an inlined Compose step merged here). */
    public static Object spacerThenRead(Object modifier, float height, Composer composer, Object local) {
        Spacers.spacer(composer, SizeKt.height(modifier, height));
        return composer.consume(local);
    }

    /** Spacer(Modifier.height(height)), then the local's value, under ContentLambda's name. */
    public static Object k(Object modifier, float height, Composer composer, Object local) {
        return spacerThenRead(modifier, height, composer, local);
    }
}
