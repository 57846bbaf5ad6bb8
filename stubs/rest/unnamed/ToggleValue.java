// Stands in for a library's two-choice value under an invented name (its library is not told): a primary and an alternate, and which one is in use.
package unnamed;

public final class ToggleValue {
    public final Object primary;
    public final Object alternate;
    public final boolean useAlternate;

    public ToggleValue(Object primary, Object alternate, boolean useAlternate) {
        this.primary = primary;
        this.alternate = alternate;
        this.useAlternate = useAlternate;
    }
}
