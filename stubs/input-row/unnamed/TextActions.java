// Stand-in for Compose foundation's TextFieldLineLimits.MultiLine under an invented name: its minimum line count (nothing lays text out).
package unnamed;

public final class TextActions {
    public final int minHeightInLines;

    public TextActions(int minHeightInLines) {
        this.minHeightInLines = minHeightInLines;
    }
}
