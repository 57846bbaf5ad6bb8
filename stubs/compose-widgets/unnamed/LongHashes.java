// Stand-in for a data class's hash step over a Color (a packed long) under an invented name.
package unnamed;

public final class LongHashes {
    private LongHashes() {
    }

    /** (hash + the colour's hash) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
