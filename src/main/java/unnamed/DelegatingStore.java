/*
 * Wraps another StreamFactory and passes each overridden operation through to it, usually after a
 * getClass() call that throws NullPointerException on a null argument. Most methods return the
 * delegate's result unchanged. h copies the delegate's entries into a new list. j may rebuild the
 * returned entry. m first calls this store's c on the endpoint's parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class DelegatingStore extends StreamFactory {
    public final StreamFactory delegate;

    /**
     * The constructor rejects a null delegate before storing it, so every later call can use the
     * field without a null check.
     */
    public DelegatingStore(StreamFactory streamFactory) {
        super();
        streamFactory.getClass();
        this.delegate = streamFactory;
    }

    @Override
    public final Sink3 a(Endpoint endpoint) {
        endpoint.getClass();
        return this.delegate.a(endpoint);
    }

    @Override
    public final void b(Endpoint source, Endpoint target) {
        source.getClass();
        target.getClass();
        this.delegate.b(source, target);
    }

    @Override
    public final void d(Endpoint tokenId) {
        this.delegate.d(tokenId);
    }

    @Override
    public final void e(Endpoint endpoint) {
        endpoint.getClass();
        this.delegate.e(endpoint);
    }

    @Override
    public final List h(Endpoint key) {
        // Each endpoint is null-checked as it is copied, so a null element throws partway through
        // the loop.
        Iterable<Endpoint> entries = this.delegate.h(key);
        ArrayList arrayList = new ArrayList();
        for (Endpoint endpoint : entries) {
            endpoint.getClass();
            arrayList.add(endpoint);
        }
        // CollectionHelpers.P runs on the fresh copy, so the delegate's own collection is left
        // untouched.
        CollectionHelpers.P(arrayList);
        return arrayList;
    }

    @Override
    public final CacheEntryData j(Endpoint tokenId) {
        tokenId.getClass();
        CacheEntryData metadata = this.delegate.j(tokenId);
        // A missing entry stays null, and an entry whose d field is null is returned as the same
        // object.
        if (metadata == null) {
            return null;
        }
        Endpoint endpoint = (Endpoint) metadata.d;
        if (endpoint == null) {
            return metadata;
        }
        boolean firstFlag = metadata.b;
        boolean secondFlag = metadata.c;
        Long firstLong = (Long) metadata.e;
        Long secondLong = (Long) metadata.f;
        Long thirdLong = (Long) metadata.g;
        Long fourthLong = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        // extras must be non-null; otherwise this throws before the copy is built.
        extras.getClass();
        // The copy keeps both flags, the endpoint, the four Long values and extras, in the order
        // they were read.
        return new CacheEntryData(firstFlag, secondFlag, endpoint, firstLong, secondLong, thirdLong, fourthLong, extras);
    }

    @Override
    public final as2 k(Endpoint key) {
        return this.delegate.k(key);
    }

    @Override
    public final as2 l(Endpoint tokenId) {
        tokenId.getClass();
        return this.delegate.l(tokenId);
    }

    @Override
    public final Sink3 m(Endpoint endpoint) {
        // When the endpoint has a parent, c(parent) runs on this store before the delegate's m, so
        // it finishes first.
        Endpoint parent = endpoint.c();
        if (parent != null) {
            c(parent);
        }
        return this.delegate.m(endpoint);
    }

    @Override
    public final CacheRef n(Endpoint endpoint) {
        endpoint.getClass();
        return this.delegate.n(endpoint);
    }

    public final String toString() {
        return Reflection.getOrCreateKotlinClass(DelegatingStore.class).getSimpleName() + '(' + this.delegate + ')';
    }
}
