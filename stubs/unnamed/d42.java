// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a minified name.
package unnamed;

public abstract class d42 extends SuspendFunctionReference {

    public d42(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
