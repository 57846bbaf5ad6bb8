// Stands in for Compose text's FinishComposingTextCommand under the name ScreenSession puts first in a command list: ends the composition (the value's text and selection stay).
package unnamed;

public final class ScreenItem implements unnamed.widgets.Session.EditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return value;
    }
}
