// Stands in for Compose's MutableFloatState under another name (a scroll offset UiActionLambda 13 resets); AnimatedValue is one.
package unnamed;

public interface ScrollOffset extends MutableFloatHolder {
}
