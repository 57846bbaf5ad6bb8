// The app module's application scope provider, under a merged name (R8 merged); MemberCache extends it (an instance class R8 merged these into).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class Dispatchers2 implements DragState {
    Dispatchers2() {
    }

    /** The application's scope: a supervisor job on the default dispatcher, so one failed job leaves the others running. */
    public static CoroutineContextProvider getDispatcher() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        return () -> context;
    }
}
