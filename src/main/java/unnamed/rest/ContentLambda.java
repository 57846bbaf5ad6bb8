// The app's composable singletons of ToggleScreenContent's header row (kind 0 its text, 1 its icon, by the header flag) under the merged name it builds them by (the build's ContentLambda is another merged class); the first commit holds no body for them, so they show nothing.
package unnamed.rest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean flag;
    public final int kind;

    public ContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
