// Stand-in for foundation's BasicTextField(String) under an invented name: a text field node (Widgets.textField) showing the
// value, typing calling onValueChange, its decoration box composed inside it (the inner field itself adds nothing here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /** render(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     *  maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed). */
    public static void render(String value, Function1 onValueChange, LayoutNodeOwner modifier, boolean enabled, boolean readOnly,
            TextColor textStyle, InteractionSettings keyboardOptions, FieldShape keyboardActions, boolean singleLine, int maxLines,
            int minLines, FieldTextStyle visualTransformation, Function1 onTextLayout, ItemProcessor interactionSource,
            DpOffset2 cursorBrush, ComposableLambda decorationBox, Composer composer, int changed) {
        Function2 decoration = (c, ch) -> {
            Function2 innerTextField = (c2, ch2) -> Unit.INSTANCE;
            Widgets.content3(decorationBox, innerTextField, (Composer) c);
            return Unit.INSTANCE;
        };
        Widgets.textField(value, readOnly ? null : onValueChange, modifier, enabled, decoration, null, null, null, composer);
    }
}
