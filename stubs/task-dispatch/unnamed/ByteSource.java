// Stand-in for okio's Source under an invented name (coil's decoders read images through it): bytes read from an input stream.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ByteSource implements Closeable {
    protected final InputStream in;

    public ByteSource(InputStream in) {
        this.in = in;
    }

    /** Reads up to len bytes; -1 at the end. */
    public int read(byte[] buffer, int offset, int len) throws IOException {
        return in.read(buffer, offset, len);
    }

    /** rangeEquals(offset, bytes) (okio's BufferedSource): whether the bytes at offset are those, without consuming them
     *  (a stream that cannot be marked and reset cannot be looked ahead in: false). */
    public boolean matchesAt(long offset, byte[] bytes) {
        if (!in.markSupported()) {
            return false;
        }
        try {
            in.mark((int) offset + bytes.length);
            try {
                if (in.skip(offset) != offset) {
                    return false;
                }
                for (byte expected : bytes) {
                    int b = in.read();
                    if (b < 0 || (byte) b != expected) {
                        return false;
                    }
                }
                return true;
            } finally {
                in.reset();
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
