// Stands in for the callback TextSelectionDragGesture runs once its drag ends (invented name).
package unnamed;

public interface SelectionFinishedCallback {
    void invoke();
}
