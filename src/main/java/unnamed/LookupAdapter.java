/*
 * Size-bounded cache with two behaviors chosen by the constructor. The LookupSource form is capped
 * at 25, fills misses by name from the source's index, and closes each statement handed to
 * consume. The CacheOwner form takes a caller-given cap, weighs entries by their own size, and
 * forwards each entry handed to consume to the owner's removal listener.
 */
package unnamed;

public final class LookupAdapter extends SizedCache {
    /**
     * 0 for the LookupSource form and 1 for the CacheOwner form; source is cast according to this
     * value.
     */
    public final int kind;
    public final Object source;

    public LookupAdapter(LookupSource source) {
        super(25);
        this.kind = 0;
        this.source = source;
    }

    public LookupAdapter(int maxSize, CacheOwner owner) {
        super(maxSize);
        this.kind = 1;
        this.source = owner;
    }

    @Override
    public Object lookup(Object key) {
        switch (kind) {
            case 0:
                {
                    String name = (String) key;
                    return ((LookupSource) this.source).index.find(name);
                }
            default:
                return super.lookup(key);
        }
    }

    @Override
    public final void consume(Object key, Object value, Object oldValue) {
        try {
            switch (kind) {
                case 0:
                    {
                        AutoCloseable statement = (SqlStatement) value;
                        statement.close();
                        return;
                    }
                default:
                    {
                        CacheKey cacheKey = (CacheKey) key;
                        SizedEntry entry = (SizedEntry) value;
                        ((RemovalListener) ((CacheOwner) this.source).listener).onRemoved(cacheKey, entry.first, entry.second, entry.size);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any failure from close or from the listener is rethrown as is, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int sizeOf(Object key, Object value) {
        switch (kind) {
            case 1:
                return ((SizedEntry) value).size;
            default:
                return super.sizeOf(key, value);
        }
    }

    // Rethrows a checked exception from close() without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
