// Temporary: stands in for pending/unnamed/SwitchFunction1.java (part "maps") until that file can come in (its other
// kinds need slide transitions, a Room statement reader and wizard step types not in the build); delete this file
// then. Only kind 1, the identity offset of the slide transitions ItemFactoryFactory's kind 18 builds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 returns its argument unchanged.
        return (Integer) obj;
    }
}
