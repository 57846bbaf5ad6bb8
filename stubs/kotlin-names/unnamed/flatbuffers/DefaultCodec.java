// Stands in for flatbuffers' Utf8 default (Utf8.getDefault(), a Utf8Safe) as the Table base CollectionIterator creates it lazily (invented name; the build's unnamed.DefaultCodec is LXST's codec, so CollectionIterator imports this one): strings decoded and encoded as UTF-8.
package unnamed.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public final class DefaultCodec {
    public static DefaultCodec instance;

    public DefaultCodec(int kind) {
    }

    public String decode(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(offset + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public byte[] encode(CharSequence text) {
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
