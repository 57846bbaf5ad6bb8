/*
 * Describes IdentityExport to kotlinx.serialization and converts it to and from any format that
 * library supports. The static block fixes twelve element indices, which childSerializers,
 * deserialize and serialize all share. Decoding stores every string element in an array slot
 * numbered by its element index and keeps the booleans and timestamps in locals. It then passes
 * the values with a bitmask of the indices seen to the IdentityExport constructor. Encoding writes
 * elements in index order and leaves out the optional ones while they hold their default, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * IdentityExport's serializer as the serialization plugin generates it: its property names, bit i
 * of the seen mask for element i; encryptedKeyData, isKeyEncrypted and the icon fields may be absent.
 */
public final class IdentityExportSerializer implements ClassSerializer {
    public static final IdentityExportSerializer INSTANCE = new IdentityExportSerializer();
    private static final GeneratedClassDescriptor descriptor;

    static {
        // Twelve elements; the text array in deserialize and the icons loop in serialize both
        // depend on this index order.
        GeneratedClassDescriptor desc = new GeneratedClassDescriptor("unnamed.IdentityExport", INSTANCE, 12);
        desc.addElement("identityHash", false);
        desc.addElement("displayName", false);
        desc.addElement("destinationHash", false);
        desc.addElement("keyData", false);
        desc.addElement("encryptedKeyData", true);
        desc.addElement("isKeyEncrypted", true);
        desc.addElement("createdTimestamp", false);
        desc.addElement("lastUsedTimestamp", false);
        desc.addElement("isActive", false);
        desc.addElement("iconName", true);
        desc.addElement("iconForegroundColor", true);
        desc.addElement("iconBackgroundColor", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // One nullable string serializer serves indices 4, 9, 10 and 11.
        KSerializer optional = BuiltinSerializersKt.getNullable(text);
        return new KSerializer[]{text, text, text, text, optional, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE,
                LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, optional, optional, optional};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // With only the seven required elements (0–3 and 6–8) present, seen = 1+2+4+8+64+128+256 =
        // 463.
        int seen = 0;
        // Slots share the element index, so only 0–4 and 9–11 are ever filled; slots 5–8 stay null
        // because those elements are the booleans and longs held in the locals below.
        String[] text = new String[12];
        boolean isKeyEncrypted = false;
        boolean isActive = false;
        long created = 0L;
        long lastUsed = 0L;
        while (true) {
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(desc);
                    return new IdentityExport(seen, text[0], text[1], text[2], text[3], text[4], isKeyEncrypted, created, lastUsed,
                            isActive, text[9], text[10], text[11]);
                case 0: case 1: case 2: case 3: text[index] = in.decodeStringElement(desc, index); break;
                case 4: case 9: case 10: case 11:
                    // text[index] also serves as the previous value, so a repeated key is decoded
                    // with the earlier value available.
                    text[index] = (String) in.decodeNullableSerializableElement(desc, index, StringSerializer.INSTANCE, text[index]);
                    break;
                case 5: isKeyEncrypted = in.decodeBooleanElement(desc, 5); break;
                case 6: created = in.decodeLongElement(desc, 6); break;
                case 7: lastUsed = in.decodeLongElement(desc, 7); break;
                case 8: isActive = in.decodeBooleanElement(desc, 8); break;
                // Any index outside 0..11 ends decoding with an exception.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IdentityExport value = (IdentityExport) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.identityHash);
        out.encodeStringElement(desc, 1, value.displayName);
        out.encodeStringElement(desc, 2, value.destinationHash);
        out.encodeStringElement(desc, 3, value.keyData);
        // Defaults are left out unless the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 4) || value.encryptedKeyData != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.encryptedKeyData);
        }
        // isKeyEncrypted defaults to false and is written only when true, unless the format asks
        // for defaults.
        if (out.shouldEncodeElementDefault(desc, 5) || value.isKeyEncrypted) {
            out.encodeBooleanElement(desc, 5, value.isKeyEncrypted);
        }
        out.encodeLongElement(desc, 6, value.createdTimestamp);
        out.encodeLongElement(desc, 7, value.lastUsedTimestamp);
        // isActive is a required element, so it is written even when false.
        out.encodeBooleanElement(desc, 8, value.isActive);
        // Array position i maps to element 9 + i: iconName to 9, iconForegroundColor to 10 and
        // iconBackgroundColor to 11; a null entry is left out unless the format asks for defaults.
        String[] icons = {value.iconName, value.iconForegroundColor, value.iconBackgroundColor};
        for (int i = 0; i < 3; i++) {
            if (out.shouldEncodeElementDefault(desc, 9 + i) || icons[i] != null) {
                out.encodeNullableSerializableElement(desc, 9 + i, StringSerializer.INSTANCE, icons[i]);
            }
        }
        out.endStructure(desc);
    }
}
