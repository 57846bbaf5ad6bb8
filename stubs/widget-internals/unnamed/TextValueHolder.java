// Stands in for a text field's value as TextFieldSelectionManager holds it (invented name): the current TextFieldValue and a selection change.
package unnamed;

public interface TextValueHolder {
    TextFieldValue currentValue();

    /** The value with this packed selection, handed to the field's onValueChange. */
    void setSelection(long selection);
}
