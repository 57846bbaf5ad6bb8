package unnamed;

import android.content.Context;

/**
 * Singleton that answers questions about this device from the application context.
 */
public final class DeviceInfoProvider {
    public final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    /** The preferences the crash handler records the last crash in. */
    public final android.content.SharedPreferences getCrashData() {
        return context.getSharedPreferences("crash_data", 0);
    }

    /** The detected device forgotten (UiActionLambda 15): it answers from the context and keeps nothing, so there is nothing to clear. */
    public final void reset() {
    }
}
