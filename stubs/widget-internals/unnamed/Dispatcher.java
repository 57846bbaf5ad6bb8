// Stands in for foundation's KeyMapping (a key event to a key command) under the name ScreenSession keeps; BaseComponent.defaultDispatcher is the platform's default. The build's other Dispatchers are in unnamed.frames and unnamed.rest.
package unnamed;

public interface Dispatcher {
    /** The key command for the event, or null for none. */
    Object map(Object keyEvent);
}
