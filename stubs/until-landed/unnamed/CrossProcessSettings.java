// Until pending/unnamed/CrossProcessSettings.kt is brought in (part data): the settings accessor as the service's ServiceSettings with the graph's constructor, so ServiceFactory can build it. Delete this then.
package unnamed;

import android.content.Context;

import com.welrora.messenger.service.ServiceSettings;

public class CrossProcessSettings extends ServiceSettings {
    public final LocalRepository scope;

    public CrossProcessSettings(Context context, LocalRepository scope) {
        super(context);
        this.scope = scope;
    }
}
