// Stands in for the session a SessionListener follows (invented name).
package unnamed;

public interface ListenerSession {
}
