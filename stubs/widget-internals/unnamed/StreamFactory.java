// Stands in for okio's FileSystem under the name StreamResponse types its source factory by: opens a file's source (INSTANCE is FileSystem.SYSTEM); its other operations under their shortened names (DelegatingStore, coil's disk-cache ForwardingFileSystem, overrides them), each on the okio file system it wraps.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.FileMetadata;
import okio.Path;
import okio.Sink;
import okio.FileSystem;
import okio.Source;
import okio.Timeout;

/**
 * Forwards okio FileSystem operations on an Endpoint's path to the wrapped file system, and wraps
 * its sources and sinks as this build's CacheRef, CacheSink and Sink3 types. Every operation
 * except exists, open and openHandle catches okio's IOException and rethrows it as
 * UncheckedIOException, whereas okio's FileSystem lets the IOException itself reach the caller.
 * Where okio offers mustCreate or mustExist flags, they are passed as false.
 */
public class StreamFactory implements unnamed.widgets.CacheStore {
    public static final StreamFactory INSTANCE = new StreamFactory(FileSystem.SYSTEM);

    public final FileSystem fileSystem;

    public StreamFactory(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** A forwarding file system (DelegatingStore) overrides each operation and holds none of its own. */
    protected StreamFactory() {
        // This leaves no file system, so any operation a subclass does not override throws
        // NullPointerException, unlike okio's ForwardingFileSystem, which forwards to the delegate
        // it is given.
        this.fileSystem = null;
    }

    /** source, sink and delete under the names coil's SourceImageSource (CachedFileBody) calls them. */
    @Override
    public CacheRef openRef(Endpoint file) {
        return create(file);
    }

    @Override
    public CacheSink openSink(Endpoint file) {
        final Sink sink;
        try {
            sink = fileSystem.sink(file.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new CacheSink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }

    @Override
    public void delete(Endpoint file) {
        try {
            fileSystem.delete(file.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    /** appendingSink(file). */
    public Sink3 a(Endpoint file) {
        try {
            return sink3(fileSystem.appendingSink(file.path, false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** atomicMove(source, target). */
    public void b(Endpoint source, Endpoint target) {
        try {
            fileSystem.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** createDirectories(dir): each missing directory from the root down. */
    public void c(Endpoint dir) {
        ArrayList<Path> missing = new ArrayList<>();
        for (Path path = dir.path; path != null && j(new Endpoint(path)) == null; path = path.parent()) {
            missing.add(0, path);
        }
        for (Path path : missing) {
            d(new Endpoint(path));
        }
    }

    /** createDirectory(dir). */
    public void d(Endpoint dir) {
        try {
            fileSystem.createDirectory(dir.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** delete(path). */
    public void e(Endpoint path) {
        try {
            fileSystem.delete(path.path, false);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** list(dir). */
    public List h(Endpoint dir) {
        try {
            ArrayList<Endpoint> entries = new ArrayList<>();
            for (Path path : fileSystem.list(dir.path)) {
                entries.add(new Endpoint(path));
            }
            return entries;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** metadataOrNull(path). */
    public CacheEntryData j(Endpoint path) {
        try {
            FileMetadata metadata = fileSystem.metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            Path target = metadata.getSymlinkTarget();
            return new CacheEntryData(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : new Endpoint(target),
                    metadata.getSize(), metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(),
                    metadata.getExtras());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** openReadOnly(file). */
    public as2 k(Endpoint file) {
        try {
            return new as2(fileSystem.openReadOnly(file.path));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** openReadWrite(file). */
    public as2 l(Endpoint file) {
        try {
            return new as2(fileSystem.openReadWrite(file.path, false, false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** sink(file). */
    public Sink3 m(Endpoint file) {
        try {
            return sink3(fileSystem.sink(file.path, false));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** source(file). */
    public CacheRef n(Endpoint file) {
        return create(file);
    }

    private static Sink3 sink3(final Sink sink) {
        return new Sink3() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                sink.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public Timeout timeout() {
                return sink.timeout();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }
        };
    }

    /** source, exists and openReadWrite under the names datastore's okio scopes (FlowCollector2, CloseAfterUseSuspend) call them. */
    public Source open(Endpoint file) throws IOException {
        return fileSystem.source(file.path);
    }

    public boolean exists(Endpoint file) throws IOException {
        return fileSystem.exists(file.path);
    }

    public okio.FileHandle openHandle(Endpoint file) throws IOException {
        return fileSystem.openReadWrite(file.path);
    }
}
