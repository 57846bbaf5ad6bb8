/*
 * Response whose body source is built from sourceFactory for contentType on first request and then
 * cached. After close, getSource, getEndpoint and currentEndpoint all throw IllegalStateException.
 * The synchronized methods share this object's monitor, so close cannot interleave with a lazy
 * creation.
 */
package unnamed;

import java.io.Closeable;

public final class StreamResponse extends StreamResponseBase {
    public final Endpoint contentType;
    public final StreamFactory sourceFactory;
    public final String label;
    public CachedSource cachedSource;
    public final Closeable closeable;
    public boolean closed;

    public StreamResponse(Endpoint contentType, StreamFactory sourceFactory, String label, Closeable closeable) {
        this.contentType = contentType;
        this.sourceFactory = sourceFactory;
        this.label = label;
        this.closeable = closeable;
    }

    @Override
    public final Endpoint getEndpoint() {
        // Goes through currentEndpoint so that it shares the closed check.
        return currentEndpoint();
    }

    @Override
    public final AudioPipeline getPipeline() {
        return null;
    }

    @Override
    public final synchronized t40 getSource() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        CachedSource existing = this.cachedSource;
        if (existing != null) {
            return existing;
        } else {
            CacheRef wrapper = sourceFactory.create(contentType);
            // A null from the factory fails here before anything is cached.
            wrapper.getClass();
            CachedSource view = new CachedSource(wrapper);
            this.cachedSource = view;
            return view;
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        CachedSource view = this.cachedSource;
        // Only non-null members are closed, so the source is closed only if getSource has run
        // before.
        if (view != null) IoUtils.closeQuietly(view);
        Closeable stream = this.closeable;
        if (stream != null) IoUtils.closeQuietly(stream);
    }

    @Override
    public final synchronized Endpoint currentEndpoint() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return contentType;
    }
}
