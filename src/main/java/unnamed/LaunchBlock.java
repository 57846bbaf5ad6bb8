package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/**
 * The block LaunchTask launches for a message (the first commit holds no body for it): it calls the
 * suspend block it was given with the message's layer, the message, the flag and the four states
 * (seven values and this frame as the continuation: Function8), and ends when the block does.
 * Variant 1 is LaunchTask's case 0, variant 0 its other cases; both run the block.
 */
public final class LaunchBlock extends lw5 implements Function2 {
    public final DrawableInput dataSource;
    public final Function8 block;
    public final MessageUi config;
    public final boolean flag;
    public final MutableValueHolder dependency1;
    public final MutableValueHolder dependency2;
    public final MutableValueHolder dependency3;
    public final MutableValueHolder dependency4;
    public final int variant;
    private int step;

    public LaunchBlock(DrawableInput dataSource, Function8 block, MessageUi config, boolean flag, MutableValueHolder dependency1, MutableValueHolder dependency2, MutableValueHolder dependency3, MutableValueHolder dependency4, gy0 completion, int variant) {
        super(2, completion);
        this.dataSource = dataSource;
        this.block = block;
        this.config = config;
        this.flag = flag;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.variant = variant;
    }

    @Override
    public final gy0 create(Object value, gy0 completion) {
        return new LaunchBlock(dataSource, block, config, flag, dependency1, dependency2, dependency3, dependency4, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (gy0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qn1.R(result);
        if (step == 0) {
            step = 1;
            Object r = block.invoke(dataSource, config, flag, dependency1, dependency2, dependency3, dependency4, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
