package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;

/**
 * The notification setting's view model as the first commit's notification settings pieces take it
 * (DispatchingLambda 22 to 24; the settings view model is it): whether notifications are on, as it
 * changes; turning them on or off; reading the system's answer again.
 */
public abstract class SettingsGate extends HostScope {
    public abstract void setEnabled(boolean enabled);

    public abstract void refresh(Context context);

    public abstract Flow<Boolean> getNotificationsOn();
}
