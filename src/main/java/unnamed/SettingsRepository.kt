package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.welrora.messenger.service.ServiceSettings

/**
 * The app's settings repository (CrossProcessSettings is one): the settings store's flows, and
 * the cross-process SharedPreferences file that small caches (the RNode wizard's device types)
 * are kept in.
 */
open class SettingsRepository(context: Context) : ServiceSettings(context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("cross_process_settings", Context.MODE_MULTI_PROCESS)
}

/** The RNode wizard's device type cache: the settings repository it writes to. */
class DeviceTypeStore(@JvmField val settings: Any?)
