// Stands in for a merged class of static helpers under one name (R8 merged); here the app module's application scope provider. Other parts add their members.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    /** The application's scope: a supervisor job on the default dispatcher, so one failed job leaves the others running. */
    public static CoroutineContextProvider getDispatcher() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        return () -> context;
    }
}
