// Stands in for the data-class toString's closing step kotlinc emits (last value, closing text, toString), under the merged name the first commit calls.
package unnamed;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static String appendEnd(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** a + b + c + d. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** modifier.padding(vertical = padding).fillMaxWidth(fraction) (nothing is measured here: the modifier as given). */
    public static Modifier paddedWidth(Object modifier, float padding, Composer composer, Object base, float fraction) {
        return WidgetModifiers.same(modifier);
    }
}
