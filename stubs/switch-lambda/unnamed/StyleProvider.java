// Stands in for Compose UI's SemanticsActions (the OnClick key) under an invented name.
package unnamed;

public final class StyleProvider {
    public static final String clickKey = "OnClick";
}
