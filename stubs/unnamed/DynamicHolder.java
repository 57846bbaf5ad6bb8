// Stand-in for Compose's DynamicValueHolder: a provided value kept in a state, so readers recompose.
package unnamed;

public final class DynamicHolder implements HeldValue {
    public final AnimatedValue state;

    public DynamicHolder(AnimatedValue state) {
        this.state = state;
    }

    @Override
    public Object readValue(LocalValueMap map) {
        return state.getValue();
    }
}
