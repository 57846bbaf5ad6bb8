// Stands in for a task's result under an invented name: the task it came from.
package unnamed;

public final class TaskResult {
    public final CompletedTask task;

    public TaskResult(CompletedTask task) {
        this.task = task;
    }
}
