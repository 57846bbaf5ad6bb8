// Stand-in for a delegated semantics property's reference under an invented name; TextStyles.keys holds
// them by index.
package unnamed;

public final class TextStyleKey {
    public final String name;

    public TextStyleKey(String name) {
        this.name = name;
    }
}
