/*
 * Function2 that captures a ComposableBlock with twelve arguments and two flag words. On invoke it
 * replays them into owner.invokeComposable, using the first invoke argument as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackInvoker2 implements Function2 {
    public final ComposableBlock owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final int flags;
    public final int mask;

    public CallbackInvoker2(ComposableBlock composableBlock, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, int flags, int mask) {
        this.owner = composableBlock;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg12 = arg12;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * The second invoke argument is ignored. flags passes through ChangedFlags.updateChangedFlags
     * and then has its lowest bit set, while mask only passes through updateChangedFlags. The
     * result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        this.owner.invokeComposable(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, this.arg8, this.arg9, this.arg10, this.arg11, this.arg12, composer, ChangedFlags.updateChangedFlags(this.flags) | 1, ChangedFlags.updateChangedFlags(this.mask));
        return UnitValue.INSTANCE;
    }
}
