// Stands in for a widget's pressed/hovered indication state (two flags) under an invented name.
package unnamed;

public final class HighlightState {
    public final MutableValueHolder primaryActive = new AnimatedValue(Boolean.FALSE);
    public final MutableValueHolder secondaryActive = new AnimatedValue(Boolean.FALSE);
}
