/*
 * A TimedEvent that carries a timestamp and an enabled flag, both final and set only by the
 * constructor.
 */
package unnamed;

public final class TimedState extends TimedEvent {
    public final boolean enabled;
    public final long timestamp;

    public TimedState(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
