// Stands in for the cancellable continuation a shared-flow collector waits in, under the name the
// first commit's collector slot (PendingTaskSlot) keeps: a type only.
package unnamed;

public interface CancellableTask {
}
