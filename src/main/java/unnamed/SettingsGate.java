package unnamed;

import android.content.Context;

/** The notification setting's view model: whether notifications are on, refreshed from the system. */
abstract class SettingsGate extends HostScope {
    abstract void setEnabled(boolean enabled);

    abstract void refresh(Context context);
}
