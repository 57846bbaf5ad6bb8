// Stands in for a string concatenation helper R8 outlined under this name: the prefix, then the value.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
