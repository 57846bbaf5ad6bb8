// Until pending/unnamed/CrossProcessSettings.kt is brought in (part data): the settings accessor's constructor only, so the singleton graph can build it. Delete this then.
package unnamed;

import android.content.Context;

public class CrossProcessSettings {
    public final Context context;
    public final LocalRepository scope;

    public CrossProcessSettings(Context context, LocalRepository scope) {
        this.context = context;
        this.scope = scope;
    }
}
