/*
 * Describes GitHubAsset to kotlinx.serialization and converts it to and from any format that
 * library supports. A static block registers the eight element names in index order, each with its
 * optional flag. childSerializers lists one serializer per index in that same order, and
 * deserialize and serialize both address fields by these indices. Decoding gathers raw values and
 * a bitmask of the indices seen, then passes both to the GitHubAsset constructor. Encoding writes
 * elements in index order and skips the two optional ones while they hold their default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * GitHubAsset's serializer as the serialization plugin generates it: the release API's field
 * names, bit i of the seen mask for element i; download_count and content_type may be absent.
 */
public final class GitHubAssetSerializer implements ClassSerializer {
    public static final GitHubAssetSerializer INSTANCE = new GitHubAssetSerializer();
    private static final GeneratedClassDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, because static initialisers run in text
        // order, so the descriptor receives the live serializer; the count 8 must match the
        // addElement calls below.
        GeneratedClassDescriptor desc = new GeneratedClassDescriptor("unnamed.GitHubAsset", INSTANCE, 8);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("size", false);
        desc.addElement("download_count", true);
        desc.addElement("browser_download_url", false);
        desc.addElement("content_type", true);
        desc.addElement("created_at", false);
        desc.addElement("updated_at", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        // Position i must be the serializer for element i: index 3 (download_count) is the only
        // Int, and index 5 (content_type) is the only nullable one.
        return new KSerializer[]{LongSerializer.INSTANCE, text, LongSerializer.INSTANCE, IntSerializer.INSTANCE, text,
                BuiltinSerializersKt.getNullable(text), text, text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit i is set once element i is decoded. With only the six required fields present, seen
        // = 1+2+4+16+64+128 = 215, and downloadCount and contentType keep the 0 and null set here.
        int seen = 0;
        int downloadCount = 0;
        long id = 0L;
        long size = 0L;
        String name = null;
        String url = null;
        String contentType = null;
        String createdAt = null;
        String updatedAt = null;
        while (true) {
            // The format chooses the order; a repeated key overwrites the earlier value, and its
            // bit is already set.
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(desc);
                    return new GitHubAsset(seen, downloadCount, id, size, name, url, contentType, createdAt, updatedAt);
                case 0: id = in.decodeLongElement(desc, 0); break;
                case 1: name = in.decodeStringElement(desc, 1); break;
                case 2: size = in.decodeLongElement(desc, 2); break;
                case 3: downloadCount = in.decodeIntElement(desc, 3); break;
                case 4: url = in.decodeStringElement(desc, 4); break;
                // The current value is handed in as the previous one, so a repeated content_type
                // is decoded with the earlier value available.
                case 5: contentType = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, contentType); break;
                case 6: createdAt = in.decodeStringElement(desc, 6); break;
                case 7: updatedAt = in.decodeStringElement(desc, 7); break;
                // Any index outside 0..7 ends decoding with an exception rather than being
                // skipped.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GitHubAsset value = (GitHubAsset) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.name);
        out.encodeLongElement(desc, 2, value.size);
        // Defaults are left out unless the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 3) || value.downloadCount != 0) {
            out.encodeIntElement(desc, 3, value.downloadCount);
        }
        out.encodeStringElement(desc, 4, value.browserDownloadUrl);
        if (out.shouldEncodeElementDefault(desc, 5) || value.contentType != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.contentType);
        }
        out.encodeStringElement(desc, 6, value.createdAt);
        out.encodeStringElement(desc, 7, value.updatedAt);
        out.endStructure(desc);
    }
}
