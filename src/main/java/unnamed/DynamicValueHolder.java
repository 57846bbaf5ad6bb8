/*
 * Wraps an AnimatedValue as a ValueHolder3 whose getValue reads the state's current value on every
 * call and ignores the LocalValueMap passed in.
 */
package unnamed;

public final class DynamicValueHolder implements ValueHolder3 {
    public final AnimatedValue state;

    public DynamicValueHolder(AnimatedValue state) {
        this.state = state;
    }

    @Override
    public Object getValue(LocalValueMap params) {
        return this.state.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality compares the wrapped state by reference, not by its value, so equal holders
        // always share one state and therefore one hashCode.
        return this.state == ((DynamicValueHolder) other).state;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
