// Temporary: stands in for pending/unnamed/SettingsActionRunner.java (part "people") until that file is brought in; delete this file then. Only the kinds ActionLambda2 builds (1 and 4, with the first commit's body).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsActionRunner implements Function0 {
    public final int index;
    public final SettingsViewModel owner;

    public SettingsActionRunner(SettingsViewModel owner, int n) {
        this.index = n;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (index == 1 || index == 4) {
            owner.setAutoUpdateEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
