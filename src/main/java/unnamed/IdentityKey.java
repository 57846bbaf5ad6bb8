/*
 * Hash key whose equals and hashCode use the same two parts, so a map can be keyed by an object
 * instance together with a string.
 */
package unnamed;

/**
 * Composite key: identity + tag.
 *
 * Identity uses reference equality; tag uses normal equality.
 */
public final class IdentityKey {
    public final Object identity;
    public final String tag;

    public IdentityKey(Object identity, String tag) {
        this.identity = identity;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdentityKey) {
                IdentityKey other = (IdentityKey) o;
                if (identity == other.identity && tag.equals(other.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // identityHashCode matches the reference comparison in equals. tag must be non-null,
        // because both equals and hashCode dereference it.
        int i = System.identityHashCode(identity) * 31;
        return tag.hashCode() + i;
    }
}
