// Stands in for the data-class toString's closing step kotlinc emits (last value, closing text, toString), under the merged name the first commit calls.
package unnamed;

public final class ComposerUtilsKt {
    private ComposerUtilsKt() {
    }

    public static String appendEnd(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
