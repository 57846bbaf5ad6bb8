/*
 * Node state that holds a session item, a start time and an active flag.
 */
package unnamed;

public final class TimedSessionState extends BaseNode {
    public PathItem session;
    public long startedAtMillis;
    public boolean active;
}
