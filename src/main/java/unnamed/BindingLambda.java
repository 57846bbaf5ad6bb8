package unnamed;

import kotlin.Unit;

/**
 * Content bodies of ComposeScreenLambda 1 and 19 (nothing in the build builds those cases): 2 the
 * interface types card's, 8 the form's, 1 the extra interface types shown when the card is expanded
 * (the first commit names that one SwitchLambda(1, onTypeSelected), a name the build's SwitchLambda,
 * a Function1 of other callbacks, holds).
 */
public final class BindingLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public BindingLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Their bodies are not in the first commit: nothing is shown.
        return Unit.INSTANCE;
    }
}
