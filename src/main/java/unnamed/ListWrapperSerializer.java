/*
 * Serializer between a JsonArray and a list of items. Every element goes through
 * ListItemSerializer, and ListWrapperDescriptor is the descriptor.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class ListWrapperSerializer implements DataSerializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListWrapperDescriptor DESCRIPTOR = ListWrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        AppHelpers.checkDecoder(decoder);
        ListItemSerializer itemSerializer = ListItemSerializer.INSTANCE;
        // Decodes the elements into a list through ItemListSerializer, then wraps that list in a
        // JsonArray.
        List list = (List) new ItemListSerializer(itemSerializer).decodeList(decoder);
        return new JsonArray(list);
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonArray value = (JsonArray) obj;
        value.getClass();

        AppHelpers.checkEncoder(encoder);

        ListItemSerializer itemSerializer = ListItemSerializer.INSTANCE;
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(ListItemSerializer.DESCRIPTOR));
        List list = value;
        int size = list.size();

        // The collection is opened with its size before any element is written. Each element is
        // then written with its index, 0 to size - 1, and the structure is closed. The loop count
        // comes from size, so the iterator is advanced exactly size times.
        CompositeEncoder structEncoder = encoder.beginCollection(listDescriptor, size);
        Iterator it = list.iterator();
        for (int i = 0; i < size; i++) {
            Object next = it.next();

            CompositeEncoder jsonEncoder = structEncoder;

            jsonEncoder.encodeSerializableElement(listDescriptor, i, itemSerializer, next);
        }
        structEncoder.endStructure(listDescriptor);
    }
}
