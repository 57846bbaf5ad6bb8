// Stand-in for the semantics key a clickable text sets first, under an invented name: defaultKey is it.
package unnamed;

public final class FontFamilyKey {
    public static final FontWeightKey defaultKey = new FontWeightKey("TraversalIndex");

    private FontFamilyKey() {
    }
}
