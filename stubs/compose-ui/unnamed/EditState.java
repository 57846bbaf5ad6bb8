// Stands in for Compose foundation's EditingBuffer (a text field's buffer, selection and composition) under the program's names.
package unnamed;

public class EditState {
    /** The text. */
    public final StringBuilder H;
    /** The selection, packed as RangeEncoder packs it. */
    public long M;
    /** The composing range, or null. */
    public PackedRange Q;

    public EditState(String text, long selection) {
        this.H = new StringBuilder(text);
        this.M = selection;
    }

    /** Sets the selection. */
    public void f(long selection) {
        this.M = selection;
    }

    @Override
    public String toString() {
        return H.toString();
    }
}
