// Stands in for foundation's SelectionAdjustment.Companion under the name TextSelectionDragGesture reads: None keeps the range.
package unnamed;

public final class SelectionAdjusters {
    public static final SelectionAdjuster NONE = range -> range;

    private SelectionAdjusters() {
    }
}
