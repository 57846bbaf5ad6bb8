// A type only: a local CollectContinuation2 keeps across suspensions (invented name; the first commit holds no class for it).
package unnamed;

public interface CollectorState {
}
