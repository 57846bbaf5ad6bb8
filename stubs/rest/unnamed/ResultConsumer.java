// Stands in for androidx.core.util.Consumer under the name androidx.core's RequestExecutor reply runnable calls it by.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
