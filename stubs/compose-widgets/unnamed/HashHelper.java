// Stand-in for a data-class hashCode step R8 outlined: (hash + field's hash) * multiplier.
package unnamed;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int multiplier, boolean field) {
        return (hash + Boolean.hashCode(field)) * multiplier;
    }
}
