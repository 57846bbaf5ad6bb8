/*
 * A stage whose apply reads ints 0, 1 and 2 from the call context and passes them to applier.move.
 */
package unnamed;

public final class ThreeArgOp extends AbstractStage {
    public static final ThreeArgOp DEFAULT = new ThreeArgOp(3, 0, 2);

    public ThreeArgOp(int dest, int from, int to) {
        super(dest, from, to);
    }

    @Override
    public final void apply(CallContext c, Applier applier, Canvas2 canvas, Scope scope, Options options) {
        // The canvas, scope and options arguments are not used.
        applier.move(c.getInt(0), c.getInt(1), c.getInt(2));
    }
}
