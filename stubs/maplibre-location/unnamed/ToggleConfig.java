// Stands in for MapLibre's LocationComponentOptions under an invented name: whether the stale state is reported and after how long without an update.
package unnamed;

public final class ToggleConfig {
    public final boolean notifyOnChange;
    public final long timeoutMillis;

    public ToggleConfig(boolean notifyOnChange, long timeoutMillis) {
        this.notifyOnChange = notifyOnChange;
        this.timeoutMillis = timeoutMillis;
    }
}
