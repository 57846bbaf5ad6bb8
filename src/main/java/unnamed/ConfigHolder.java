/*
 * Holds the window metrics source for the running platform, chosen once in the constructor:
 * WindowMetricsProvider.INSTANCE on API level 34 or higher, and
 * CoroutineExceptionHandlerKey.LEGACY below it.
 */
package unnamed;

import android.os.Build;

import kotlin.collections.ArraysKt;

public final class ConfigHolder implements ConfigurableModule {
    public final WindowMetricsSource metricsSource;

    public ConfigHolder() {
        WindowMetricsSource windowMetricsProvider;
        if (Build.VERSION.SDK_INT >= 34) {
            windowMetricsProvider = WindowMetricsProvider.INSTANCE;
        } else {
            windowMetricsProvider = CoroutineExceptionHandlerKey.LEGACY;
        }
        this.metricsSource = windowMetricsProvider;
        ArraysKt.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
