// Stands in for a data class's hash step for an int field under an invented name: (value's hash + running hash) times the factor.
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
