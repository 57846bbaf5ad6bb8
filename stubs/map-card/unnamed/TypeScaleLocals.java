// Stands in for the type-scale local MapDownloadComposable reads as TypeScale (the type-scale tokens; no screen
// provides another, so its default, TypeScale's one instance).
package unnamed;

public final class TypeScaleLocals {
    public static final LocalKey localTypeScale = CompositionLocalKey.staticCompositionLocalOf(() -> TypeScale.INSTANCE);

    private TypeScaleLocals() {
    }
}
