/*
 * Measures its single child with the incoming constraints unchanged, reports a layout of exactly
 * the child's size and places the child through a PlacementBlock. Each measure first hands the
 * constraints, wrapped in rt0, to state.l; state itself is created from SizeConstants.UNSET.
 * collectTransform builds a FlowTransform over that same state.
 */
package unnamed;

public final class TimeLayoutNode implements LayoutMeasurer, IntrinsicsProvider {
    public final pr5 state;

    public TimeLayoutNode() {
        long constraints = SizeConstants.UNSET;
        rt0 initial = new rt0(constraints);
        this.state = t9.d(initial);
    }

    @Override
    public final ah3 measure(bh3 scope, sg3 measurable, long constraints) {
        rt0 current = new rt0(constraints);
        pr5 state = this.state;
        state.getClass();
        state.l(null, current);

        zj4 placeable = measurable.r(constraints);
        int w = placeable.i;
        int h = placeable.H;

        int kind = 2;
        PlacementBlock placement = new PlacementBlock(placeable, kind);
        return scope.w(w, h, MeasureBlock.EMPTY, placement);
    }

    @Override
    public final Object collectTransform(ny4 collector) {
        int kind = 1;
        FlowTransform transform = new FlowTransform(this.state, kind);
        return wk1.v(transform, collector);
    }
}
