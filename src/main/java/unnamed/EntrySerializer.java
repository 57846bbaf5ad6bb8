/*
 * Converts a SettingEntry to and from kotlinx.serialization's structured form. The static
 * descriptor names three string elements. deserialize accepts them in whatever order the decoder
 * yields and checks that all arrived, while serialize always writes them in index order 0, 1, 2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * SettingEntry's serializer as the serialization plugin generates it (SerializerProvider, its
 * companion, hands it out; a migration bundle's settings are a list of them): key, valueType and
 * valueString, bit i of the seen mask for element i; all three are required.
 */
public final class EntrySerializer implements ClassSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();
    private static final GeneratedClassDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when the descriptor
        // is built with it.
        GeneratedClassDescriptor desc = new GeneratedClassDescriptor("unnamed.SettingEntry", INSTANCE, 3);
        desc.addElement("key", false);
        desc.addElement("valueType", false);
        desc.addElement("valueString", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, so child serializer i is the one for element i.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen = 0;
        String[] values = new String[3];
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                in.endStructure(desc);
                // Seven is binary 111, one bit per element. For example, if only key and valueType
                // arrive, seen is 3, 3 & 7 is not 7, and the missing-field error reports
                // valueString.
                if ((seen & 7) != 7) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 7, desc);
                }
                return new SettingEntry(values[0], values[1], values[2]);
            }
            // An index outside 0..2 is rejected here, before it could index past the three-slot
            // array.
            if (index < 0 || index > 2) {
                throw new UnknownFieldException(index);
            }
            values[index] = in.decodeStringElement(desc, index);
            // If an element repeats, the later value overwrites the earlier one, and its bit is
            // just set again.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SettingEntry value = (SettingEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.getKey());
        out.encodeStringElement(desc, 1, value.getValueType());
        out.encodeStringElement(desc, 2, value.getValueString());
        out.endStructure(desc);
    }
}
