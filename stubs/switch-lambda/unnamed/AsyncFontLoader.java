// Stands in for Compose UI's FontListFontFamilyTypefaceAdapter (its cache and the scope async loads run in) under an invented name.
package unnamed;

public final class AsyncFontLoader {
    public final TypefaceCache cache = new TypefaceCache();
    public final Object scope;

    public AsyncFontLoader(Object scope) {
        this.scope = scope;
    }
}
