// Stands in for androidx.savedstate's SavedStateRegistryController as a back-stack entry keeps it: the state restored into it, and the providers that write theirs on save.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateController {
    public final Bundle restored;
    public final Map<String, Function0> providers = new LinkedHashMap<>();

    public SavedStateController(Bundle restored) {
        this.restored = restored;
    }

    /** consumeRestoredStateForKey. */
    public Bundle consumeRestored(String key) {
        if (this.restored == null || !this.restored.containsKey(key)) {
            return null;
        }
        Bundle state = this.restored.getBundle(key);
        this.restored.remove(key);
        return state;
    }

    public void registerProvider(String key, Function0 provider) {
        this.providers.put(key, provider);
    }

    /** performSave: the restored state not yet consumed, then each provider's state under its key. */
    public void performSave(Bundle out) {
        if (this.restored != null) {
            out.putAll(this.restored);
        }
        for (Map.Entry<String, Function0> provider : this.providers.entrySet()) {
            out.putBundle(provider.getKey(), (Bundle) provider.getValue().invoke());
        }
    }
}
