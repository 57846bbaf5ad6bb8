/*
 * StateRegistry wrapper that passes each of its four operations straight to the stored
 * SaveableStateRegistry and returns that registry's results unchanged. Saving, restoring and
 * provider registration all behave as in the wrapped registry. None of the shown methods read
 * valueProvider.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class RegistryDelegate implements StateRegistry {
    public final SaveableStateRegistry delegate;
    public final RegistryCallback valueProvider;

    public RegistryDelegate(SaveableStateRegistry saveableStateRegistry, RegistryCallback registryCallback) {
        this.delegate = saveableStateRegistry;
        this.valueProvider = registryCallback;
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.delegate.canBeSaved(obj);
    }

    @Override
    public final Map saveAll() {
        return this.delegate.saveAll();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.delegate.consumeRestored(str);
    }

    @Override
    public final RegistryEntry registerProvider(String str, Function0 function0) {
        return this.delegate.registerProvider(str, function0);
    }
}
