// Stand-in for Compose foundation's BasicTextField(state, ...) under an invented name: a text field node over the state, its decorator composed inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldHelper {
    /** The inner text field: the field node itself shows the text (nothing is laid out here). */
    private static final ComposableLambda INNER = ComposeHelper.composableLambdaInstance(0x7f20, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private TextFieldHelper() {
    }

    public static void basicTextField(TextFieldState state, Object modifier, boolean readOnly, Object style, Object keyboardOptions,
            Object lineLimits, Object cursorBrush, TextFieldDecorator decorator, Object outputTransformation, Composer composer, int changed) {
        // A read-only field takes no typing.
        Function1 onValueChange = readOnly ? null : value -> {
            state.setText(String.valueOf(value));
            return Unit.INSTANCE;
        };
        Widgets.begin(composer, 0x7f1f, modifier, NodeProp.ROLE, "TextField", NodeProp.VALUE, state.value().text.toString(),
                NodeProp.ON_VALUE_CHANGE, onValueChange);
        decorator.Content(INNER, composer, 0);
        Widgets.end(composer);
    }
}
