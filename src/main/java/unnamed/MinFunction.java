/*
 * Function object for an integer min function reference, shared as the single MIN instance, that
 * returns the smaller of two Numbers as an Integer after truncating each with intValue, so 2.9 and
 * 2 give 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends SuspendFunctionReference implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, ContentKeys.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
