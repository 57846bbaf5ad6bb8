// Stand-in for Compose's SoftwareKeyboardController: there is no soft keyboard on the device stand-in, so showing and hiding change nothing.
package unnamed;

public interface KeyboardController {
    default void show() {
    }

    default void hide() {
    }
}
