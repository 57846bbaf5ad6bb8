// Stands in for a library request tracker under the name DispatchRunnable2 gives it (the build's RequestTracker is Compose's bring-into-view queue): the active request and its callback, and a pending timeout job.
package unnamed.dr2;

import unnamed.PendingJob;
import unnamed.PendingRequest;

public final class RequestTracker {
    public PendingRequest activeRequest;
    public Object activeCallback;
    public PendingJob pendingJob;
}
