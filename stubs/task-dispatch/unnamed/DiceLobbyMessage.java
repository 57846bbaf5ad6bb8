// Stands in for the crash report manager's base under the name TaskDispatch kind 17 gives it (its context, whose "crash_data" preferences it opens); CrashReportManager extends it.
package unnamed;

import android.content.Context;

public abstract class DiceLobbyMessage {
    public final Context context;

    protected DiceLobbyMessage(Context context) {
        this.context = context;
    }
}
