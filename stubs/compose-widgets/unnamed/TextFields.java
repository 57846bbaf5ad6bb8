// Stand-in for material3's OutlinedTextField (same arguments as CommonUtils.textField) and foundation's BasicTextField under an invented name.
package unnamed;

public final class TextFields {
    /** OutlinedTextField's full form (value, onValueChange, modifier, ...): the field with its value. */
    public static void textField(Object... args) {
        Widgets.textField(args[0], args[1], args[2], null, null, null, null, (Object) null, Widgets.composer(args));
    }

    private TextFields() {
    }

    public static void outlinedTextField(Object... args) {
        CommonUtils.textField(args);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox, composer, changed): a field whose value shows and whose typing
     * calls onValueChange (see Widgets.textField); the keyboard's Go key, where its actions give one, is a node under it.
     */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object cursorBrush, Object decorationBox, Composer composer, int changed) {
        Object goKey = keyboardActions instanceof KeyboardCallbacks ? ((KeyboardCallbacks) keyboardActions).goKey() : null;
        Widgets.textField(value, onValueChange, modifier, null, null, null, null, new Object[] {goKey}, composer);
    }
}
