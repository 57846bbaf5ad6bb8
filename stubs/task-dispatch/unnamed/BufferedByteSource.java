// Stand-in for okio's BufferedSource under an invented name: the source's bytes read once into memory, so that peek() can read ahead without consuming them.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BufferedByteSource extends ByteSource {
    private final ByteSource source;
    private byte[] data;
    private int position;

    public BufferedByteSource(ByteSource source) {
        super(null);
        this.source = source;
    }

    private byte[] data() throws IOException {
        if (data == null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = source.read(chunk, 0, chunk.length)) != -1) {
                out.write(chunk, 0, n);
            }
            data = out.toByteArray();
        }
        return data;
    }

    /** A source over the bytes not yet read, leaving this one where it is. */
    public ByteSource peek() throws IOException {
        byte[] bytes = data();
        return new ByteSource(new ByteArrayInputStream(bytes, position, bytes.length - position));
    }

    @Override
    public int read(byte[] buffer, int offset, int len) throws IOException {
        byte[] bytes = data();
        if (position >= bytes.length) {
            return -1;
        }
        int n = Math.min(len, bytes.length - position);
        System.arraycopy(bytes, position, buffer, offset, n);
        position += n;
        return n;
    }

    public InputStream inputStream() {
        return new SourceInputStream(this, 0);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
