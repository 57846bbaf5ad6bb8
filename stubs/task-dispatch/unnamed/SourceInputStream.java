// Stand-in for okio's BufferedSource.inputStream() under an invented name (the int is the decompiler's kind): an InputStream reading a source.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    private final ByteSource source;

    public SourceInputStream(ByteSource source, int kind) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        return source.read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int len) throws IOException {
        return source.read(buffer, offset, len);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
