// Stands in for save lambdas merged under an invented name, by kind: 18 is SaveableStateHolder's saveAll (the saved states with every live registry's state added; null when empty).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ValueMapper implements Function2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 18) {
            BundleStateSaver holder = (BundleStateSaver) value;
            Map saved = new LinkedHashMap(holder.values);
            KeyValueTable registries = holder.store;
            for (int i = 0; i < registries.keys.length; i++) {
                if (((registries.control[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    ((RegistryWrapper) registries.values[i]).saveTo(saved, registries.keys[i]);
                }
            }
            return saved.isEmpty() ? null : saved;
        }
        throw new IllegalArgumentException("no save kind " + this.kind);
    }
}
