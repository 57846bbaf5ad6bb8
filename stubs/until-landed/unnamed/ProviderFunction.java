// Temporary: stands in for pending/unnamed/ProviderFunction.java (part "rest") until that file is brought in; delete this file then. Kind 3 only (a switch's onCheckedChange calling its provider), which DiscoverySettingsContent builds.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderFunction implements Function1 {
    public final int kind;
    public final Function0 provider;

    public ProviderFunction(int kind, Function0 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        provider.invoke();
        return Unit.INSTANCE;
    }
}
