// Stands in for Compose UI's AsyncTypefaceCache.Key (a font) under an invented name.
package unnamed;

public final class CacheKey {
    public final Object font;

    public CacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheKey && Common.areEqual(((CacheKey) obj).font, font);
    }

    @Override
    public int hashCode() {
        return font == null ? 0 : font.hashCode();
    }
}
