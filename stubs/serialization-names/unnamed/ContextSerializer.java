// Stands in for kotlinx-serialization's contextual serializer object under the name
// ContextSerializerProvider returns: the real ContextualSerializer for any value, handed on to (it
// looks the value's serializer up in the encoder's or decoder's module).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ContextSerializer implements TypeSerializer {
    public static final ContextSerializer INSTANCE = new ContextSerializer();

    private final ContextualSerializer contextual = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class));

    private ContextSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return contextual.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return contextual.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        contextual.serialize(encoder, value);
    }
}
