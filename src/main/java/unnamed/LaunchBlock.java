package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/**
 * The block LaunchTask launches on a bubble's long press (the first commit holds no body for it):
 * the bubble's actions open over it: onShowActions (ReactionModeEntry) with the message's id,
 * whether it is ours and not, the message, and where the bubble sits (the four states). The
 * bubble's layer (dataSource) holds no picture here (nothing draws). Variant 1 is LaunchTask's
 * case 0 (the bare image bubble), variant 0 its other cases; both do the same.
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
        block.invoke(config.id, flag, !flag, config, dependency1.getValue(), dependency2.getValue(), dependency3.getValue(), dependency4.getValue());
        return Unit.INSTANCE;
    }
}
