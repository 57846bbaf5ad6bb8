/*
 * Zero-argument function that wraps the stored seed in a new Color2, hands it to configure, then
 * runs onComplete and returns Unit. onComplete runs only after configure returns, so it is skipped
 * if configure throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockRunner implements Function0 {
    public final Function1 configure;
    public final long seed;
    public final Function0 onComplete;

    public ConfigBlockRunner(Function1 configure, long seed, Function0 onComplete) {
        this.configure = configure;
        this.seed = seed;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        Color2 color = new Color2(this.seed);
        this.configure.invoke(color);
        this.onComplete.invoke();
        return UnitValue.INSTANCE;
    }
}
