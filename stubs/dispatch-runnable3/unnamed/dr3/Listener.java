// Stands in for a library listener under the name DispatchRunnable3 gives it: notifyListener tells it of a change.
package unnamed.dr3;

public interface Listener {
    void notifyListener();
}
