// Stands in for foundation's TextFieldScrollerPosition under the name VerticalScrollModifier keeps: the field's scroll offset in pixels, a state.
package unnamed;

public final class ScrollerPosition {
    public final AnimatedValue offset = new AnimatedValue(0F);

    public float getOffset() {
        return ((Number) offset.getValue()).floatValue();
    }
}
