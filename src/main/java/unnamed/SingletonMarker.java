package unnamed;

/**
 * A marker class whose instances are all equal.
 */
public final class SingletonMarker {
    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other one, so all of them share the constant hash below.
        return obj instanceof SingletonMarker;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
