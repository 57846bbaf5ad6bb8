/*
 * Defaults report not fullscreen, not dismissible and enabled. Implementers must supply
 * setCallback.
 */
package unnamed;

public interface Dismissible extends l91 {
    default boolean isFullscreen() {
        return false;
    }

    default boolean isDismissible() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    void setCallback(StateCallback stateCallback);
}
