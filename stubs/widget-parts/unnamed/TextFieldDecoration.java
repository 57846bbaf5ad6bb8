// Stand-in for OutlinedTextField's decoration box lambda (OutlinedTextFieldDefaults.DecorationBox; the first commit holds no
// body for it) under an invented name: the inner text field, then the label, placeholder, icons and supporting text slots.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composes the inner field and each slot in turn with no layout, and never reads the colours,
 * padding, error, enabled state or visual transformation, unlike Material3's decoration box, which
 * lays the slots out and styles them from these.
 */
public final class TextFieldDecoration implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final FieldTextStyle visualTransformation;
    public final ItemProcessor interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final TextStyleSpec2 colors;
    public final ThemeSpec contentPadding;

    public TextFieldDecoration(String value, boolean enabled, boolean singleLine, FieldTextStyle visualTransformation, ItemProcessor interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText,
            TextStyleSpec2 colors, ThemeSpec contentPadding) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    /** (innerTextField, composer, changed). */
    @Override
    public Object invoke(Object innerTextField, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        Widgets.content2(innerTextField, composer);
        Widgets.content2(label, composer);
        if (value == null || value.isEmpty()) {
            Widgets.content2(placeholder, composer);
        }
        Widgets.content2(leadingIcon, composer);
        Widgets.content2(trailingIcon, composer);
        Widgets.content2(supportingText, composer);
        return Unit.INSTANCE;
    }
}
