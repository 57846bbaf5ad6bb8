package unnamed;

import kotlin.Unit;

/** Content bodies of ComposeScreenLambda 1 and 19 (nothing in the build builds those cases). */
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
        // The card's (2) and the form's (8) bodies are not in the first commit: nothing is shown.
        return Unit.INSTANCE;
    }
}
