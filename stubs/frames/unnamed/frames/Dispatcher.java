// A type only: a local an orphan continuation frame keeps (invented name; the first commit holds no class for it); the first commit gives the name to another class, so the frame imports this one.
package unnamed.frames;

public interface Dispatcher {
}
