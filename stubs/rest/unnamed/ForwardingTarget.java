// Stands in for the target ForwardingListener relays events and updates to (invented name; the first commit holds no class for it).
package unnamed;

public interface ForwardingTarget {
    void onEvent(int value);

    void onUpdate(int value);

    static void dispatchEvent(ForwardingTarget target, int value) {
        target.onEvent(value);
    }

    static void dispatchUpdate(ForwardingTarget target, int value) {
        target.onUpdate(value);
    }
}
