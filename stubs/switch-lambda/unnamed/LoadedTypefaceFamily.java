// Stands in for Compose UI's LoadedFontFamily (a family holding a ready Typeface) under an invented name.
package unnamed;

public final class LoadedTypefaceFamily extends FontFamilyBase {
    public final Wrapper wrapper;

    public LoadedTypefaceFamily(android.graphics.Typeface typeface) {
        this.wrapper = new Wrapper(typeface);
    }

    public static final class Wrapper {
        public final Object typeface;

        public Wrapper(Object typeface) {
            this.typeface = typeface;
        }
    }
}
