// Stands in for kotlin's data-class toString start, under an invented name.
package unnamed;

public final class StringBuilderUtils {
    /** A builder holding the five parts in order. */
    public static StringBuilder newBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    private StringBuilderUtils() {
    }
}
