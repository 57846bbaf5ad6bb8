// Stands in for MapLibre's StaleStateManager timer under an invented name: when it runs, the location has had no update for the timeout and is stale.
package unnamed;

public final class StateObserver implements Runnable {
    public final ToggleController controller;

    public StateObserver(ToggleController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.setEnabled(true);
    }
}
