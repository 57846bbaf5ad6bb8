// A type only: a local SuspendStateContinuation keeps across a suspension (invented name; the first commit holds no class for it).
package unnamed;

public interface PendingEntry {
}
