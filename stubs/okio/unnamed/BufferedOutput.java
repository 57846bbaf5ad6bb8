// Stands in for okio's BufferedSink under the name the first commit uses; the two writes it calls hand on to the real ones.
package unnamed;

import okio.BufferedSink;

public interface BufferedOutput extends BufferedSink {
    // The codec writes without declaring IOException; a failure surfaces unchecked.
    @Override
    void write(okio.Buffer source, long byteCount);

    @Override
    void flush();

    default BufferedSink writeHexNumber(long value) {
        try {
            return writeHexadecimalUnsignedLong(value);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    default BufferedSink writeText(String text) {
        try {
            return writeUtf8(text);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
