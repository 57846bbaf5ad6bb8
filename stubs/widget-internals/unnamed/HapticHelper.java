// Stands in for Compose UI's HapticFeedback under the name TextSelectionDragGesture calls: performHapticFeedback(type).
package unnamed;

public interface HapticHelper {
    void perform(int type);
}
