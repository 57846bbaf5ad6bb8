// Stands in for okio's FileSystem under the name StreamResponse types its source factory by: opens a file's source (INSTANCE is FileSystem.SYSTEM).
package unnamed;

import okio.Buffer;
import okio.FileSystem;
import okio.Source;
import okio.Timeout;

public class StreamFactory {
    public static final StreamFactory INSTANCE = new StreamFactory(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public StreamFactory(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** source(path). */
    public CacheRef create(Endpoint file) {
        final Source source;
        try {
            source = fileSystem.source(file.path);
        } catch (java.io.IOException e) {
            // Kotlin callers take it unchecked, as okio throws it to them.
            throw new java.io.UncheckedIOException(e);
        }
        return new CacheRef() {
            @Override
            public long read(Buffer sink, long byteCount) throws java.io.IOException {
                return source.read(sink, byteCount);
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws java.io.IOException {
                source.close();
            }
        };
    }
}
