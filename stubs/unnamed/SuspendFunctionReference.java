// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: the base of the decompiled function
// references (arity, owner class, name, JVM signature, flags), and a bound one (FunctionReferenceAdapter's).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class SuspendFunctionReference extends FunctionReferenceImpl implements FunctionDelegate {

    public SuspendFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference: (arity, flags, owner, receiver, name, signature). */
    public SuspendFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
