// Stand-in for the executor a current-location request's callbacks run on (invented name): an Executor.
package unnamed;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
