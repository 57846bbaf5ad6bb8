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

    @Override
    public void close() throws IOException {
        in.close();
    }
}
