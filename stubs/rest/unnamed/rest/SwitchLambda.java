// Stands in for the merged Function1 FrameMetricsListener builds as SwitchLambda(11) (the build's SwitchLambda is another merged class, taking (first, kind, second)): kind 11 is the jank states' joinToString transform, a state's text (JankStats' StateInfo prints as "key: value").
package unnamed.rest;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return String.valueOf(state);
    }
}
