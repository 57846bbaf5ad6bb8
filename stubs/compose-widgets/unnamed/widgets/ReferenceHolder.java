// Stands in for kotlin's FunctionReferenceImpl under the name KeyEventHandlerFactory casts a remembered function reference to (the build's ReferenceHolder is another class, so the factory imports this one).
package unnamed.widgets;

public abstract class ReferenceHolder extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected ReferenceHolder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
