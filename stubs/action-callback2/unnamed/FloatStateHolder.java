// Stands in for Compose's MutableFloatState under another name (ActionCallback2's colour presets and slider reset); MutableFloatHolder is it, AnimatedValue is one.
package unnamed;

public interface FloatStateHolder extends MutableFloatHolder {
}
