/*
 * Wraps one of two ActionOwner operations as a no-argument Kotlin function, so the call on two
 * targets and an owner can be deferred and run later through invoke. The kind value picks the
 * operation. Both constructors fill the same four fields and differ only in parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final ActionTarget firstTarget;
    public final ActionTarget secondTarget;
    public final ActionOwner owner;

    public DeferredActionRunner(ActionTarget firstTarget, ActionTarget secondTarget, ActionOwner owner, int kind) {
        this.kind = kind;
        this.firstTarget = firstTarget;
        this.secondTarget = secondTarget;
        this.owner = owner;
    }

    /**
     * Same as the first constructor, with owner and secondTarget swapped in the parameter list.
     * The stored fields end up identical.
     */
    public DeferredActionRunner(ActionTarget firstTarget, ActionOwner owner, ActionTarget secondTarget, int kind) {
        this.kind = kind;
        this.firstTarget = firstTarget;
        this.owner = owner;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionTarget secondTarget = this.secondTarget;
        ActionOwner owner = this.owner;
        ActionTarget firstTarget = this.firstTarget;
        // Kinds 1 and 2 run performSecond. Kind 0 and any other value run performFirst. The
        // arguments are passed in the same order in every branch.
        switch (kind) {
            case 0:
                ActionOwner.performFirst(firstTarget, secondTarget, owner);
                return unit;
            case 1:
                ActionOwner.performSecond(firstTarget, secondTarget, owner);
                return unit;
            case 2:
                ActionOwner.performSecond(firstTarget, secondTarget, owner);
                return unit;
            default:
                ActionOwner.performFirst(firstTarget, secondTarget, owner);
                return unit;
        }
    }
}
