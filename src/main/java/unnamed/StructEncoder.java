/*
 * Encodes structure elements by index with a given serializer, and closes the structure with
 * endStructure.
 */
package unnamed;

public interface StructEncoder {
    void endStructure(DataDescriptor descriptor);

    boolean shouldEncodeElement(DataDescriptor descriptor);

    void encodeSerializableElement(DataDescriptor descriptor, int index, DataSerializer serializer, Object value);
}
