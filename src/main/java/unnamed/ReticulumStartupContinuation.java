/*
 * Holds resumption state for ColumbaApplication.startReticulum, with fields that keep that call's
 * values across suspensions. Resuming re-enters startReticulum with this object.
 */
package unnamed;

import com.welrora.messenger.ColumbaApplication;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;

import java.util.List;

public final class ReticulumStartupContinuation extends ContinuationBase {
    public List pendingItems;
    public String address;
    public String sessionId;
    public boolean isActive;
    public boolean isConnected;
    public boolean isRetry;
    public int retryCount;
    public Object result;
    public int resultFlags;
    public ServiceReticulumProtocol protocol;
    public final ColumbaApplication application;

    public ReticulumStartupContinuation(ColumbaApplication columbaApplication, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.application = columbaApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of resultFlags is set before re-entering,
        // so the call can tell a resume apart from a fresh start.
        this.resultFlags |= Integer.MIN_VALUE;
        return ColumbaApplication.startReticulum(this.application, null, this);
    }
}
