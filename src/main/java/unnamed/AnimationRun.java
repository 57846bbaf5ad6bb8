/*
 * Holds one running animation entry: its key, spec, payload and duration, plus two observable
 * states for the current visible value and for whether it is still showing. dismiss() turns the
 * showing state off and then runs the dismissal callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationRun {
    public final Function1Pair key;
    public AnimationValues spec;
    public final Object payload;
    public final long durationMillis;
    public final Function0 onDismissed;
    public final ObservableState visibleState;
    public long lastTick;
    public long startedAt;
    public final ObservableState isShowing;

    public AnimationRun(Object initialValue,
            Function1Pair key,
            AnimationValues spec,
            long startedAt,
            Object payload,
            long initialValueDismissed,
            Function0 onDismissed) {
        this.key = key;
        this.payload = payload;
        this.onDismissed = onDismissed;
        this.durationMillis = initialValueDismissed;
        this.visibleState = StateFactory.mutableStateOf(initialValue);
        this.spec = CoroutineChecks.copy(spec);
        this.startedAt = startedAt;
        // lastTick starts at Long.MIN_VALUE, below any real timestamp, until something assigns it.
        this.lastTick = Long.MIN_VALUE;
        this.isShowing = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void dismiss() {
        // Showing is cleared before the callback runs, so the callback already sees isShowing as
        // false.
        this.isShowing.setValue(Boolean.FALSE);
        this.onDismissed.invoke();
    }
}
