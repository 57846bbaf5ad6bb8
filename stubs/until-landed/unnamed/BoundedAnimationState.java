// Temporary: stands in for pending/unnamed/BoundedAnimationState.java (part "compose-widgets") until that file is brought in; delete this file then. Only what ActionHandler reads: the current value (animations jump to their target here).
package unnamed;

public final class BoundedAnimationState {
    private Object value;

    public BoundedAnimationState(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }
}
