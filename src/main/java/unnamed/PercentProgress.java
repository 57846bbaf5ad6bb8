package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The storage card's progress supplier (StorageUsageLambda remembers one per count; the first
 * commit holds no body for it): the percentage as the indicator's fraction.
 */
public final class PercentProgress implements Function0 {
    public final int percent;

    public PercentProgress(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return percent / 100.0f;
    }
}
