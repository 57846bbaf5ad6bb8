// Stands in for kotlinx.coroutines.DisposableHandle under another name.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    // The first commit's shared-flow emitter (SlotRemover) names dispose run.
    default void run() {
    }

    @Override
    default void dispose() {
        run();
    }
}
