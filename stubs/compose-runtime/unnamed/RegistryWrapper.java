// Stands in for SaveableStateHolderImpl's per-key registry holder: the key's registry, and saveTo, which puts its saved state into the holder's map under the key (or drops the key when there is none).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RegistryWrapper implements SaveableStateRegistry {
    public final RestoredStateRegistry registry;

    public RegistryWrapper(RestoredStateRegistry registry) {
        this.registry = registry;
    }

    public void saveTo(Map map, Object key) {
        Map saved = this.registry.saveAll();
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public Map saveAll() {
        return this.registry.saveAll();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public RegistryEntry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }
}
