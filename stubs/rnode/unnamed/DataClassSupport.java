// Stands in for kotlin's data-class hashCode step for an Int field, under an invented name.
package unnamed;

public final class DataClassSupport {
    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    private DataClassSupport() {
    }
}
