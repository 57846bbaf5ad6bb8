// Stands in for kotlinx-serialization's KSerializer under the name the first commit's serializer
// provider (ContextSerializerProvider) returns.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer extends KSerializer {
}
