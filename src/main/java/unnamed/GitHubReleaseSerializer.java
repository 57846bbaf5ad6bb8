/*
 * Describes GitHubRelease to kotlinx.serialization and converts it to and from any format that
 * library supports. The static block fixes ten element indices, which childSerializers,
 * deserialize and serialize all share. The assets element's list serializer is not built here;
 * each use fetches it through assets() from GitHubRelease's own serializer table. Decoding
 * collects raw values plus a bitmask of the indices seen and hands both to the GitHubRelease
 * constructor. Encoding writes elements in index order and omits the five optional ones while they
 * equal their default, unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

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
 * GitHubRelease's serializer as the serialization plugin generates it: the release API's field
 * names, bit i of the seen mask for element i; body, draft, prerelease, published_at and assets
 * may be absent. The assets list serializer comes lazily from GitHubRelease.childSerializers.
 */
public final class GitHubReleaseSerializer implements ClassSerializer {
    public static final GitHubReleaseSerializer INSTANCE = new GitHubReleaseSerializer();
    private static final GeneratedClassDescriptor descriptor;

    static {
        // The order of these calls fixes the indices that childSerializers, deserialize and
        // serialize rely on.
        GeneratedClassDescriptor desc = new GeneratedClassDescriptor("unnamed.GitHubRelease", INSTANCE, 10);
        desc.addElement("id", false);
        desc.addElement("tag_name", false);
        desc.addElement("name", false);
        desc.addElement("body", true);
        desc.addElement("draft", true);
        desc.addElement("prerelease", true);
        desc.addElement("created_at", false);
        desc.addElement("published_at", true);
        desc.addElement("assets", true);
        desc.addElement("html_url", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static KSerializer assets() {
        // Element 8's list serializer is fetched from GitHubRelease.childSerializers through
        // getValue on each call, instead of being held in a static field of this class.
        return (KSerializer) GitHubRelease.childSerializers[8].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer text = StringSerializer.INSTANCE;
        KSerializer optionalText = BuiltinSerializersKt.getNullable(text);
        // Elements 3 and 7 use the nullable string wrapper, while the booleans at 4 and 5 are
        // plain.
        return new KSerializer[]{LongSerializer.INSTANCE, text, text, optionalText, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, text, optionalText, assets(), text};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // With only the required id, tag_name, name, created_at and html_url present, seen =
        // 1+2+4+64+512 = 583; draft and prerelease then stay false and assets stays null here.
        int seen = 0;
        long id = 0L;
        String tagName = null;
        String name = null;
        String body = null;
        boolean draft = false;
        boolean prerelease = false;
        String createdAt = null;
        String publishedAt = null;
        List assets = null;
        String htmlUrl = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(desc);
                    return new GitHubRelease(seen, id, tagName, name, body, draft, prerelease, createdAt, publishedAt, assets, htmlUrl);
                case 0: id = in.decodeLongElement(desc, 0); break;
                case 1: tagName = in.decodeStringElement(desc, 1); break;
                case 2: name = in.decodeStringElement(desc, 2); break;
                case 3: body = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, body); break;
                case 4: draft = in.decodeBooleanElement(desc, 4); break;
                case 5: prerelease = in.decodeBooleanElement(desc, 5); break;
                case 6: createdAt = in.decodeStringElement(desc, 6); break;
                case 7: publishedAt = (String) in.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, publishedAt); break;
                // The previously decoded list is passed as the old value, so a repeated assets key
                // is decoded with the earlier list available.
                case 8: assets = (List) in.decodeSerializableElement(desc, 8, assets(), assets); break;
                case 9: htmlUrl = in.decodeStringElement(desc, 9); break;
                // Any index outside 0..9 ends decoding with an exception rather than being
                // skipped.
                default: throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GitHubRelease value = (GitHubRelease) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeLongElement(desc, 0, value.id);
        out.encodeStringElement(desc, 1, value.tagName);
        out.encodeStringElement(desc, 2, value.name);
        // Defaults are left out unless the format asks for them.
        if (out.shouldEncodeElementDefault(desc, 3) || value.body != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.body);
        }
        // A boolean's default is false, so draft is written only when true or when the format asks
        // for defaults; prerelease below follows the same rule.
        if (out.shouldEncodeElementDefault(desc, 4) || value.draft) {
            out.encodeBooleanElement(desc, 4, value.draft);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.prerelease) {
            out.encodeBooleanElement(desc, 5, value.prerelease);
        }
        out.encodeStringElement(desc, 6, value.createdAt);
        if (out.shouldEncodeElementDefault(desc, 7) || value.publishedAt != null) {
            out.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.publishedAt);
        }
        // An empty assets list counts as the default and is omitted; value.assets must be non-null
        // here, or isEmpty throws.
        if (out.shouldEncodeElementDefault(desc, 8) || !value.assets.isEmpty()) {
            out.encodeSerializableElement(desc, 8, assets(), value.assets);
        }
        out.encodeStringElement(desc, 9, value.htmlUrl);
        out.endStructure(desc);
    }
}
