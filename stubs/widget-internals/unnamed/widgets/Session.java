// Stands in for Compose text's EditProcessor as ScreenSession applies a command list to it: each command applied to the value in turn, the last value kept; the build's Session is CameraX's camera, so the file imports this one.
package unnamed.widgets;

import java.util.List;

import unnamed.TextFieldValue;

public final class Session {
    private TextFieldValue value;

    public Session(TextFieldValue value) {
        this.value = value;
    }

    /** An edit command (Compose text's EditCommand): the value after it. */
    public interface EditCommand {
        TextFieldValue applyTo(TextFieldValue value);
    }

    public TextFieldValue apply(List commands) {
        TextFieldValue current = this.value;
        for (Object command : commands) {
            current = ((EditCommand) command).applyTo(current);
        }
        this.value = current;
        return current;
    }
}
