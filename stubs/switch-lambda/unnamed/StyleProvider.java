// Stands in for Compose UI's SemanticsActions (the OnClick key) under an invented name.
package unnamed;

public final class StyleProvider {
    public static final String clickKey = "OnClick";
    /** The OnClick action's semantics key. */
    public static final FontWeightKey actionKey = new FontWeightKey(clickKey);
}
