// Stands in for TextFieldValue.copy(selection = ...) (its copy$default: value, selection, the unused text and composition slots, the defaults mask) under the name TextSelectionDragGesture builds: the value's text with the given selection.
package unnamed;

public final class TextSnapshot {
    public final TextFieldValue value;

    public TextSnapshot(TextFieldValue source, long selection, Object annotatedText, Object text, Object composition, Object unused, int mask) {
        this.value = new TextFieldValue(source.text, selection);
    }
}
