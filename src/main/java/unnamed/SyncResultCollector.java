/*
 * Turns each emitted sync result into a short Toast. The possible texts are a success note (with
 * the new-message count when it is above zero), an error note with its message, a no-relay notice,
 * or a timeout notice.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.welrora.messenger.service.SyncResult;

import kotlin.Unit;

public final class SyncResultCollector implements ValueCollector {
    public final Context $context;

    public SyncResultCollector(Context context) {
        this.$context = context;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        SyncResult syncResult = (SyncResult) value;
        String message;
        if (syncResult instanceof SyncResult.Success) {
            SyncResult.Success success = (SyncResult.Success) syncResult;
            // For example, 3 received messages give a count-joined text, while 0 gives plain Sync
            // complete.
            message = success.getMessagesReceived() > 0 ? LogUtil.joinCount(success.getMessagesReceived(), "Sync complete: ", " new messages") : "Sync complete";
        } else if (syncResult instanceof SyncResult.Error) {
            message = LogUtil.join("Sync failed: ", ((SyncResult.Error) syncResult).getMessage());
        } else if (syncResult instanceof SyncResult.NoRelay) {
            message = "No relay configured";
        } else {
            // Any other result type calls the no-branch-matched handler and returns null instead
            // of Unit.
            if (!(syncResult instanceof SyncResult.Timeout)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            message = "Sync timed out";
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, message, 0).show();
        return Unit.INSTANCE;
    }
}
