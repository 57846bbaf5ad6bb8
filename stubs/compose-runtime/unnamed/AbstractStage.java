// Stands in for Compose runtime's change-list Operation (its int and object argument counts) under the name ThreeArgOp extends.
package unnamed;

public abstract class AbstractStage {
    public final int ints;
    public final int objects;
    public final int kind;

    protected AbstractStage(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    /** Operation.execute: the operation's effect on the applier, the slot writer and the remember manager. */
    public abstract void apply(CallContext arguments, Applier applier, Canvas2 slots, Scope rememberManager, Options errorContext);
}
