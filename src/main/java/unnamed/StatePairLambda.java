package unnamed;

import kotlin.Unit;

/** A top bar's actions over two states (ComposeScreenLambda 21; nothing in the build builds it). */
public final class StatePairLambda implements kotlin.jvm.functions.Function2 {
    public final MutableValueState first;
    public final MutableValueState second;
    public final int kind;

    public StatePairLambda(MutableValueState first, MutableValueState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The actions' body is not in the first commit: nothing is shown.
        return Unit.INSTANCE;
    }
}
