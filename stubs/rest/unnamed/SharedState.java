// Stands in for the shared state that DefaultsHolder creates (invented name): it keeps its flags.
package unnamed;

public final class SharedState {
    public final int flags;

    public SharedState() {
        this(0);
    }

    public SharedState(int flags) {
        this.flags = flags;
    }
}
