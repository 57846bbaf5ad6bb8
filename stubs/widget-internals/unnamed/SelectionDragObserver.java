// Stands in for foundation's TextDragObserver (a text field's touch selection observer) under the name TextSelectionDragGesture implements: the drag's calls (nothing drags here: taps and typing go through ComposeDevice).
package unnamed;

public interface SelectionDragObserver {
    void onTouchDown();

    void onTouchUp();

    void onDragStart(long position, SelectionAdjuster adjustment);

    void onDrag(long delta);

    void onDragStop();

    void onCancel();
}
