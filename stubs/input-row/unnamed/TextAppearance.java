// Stand-in for Compose's TextStyle under the name the conversation's input row types it (TextColor is one), with its copy(color = ...).
package unnamed;

public interface TextAppearance {
    static TextStyle withColor(TextAppearance base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, int fontStyle, long lineHeight, Object decoration, Object paragraph, int defaults) {
        return TextColor.create((TextColor) base, color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, lineHeight,
                decoration, paragraph, defaults);
    }
}
