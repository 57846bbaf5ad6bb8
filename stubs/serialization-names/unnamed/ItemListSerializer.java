// Stands in for kotlinx-serialization's list serializer (ArrayListSerializer) under the name the
// first commit's JSON array serializer decodes with: decodeList is its deserialize.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ItemListSerializer {
    private final ArrayListSerializer list;

    public ItemListSerializer(KSerializer itemSerializer) {
        this.list = new ArrayListSerializer(itemSerializer);
    }

    public Object decodeList(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
