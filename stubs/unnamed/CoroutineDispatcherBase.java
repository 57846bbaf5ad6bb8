// Stands in for kotlinx.coroutines.CoroutineDispatcher under another name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineDispatcherBase extends CoroutineDispatcher {

    // kotlinx keeps this overload hidden from javac (so no @Override); the first commit's
    // dispatchers override it.
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
