package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** Offline map downloads as the settings screen sees them: whether any region is stored. */
open class DownloadManager(private val regions: OfflineMapRegionDao) {
    val hasOfflineMaps: Flow<Boolean> get() = regions.observeAllRegions().map { it.isNotEmpty() }
}

/** Settings of the cards that ServiceSettings does not name, in the same settings store. */
internal object SettingsCardKeys {
    val autoUpdateEnabled = booleanPreferencesKey("auto_update_enabled")
    val lastUpdateCheckTime = longPreferencesKey("last_update_check_time")
    val incomingMessageSizeLimitKb = intPreferencesKey("incoming_message_size_limit_kb")
    val mapSourceHttpEnabled = booleanPreferencesKey("map_source_http_enabled")
    val mapSourceRmspEnabled = booleanPreferencesKey("map_source_rmsp_enabled")
}

/** The message size limit menu's fixed choices in KB (MemoryLimitSelector's): 1, 5, 10 and 25 MB, and 128 MB for "Unlimited". */
object MessageSizeLimits {
    @JvmField val CHOICES_KB: List<Int> = listOf(1024, 5 * 1024, 10 * 1024, 25 * 1024, 128 * 1024)
}
