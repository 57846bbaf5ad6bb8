// Stands in for a data class's hash step for a long field under an invented name: (value's hash + running hash) times the factor.
package unnamed;

public final class LongHashing {
    private LongHashing() {
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
