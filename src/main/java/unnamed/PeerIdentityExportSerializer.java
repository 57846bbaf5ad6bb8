/*
 * Turns PeerIdentityExport into a three-element structure and back: peerHash and publicKey as
 * strings, lastSeenTimestamp as a long. The static block builds the descriptor once, and the order
 * of its elements gives each one the index that childSerializers, deserialize and serialize all
 * use. deserialize takes elements in whatever order the decoder yields them, keeps a bit mask of
 * the indices it saw, and hands that mask to the constructor along with the values. serialize
 * writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * PeerIdentityExport's serializer as the serialization plugin generates it: its property names,
 * bit i of the seen mask for element i; all three are required.
 */
public final class PeerIdentityExportSerializer implements ClassSerializer {
    public static final PeerIdentityExportSerializer INSTANCE = new PeerIdentityExportSerializer();
    private static final GeneratedClassDescriptor descriptor;

    static {
        // The 3 is the element count; each addElement below takes the next index, 0 to 2.
        GeneratedClassDescriptor desc = new GeneratedClassDescriptor("unnamed.PeerIdentityExport", INSTANCE, 3);
        desc.addElement("peerHash", false);
        desc.addElement("publicKey", false);
        desc.addElement("lastSeenTimestamp", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the element indices: two strings, then a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Fields not yet decoded stay null or 0, and the mask records which ones did arrive.
        int seen = 0;
        long lastSeen = 0L;
        String peerHash = null;
        String publicKey = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(desc);
                    // The constructor takes the mask first, then the long, then the two strings,
                    // which is not the order of the elements.
                    return new PeerIdentityExport(seen, lastSeen, peerHash, publicKey);
                case 0: peerHash = in.decodeStringElement(desc, 0); break;
                case 1: publicKey = in.decodeStringElement(desc, 1); break;
                case 2: lastSeen = in.decodeLongElement(desc, 2); break;
                default: throw new UnknownFieldException(index);
            }
            // Only indices 0 to 2 reach this line. Reading peerHash and then lastSeenTimestamp
            // gives seen = 0b101 = 5.
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PeerIdentityExport value = (PeerIdentityExport) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, value.peerHash);
        out.encodeStringElement(desc, 1, value.publicKey);
        out.encodeLongElement(desc, 2, value.lastSeenTimestamp);
        out.endStructure(desc);
    }
}
