package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Encodes a WrappedList as a plain list of items and decodes a list back into a WrappedList.
 */
public final class ListWrapperSerializer implements DataSerializer {
    public static final ListWrapperSerializer INSTANCE = new ListWrapperSerializer();
    public static final ListWrapperDescriptor DESCRIPTOR = ListWrapperDescriptor.INSTANCE;

    @Override
    public final Object deserialize(DataDecoder decoder) {
        AppHelpers.checkDecoder(decoder);
        ListItemSerializer itemSerializer = ListItemSerializer.INSTANCE;
        List list = (List) new ItemListSerializer(itemSerializer).decodeList(decoder);
        return new WrappedList(list);
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object obj) {
        WrappedList value = (WrappedList) obj;
        // Fails with NullPointerException on a null value before anything is written.
        value.getClass();

        AppHelpers.checkEncoder(encoder);

        ListItemSerializer itemSerializer = ListItemSerializer.INSTANCE;
        // The list descriptor is built around the item descriptor, which must not be null.
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(ListItemSerializer.DESCRIPTOR));
        List list = value.items;
        // The size is read once; the loop takes exactly that many elements from the iterator.
        int size = list.size();

        StructEncoder structEncoder = encoder.getElementEncoder(listDescriptor);
        Iterator it = list.iterator();
        for (int i = 0; i < size; i++) {
            Object next = it.next();

            // Assumes the element encoder is the JSON encoder type; any other encoder fails with
            // ClassCastException.
            kotlinx.serialization.json.internal.b jsonEncoder = (kotlinx.serialization.json.internal.b) structEncoder;

            jsonEncoder.y(listDescriptor, i, itemSerializer, next);
        }
        // Closes the list structure after the last element, including when the list is empty.
        structEncoder.endStructure(listDescriptor);
    }
}
