// Stands in for the compiler's string-template tail (append the last pieces, then toString) under another name.
package unnamed;

public final class TextFinisher {
    private TextFinisher() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
