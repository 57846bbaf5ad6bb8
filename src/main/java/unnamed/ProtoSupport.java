/*
 * Shared protocol-buffer helpers: a UTF-8 charset, one empty byte array, a null check that hands
 * failure to TypedFailureHandler, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoSupport {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        // An InvalidMessageException here is rethrown as IllegalArgumentException, so class
        // initialization fails.
        ByteArrayDecoder decoder = new ByteArrayDecoder(EMPTY_BYTE_ARRAY, 0, 0, false);
        try {
            decoder.setLimit(0);
        } catch (InvalidMessageException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            TypedFailureHandler.failNullPointer(str);
        }
    }

    public static int longHashCode(long j) {
        // XORs the high and low 32 bits, so 1L << 32 and 1 both hash to 1.
        return (int) (j ^ (j >>> 32));
    }
}
