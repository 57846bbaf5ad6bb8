// Stands in for the hash steps kotlinc writes into data classes' hashCode(): (hash + value's hash) * multiplier.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
