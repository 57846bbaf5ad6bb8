// Stand-in for Compose's MutableFloatState under another name; AnimatedValue is one.
package unnamed;

public interface MutableFloatHolder extends WritableState {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }
}
