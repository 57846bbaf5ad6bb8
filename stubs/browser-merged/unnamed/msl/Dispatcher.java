// Stands in for Compose's PlatformTextInputService (startInput) under the name MultiStepLambda's input session case (case 1) gives it; the build's Dispatcher is a key mapping, so the file imports this one (ReferenceSource is one).
package unnamed.msl;

public interface Dispatcher {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void dispatch(unnamed.TextInputValue value, unnamed.DataSource imeOptions, Object onEditCommand, Object onImeAction);
}
