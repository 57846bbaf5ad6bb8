/*
 * Decides, for each NetworkStatus value, whether announce collection should start. READY yields
 * true, CONNECTING, SHUTDOWN and INITIALIZING yield false, and ERROR or any other value goes to a
 * Failures call instead. invoke casts its two arguments and calls create, which builds a fresh
 * instance with the same viewModel and the value stored in status. invoke then runs invokeSuspend
 * with Unit. invokeSuspend reads status and the view model's statusFlow, and for READY and ERROR
 * it also passes a text to statusFlow.l.
 */
package unnamed;

import android.util.Log;

import com.welrora.messenger.reticulum.model.NetworkStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnounceStatusCollector extends lw5 implements Function2 {
    /**
     * Only create fills this; if invokeSuspend ran with it still null, every instanceof check
     * would fail and the unsupported branch would run.
     */
    public Object status;
    public final AnnounceViewModel viewModel;

    public AnnounceStatusCollector(AnnounceViewModel announceViewModel, gy0 continuation) {
        super(2, continuation);
        this.viewModel = announceViewModel;
    }

    @Override
    public final gy0 create(Object obj, gy0 continuation) {
        // Each status value gets its own instance, so this instance's status is never overwritten.
        AnnounceStatusCollector announceStatusCollector = new AnnounceStatusCollector(this.viewModel, continuation);
        announceStatusCollector.status = obj;
        return announceStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnnounceStatusCollector) create((NetworkStatus) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean shouldStartCollection;
        String str;
        pr5 statusFlow = this.viewModel.statusFlow;
        NetworkStatus networkStatus = (NetworkStatus) this.status;
        // Kotlin's throwOnFailure rethrows if obj is a failed Result; otherwise obj, always Unit
        // when reached through invoke, is not used further.
        kotlin.ResultKt.throwOnFailure(obj);
        if (networkStatus instanceof NetworkStatus.READY) {
            Log.d("AnnounceStreamViewModel", "Service is READY, starting announce collection");
            statusFlow.l(null, "Ready");
            shouldStartCollection = true;
        } else {
            if (networkStatus instanceof NetworkStatus.ERROR) {
                io.sentry.android.core.n0.d("AnnounceStreamViewModel", "Service entered ERROR state: " + networkStatus + ", not starting announce collection");
                NetworkStatus.ERROR error = (NetworkStatus.ERROR) networkStatus;
                str = "Error: " + error.getMessage();
                statusFlow.l(null, str);
                // The ERROR branch yields null rather than a Boolean, so it reports neither true
                // nor false.
                Failures.failRuntime(LogUtil.concatMessage("Service error: ", error.getMessage()));
                return null;
            }
            if (networkStatus instanceof NetworkStatus.CONNECTING) {
                Log.d("AnnounceStreamViewModel", "Service is CONNECTING, waiting...");
            } else if (networkStatus instanceof NetworkStatus.SHUTDOWN) {
                Log.d("AnnounceStreamViewModel", "Service is SHUTDOWN, waiting...");
            } else {
                // A value of none of the five handled kinds, null included, reaches
                // Failures.failUnsupported.
                if (!(networkStatus instanceof NetworkStatus.INITIALIZING)) {
                    Failures.failUnsupported();
                    return null;
                }
                Log.d("AnnounceStreamViewModel", "Service is INITIALIZING, waiting...");
            }
            shouldStartCollection = false;
        }
        // Boxed Boolean: true only after READY, false after CONNECTING, SHUTDOWN or INITIALIZING.
        return shouldStartCollection;
    }
}
