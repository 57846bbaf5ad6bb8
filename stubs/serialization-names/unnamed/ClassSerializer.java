// Stands in for kotlinx-serialization's GeneratedSerializer (child and type-parameter serializers)
// under the name the first commit's generated class descriptor keeps.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface ClassSerializer extends GeneratedSerializer {
}
