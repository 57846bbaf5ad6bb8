// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: the base of the decompiled function
// references (arity, owner class, name, JVM signature, flags).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class SuspendFunctionReference extends FunctionReferenceImpl {

    public SuspendFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
