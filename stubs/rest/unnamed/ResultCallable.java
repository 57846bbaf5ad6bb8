// Stands in for java.util.concurrent.Callable under the name androidx.core's RequestExecutor reply runnable calls it by.
package unnamed;

public interface ResultCallable {
    Object call() throws Exception;
}
