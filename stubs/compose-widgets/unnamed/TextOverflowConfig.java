// Stand-in for Compose's TextOverflow value class (1 Clip, 2 Ellipsis, 3 Visible) under an invented name.
package unnamed;

/**
 * Lacks toString, so a value prints as Object's default, unlike Compose's TextOverflow, which
 * prints its name.
 */
public final class TextOverflowConfig {
    public final int value;

    public TextOverflowConfig(int value) {
        this.value = value;
    }

    /** TextAlign.toString (a merged name: ParagraphStyle's text alignment). */
    public static String describeAlign(int textAlign) {
        switch (textAlign) {
            case 1:
                return "Left";
            case 2:
                return "Right";
            case 3:
                return "Center";
            case 4:
                return "Justify";
            case 5:
                return "Start";
            case 6:
                return "End";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextOverflowConfig && ((TextOverflowConfig) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
