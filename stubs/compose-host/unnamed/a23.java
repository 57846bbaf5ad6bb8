// Stand-in for androidx.lifecycle's Lifecycle.Event under its shortened name (the same events, by name).
package unnamed;

public enum a23 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
