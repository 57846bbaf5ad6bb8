// Stands in for function objects R8 merged under a name the build gives a cancel handler (BundleStateSaver imports this one), by kind: 19 is SaveableStateHolder's key check, whether the parent registry can save the key (true without one); 4 is the modal sheet's layout observer reporting to its animation state (SheetContentLambda imports this one), which the first commit holds no body for: it does nothing.
package unnamed.rt;

import kotlin.jvm.functions.Function1;

import unnamed.BundleStateSaver;
import unnamed.SaveableStateRegistry;

public final class CancelCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public CancelCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 19) {
            Object parent = ((BundleStateSaver) this.owner).state;
            return parent instanceof SaveableStateRegistry ? ((SaveableStateRegistry) parent).canBeSaved(value) : Boolean.TRUE;
        }
        if (this.kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no function kind " + this.kind);
    }
}
