// Stand-in for Compose UI's HapticFeedback as KeyCodeRelay implements it: perform a feedback type.
package unnamed;

public interface KeyHandler {
    void onKey(int keyCode);
}
