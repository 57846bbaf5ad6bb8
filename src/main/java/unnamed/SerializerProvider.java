/*
 * Supplies the shared EntrySerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }
}
