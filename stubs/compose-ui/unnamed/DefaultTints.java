// Stand-in for Compose's vector tint default (VectorKt.DefaultTintBlendMode) under an invented name.
package unnamed;

/** A vector icon's default tint blend mode (BlendMode.SrcIn). */
public final class DefaultTints {
    public static final int value = 5;

    private DefaultTints() {
    }
}
