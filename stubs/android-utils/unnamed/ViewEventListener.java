// Stands in for a view event listener under an invented name: an attached view's event with two values.
package unnamed;

public interface ViewEventListener {
    void onEvent(AttachedView attachedView, int first, int second);
}
