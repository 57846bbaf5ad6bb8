// Stands in for Compose runtime's SaveableStateRegistry (rememberSaveable's registry) under the name RegistryDelegate wraps (StateRegistry, the name it implements, is this interface too).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Map saveAll();

    Object consumeRestored(String key);

    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
