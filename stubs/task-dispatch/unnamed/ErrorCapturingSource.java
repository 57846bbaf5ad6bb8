// Stand-in for coil's ExceptionCatchingSource under an invented name: a forwarding source that keeps a read failure in `exception` (BitmapFactory swallows them) and reports the end instead.
package unnamed;

import java.io.IOException;

public class ErrorCapturingSource extends ByteSource {
    private final ByteSource delegate;
    public Exception exception;

    public ErrorCapturingSource(ByteSource delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public int read(byte[] buffer, int offset, int len) {
        try {
            return delegate.read(buffer, offset, len);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
