// Stands in for Compose runtime's SaveableStateRegistryImpl: values restored by key (each consumed once), value providers registered by key, and saveAll collecting what they give now.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands restored values out per key, oldest first; saveAll merges the ones not yet consumed with
 * each provider's current value.
 */
public final class RestoredStateRegistry implements SaveableStateRegistry {
    private final Map<String, List<Object>> restored = new LinkedHashMap<>();
    private final Map<String, List<Function0>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public RestoredStateRegistry(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put((String) e.getKey(), new ArrayList<>((List) e.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) this.canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = this.restored.get(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        Object value = values.remove(0);
        if (values.isEmpty()) {
            this.restored.remove(key);
        }
        return value;
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        this.providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0> list = this.providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) {
                    this.providers.remove(key);
                }
            }
        };
    }

    @Override
    public Map saveAll() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> entry : this.restored.entrySet()) {
            saved.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        for (Map.Entry<String, List<Function0>> entry : this.providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Function0 provider : entry.getValue()) {
                Object value = provider.invoke();
                // This throws IllegalArgumentException, whereas Compose's check here throws
                // IllegalStateException.
                if (value != null && !canBeSaved(value)) {
                    throw new IllegalArgumentException("item can't be saved");
                }
                // A lone provider that returns null is saved here as a one-element list; Compose
                // writes nothing for that key.
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
