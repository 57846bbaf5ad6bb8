// Stands in for kotlinx-serialization's CachedNames (a descriptor's element names as a set) under
// the name the first commit's generated class descriptor implements, which names them getElementNames.
package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface DescriptorHolder extends CachedNames {
    Set getElementNames();

    @Override
    default Set<String> getSerialNames() {
        return (Set<String>) getElementNames();
    }
}
