// Stands in for effect lambdas merged under an invented name, by kind: 2 is SaveableStateHolder's per-key DisposableEffect: while the content is composed its registry is the live one for the key (and the key's saved state is dropped); on dispose the registry's state is saved under the key.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegistryEffect implements Function1 {
    public final BundleStateSaver holder;
    public final Object key;
    public final RegistryWrapper registry;
    public final int kind;

    public RegistryEffect(BundleStateSaver holder, Object key, RegistryWrapper registry, int kind) {
        this.holder = holder;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 2) {
            throw new IllegalArgumentException("no effect kind " + this.kind);
        }
        if (this.holder.store.get(this.key) != null) {
            throw new IllegalArgumentException("Key " + this.key + " was used multiple times ");
        }
        this.holder.values.remove(this.key);
        this.holder.store.put(this.key, this.registry);
        return (Runnable) () -> {
            if (this.holder.store.remove(this.key) == this.registry) {
                this.registry.saveTo(this.holder.values, this.key);
            }
        };
    }
}
