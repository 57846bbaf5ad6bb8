// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name (arity, flags, owner, receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PainterStateFunction extends AdaptedFunctionReference implements FunctionDelegate {
    public PainterStateFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
