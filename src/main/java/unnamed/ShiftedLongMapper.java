/*
 * Applies an int function to one 32-bit half of a PackedSize and returns the result in the same
 * half of a DurationValue, with the other half zero. Kind 0 uses the high half: packed
 * 0x0000000500000003 calls the function with 5, and a result of 7 gives 7L << 32. Other kinds use
 * the low half, here 3; a result of -1 is masked to 4294967295.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftedLongMapper extends FunctionLambda implements Function1 {
    public final int kind;
    public final Function1 function;

    public ShiftedLongMapper(int i, Function1 function1) {
        super(1);
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                return new DurationValue((((Number) function1.invoke(Integer.valueOf((int) (((PackedSize) obj).packedValue >> 32)))).intValue() & 4294967295L) << 32);
            default:
                return new DurationValue(((Number) function1.invoke(Integer.valueOf((int) ((PackedSize) obj).packedValue))).intValue() & 4294967295L);
        }
    }
}
