// Stands in for Compose UI's FocusState under an invented name (isActive = isFocused): what an onFocusChanged callback gets.
package unnamed;

public interface ActivityState {
    boolean isActive();
}
