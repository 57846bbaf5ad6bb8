// Stands in for a result consumer under an invented name (androidx.core's Consumer of a TaskResult).
package unnamed;

public interface TaskResultConsumer {
    void accept(TaskResult result);
}
