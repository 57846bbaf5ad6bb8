// Stands in for kotlinx-serialization's JsonElement serializer under the name the first commit's
// JSON array serializer reads its items with: the real one, handed on to.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ListItemSerializer implements KSerializer {
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonElementSerializer.INSTANCE.getDescriptor();

    private ListItemSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
