/*
 * Shared two-argument function that returns the smaller of two Numbers as an int; each is
 * truncated by intValue first, so invoke(3.9, 7) yields 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends d42 implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, pg3.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        return Math.min(((Number) firstArg).intValue(), ((Number) secondArg).intValue());
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int varargMode) {
        super(arity, owner, name, signature, varargMode);
    }
}
