// Stands in for Compose UI's FocusEventModifierNode: told when the node's focus state changes.
package unnamed;

public interface FocusAware {
    void onFocusEvent(StateCallback focusState);
}
