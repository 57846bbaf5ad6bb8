// Stands in for lifecycle's SavedStateHandle as its saved-state provider (BundleHolder's default kind) reads it, under an invented name: its values (entries), the state flows of keys read as flows (states) and the nested providers; nothing in the build makes one.
package unnamed;

import java.util.LinkedHashMap;

public final class ArgumentsHolder {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap states = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    /** set(key, value). */
    public void putValue(Object value, String key) {
        entries.put(key, value);
    }
}
