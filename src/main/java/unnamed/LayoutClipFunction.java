/*
 * Given a draw cache scope, registers a draw callback. The callback combines the stored provider,
 * enabled flag and timeout with a shape sized from the current draw width.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutClipFunction implements Function1 {
    public final long timeoutMillis;
    public final Function0 provider;
    public final boolean enabled;
    public LayoutClipFunction(long timeoutMillis, Function0 provider, boolean enabled) {
        this.timeoutMillis = timeoutMillis;
        this.provider = provider;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a CacheScope, and any other type throws ClassCastException. For a
        // width of 200, the shape gets 100.
        final CacheScope scope = (CacheScope)o;
        // half of the width packed in the upper 32 bits of the size
        return scope.onDraw(new ClipDrawCallback(this.provider, this.enabled, SharedHelpers.createShape(scope, Float.intBitsToFloat((int)(scope.drawContext.getSize() >> 32)) / 2.0f), new LongLambda(5, this.timeoutMillis)));
    }
}
