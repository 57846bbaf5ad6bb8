// Stands in for kotlinx.coroutines.DispatchedTask as an event loop queues it: a task to run.
package unnamed;

public interface Task extends Runnable {
}
