/*
 * Captures the arguments of a TextComposable.render call so the call can be replayed later as a
 * two-argument function of a Composer and an int. Each invoke passes every captured field, plus
 * the composer and freshly computed flag words, to render and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PipelineInvoker implements Function2 {
    public final AnnotatedString scope;
    public final LayoutNodeOwner dispatcher;
    public final long minTimeMs;
    public final long maxTimeMs;
    public final long timeoutMs;
    public final long retryDelayMs;
    public final int retryCount;
    public final boolean enabled;
    public final int widthPx;
    public final int heightPx;
    public final Map headers;
    public final Function1 onResult;
    public final TextColor config;
    public final int level;
    public final int flags;

    /**
     * The `changed` argument is accepted but not kept. invoke always derives the first flag word
     * from 1 instead.
     */
    public PipelineInvoker(AnnotatedString scope, LayoutNodeOwner dispatcher, long minTimeMs, long maxTimeMs, long timeoutMs, long retryDelayMs, int retryCount, boolean enabled, int widthPx, int heightPx, Map headers, Function1 onResult, TextColor config, int changed, int flags, int level) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.minTimeMs = minTimeMs;
        this.maxTimeMs = maxTimeMs;
        this.timeoutMs = timeoutMs;
        this.retryDelayMs = retryDelayMs;
        this.retryCount = retryCount;
        this.enabled = enabled;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.headers = headers;
        this.onResult = onResult;
        this.config = config;
        this.level = level;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int changed = ChangedFlags.updateChangedFlags(1);
        // The stored `flags` field becomes the second flag word, while `level` is passed unchanged
        // as the last argument.
        int changed1 = ChangedFlags.updateChangedFlags(this.flags);
        // Arguments must follow render's parameter order, with the composer placed between
        // `config` and the two flag words.
        TextComposable.render(scope, dispatcher, minTimeMs, maxTimeMs, timeoutMs, retryDelayMs, retryCount, enabled, widthPx, heightPx, headers, onResult, config, composer, changed, changed1, level);
        return Unit.INSTANCE;
    }
}
