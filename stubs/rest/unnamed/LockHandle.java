// Stands in for a library's lock object (invented name): a monitor that holders synchronize on.
package unnamed;

public final class LockHandle {
}
