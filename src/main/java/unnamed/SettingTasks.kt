package unnamed

import android.util.Log
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

/*
 * The typed setting writes SettingsActionHandler launches in the view model's scope; the first
 * commit holds no bodies for them. Each task is picked by its trailing kind. Only two kinds name
 * their setting in the handler (CollectionSettingTask 23: the telemetry allowed requesters;
 * BooleanSettingTask 9: the RMSP map source); those write it to the settings store, and the
 * view model's observers bring it into the state. For every other kind the first commit does not
 * say which setting it writes, so those tasks only keep their value.
 */

class LongSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class BooleanSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    // Cases 6 and 25 of the handler pass the value first.
    constructor(value: Boolean, viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(viewModel, value, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 9) {
            Log.d("SettingsViewModel", "Map source RMSP enabled: $value")
            viewModel.settingsRepository.context.getSettings().edit { it[SettingsCardKeys.mapSourceRmspEnabled] = value }
        }
    }
}

class IntSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class StringSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class TextSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: String?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class CollectionSettingTask(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val value: Set<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 23: the destinations allowed to request our telemetry; TelemetryCollectorManager
        // hands the stored set on to the stack.
        if (kind == 23) viewModel.settingsRepository.saveTelemetryAllowedRequesters(value)
    }
}
