// Stand-in for Compose's TextStyle.Default under an invented name.
package unnamed;

public final class StyleSpecs {
    public static final StyleSpec BASE = TextColor.DEFAULT;

    private StyleSpecs() {
    }
}
