// Stands in for foundation's SelectionAdjustment under the name TextSelectionDragGesture keeps: how a raw selection is widened (to words, paragraphs); the packed range as given for None.
package unnamed;

public interface SelectionAdjuster {
    long adjust(long range);
}
