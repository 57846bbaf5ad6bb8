// Stand-in for okio's FileSystem as coil's SourceImageSource (CachedFileBody) calls it (the build's unnamed.CacheStore is
// Room's insert adapter, so the file imports this one; StreamFactory, the build's FileSystem, is one): a file's source, its
// sink, delete.
package unnamed.widgets;

import unnamed.CacheRef;
import unnamed.CacheSink;
import unnamed.Endpoint;

public interface CacheStore {
    CacheRef openRef(Endpoint file);

    CacheSink openSink(Endpoint file);

    void delete(Endpoint file);
}
