// A type only: the dispatchers StateHolder4 passes on (invented name; the build's unnamed.frames.Dispatcher is a frame's local).
package unnamed.rest;

public interface Dispatcher {
}
