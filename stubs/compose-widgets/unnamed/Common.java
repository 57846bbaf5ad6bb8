// Stand-in for Compose foundation's BasicTextField and kotlin's comparison helpers, merged under one name.
package unnamed;

public final class Common {
    private Common() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, keyboardOptions, onTextLayout,
     * interactionSource, cursorBrush, singleLine, maxLines, minLines, visualTransformation,
     * selectionColors, two flags, decorationBox, composer, changed, defaults): a field whose value
     * shows and whose typing calls onValueChange (see Widgets.textField); which flag is enabled is
     * not told, so the field stays typeable; the decoration box draws around the inner field and is
     * not composed here.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, Object textStyle, Object keyboardOptions,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object selectionColors, boolean flag1, boolean flag2, Object decorationBox,
            Composer composer, int changed, int defaults) {
        Widgets.textField(value, onValueChange, modifier, null, null, null, null, new Object[0], composer);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(int, int). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
