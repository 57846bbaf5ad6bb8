// Stands in for Compose UI's TypefaceResult.Immutable (a resolved typeface) under an invented name.
package unnamed;

public final class ImmutableResult {
    public final boolean cacheable;
    public final Object value;

    public ImmutableResult(boolean cacheable, Object value) {
        this.cacheable = cacheable;
        this.value = value;
    }
}
