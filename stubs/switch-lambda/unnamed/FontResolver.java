// Stands in for Compose UI's FontFamilyResolverImpl (its loaders, fallback and platform typefaces) under an invented name.
package unnamed;

public final class FontResolver {
    public final AsyncFontLoader asyncLoader;
    public final FontLoader platformLoader;
    public final FallbackLambda fallback;
    public final Holder typefaceHolder;

    public FontResolver(AsyncFontLoader asyncLoader, FontLoader platformLoader, FallbackLambda fallback, PlatformTypefaces platformTypefaces) {
        this.asyncLoader = asyncLoader;
        this.platformLoader = platformLoader;
        this.fallback = fallback;
        this.typefaceHolder = new Holder(platformTypefaces);
    }

    /** The platform typeface adapter in use. */
    public static final class Holder {
        public final Object current;

        public Holder(Object current) {
            this.current = current;
        }
    }
}
