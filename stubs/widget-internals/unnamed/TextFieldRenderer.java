// Stands in for foundation's BasicTextField(String value, ...) under the name ScreenContentLambda restarts it (the first commit holds no body for it): a text field node with its value and change handler (typing goes through ComposeDevice; the decoration box is not drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(String value, Function1 onValueChange, LayoutNodeOwner modifier, boolean enabled, boolean readOnly,
            TextColor textStyle, ComponentShape keyboardOptions, FieldStateHolder keyboardActions, boolean singleLine, int maxLines,
            int minLines, InteractionSourceHolder visualTransformation, Function1 onTextLayout, TextBrush interactionSource,
            ComposableLambda decorationBox, ComponentColors cursorBrush, Composer composer, int changed) {
        Widgets.textField(value, readOnly ? null : onValueChange, modifier, enabled, null, null, null, new Object[0], composer);
    }
}
