// Stand-in for coil's ImageSource under an invented name: a decoder's input as a source or a file, closed when read.
package unnamed;

import java.io.Closeable;

public abstract class BodyBase implements Closeable {
    public abstract Endpoint cachedFile();

    public abstract AudioPipeline fileSystem();

    public abstract SourceStream source();

    public abstract Endpoint ensureCacheFile();

    @Override
    public abstract void close();
}
