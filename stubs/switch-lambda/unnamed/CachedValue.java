// Stands in for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult (a loaded typeface or null) under an invented name.
package unnamed;

public final class CachedValue {
    public final Object value;

    public CachedValue(Object value) {
        this.value = value;
    }
}
