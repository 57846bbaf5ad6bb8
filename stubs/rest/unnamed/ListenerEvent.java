// Stands in for an event a SessionListener receives (invented name).
package unnamed;

public interface ListenerEvent {
}
