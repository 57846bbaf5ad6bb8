/*
 * Lifecycle stages of an initialization, with a separate error stage and shutdown.
 */
package unnamed;

public enum InitState {
    UNINITIALIZED,
    INITIALIZING,
    INITIALIZING_ERROR,
    INITIALIZED,
    SHUTDOWN;

    private InitState() {
    }
}
