package unnamed;

import kotlin.Unit;

/** The overlay's disposable effect on the activity (ComposeScreenLambda 20). */
public final class ActivityEffectLambda implements kotlin.jvm.functions.Function1 {
    public final android.app.Activity activity;
    public final int kind;

    public ActivityEffectLambda(android.app.Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The overlay's effect body is not in the first commit: it sets nothing up, so there is nothing to undo.
        return (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE;
    }
}
