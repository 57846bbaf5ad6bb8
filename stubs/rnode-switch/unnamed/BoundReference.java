// Stand-in for a kotlinc-made bound function reference (FunctionReferenceImpl over a receiver) under an invented name: SwitchFunction2's kind 14 reads the text context menu state's data() through it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return ((TextContextMenuState) getBoundReceiver()).data();
    }
}
