/*
 * Exposes app settings as flows read from the preferences DataStore returned by
 * context.getSettings(). Most flows map the whole Preferences snapshot to one key, give a default
 * or null when the key is absent, and drop repeated values; the suspend getters and setters read
 * and edit the same store. Two timestamps live instead in the "cross_process_settings"
 * SharedPreferences file and are observed through a callbackFlow backed by a listener;
 * setBlockUnknownSenders writes to both stores. Flows are cold, so nothing is read until a
 * collector starts, and each collector receives the current value first. The companion holds pure
 * helpers that build a CustomTheme from a ThemeSource and normalize id sets.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Settings accessor backed by the app's preferences DataStore.
 *
 * A few values are also kept in the "cross_process_settings" SharedPreferences
 * so that other processes can read them.
 *
 * - Reading: Collect Flows to get updates when settings change
 * - Writing: Suspend functions to write settings
 */
class CrossProcessSettings(val context: Context, val scope: LocalRepository) : SettingsRepository(context) {


    /**
     * A missing key becomes an empty string through orEmpty(). DataStore emits the whole snapshot
     * on every edit, so distinctUntilChanged stops re-emission when only other keys change.
     */
    val readSettingA: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[readSettingAKey].orEmpty() }.distinctUntilChanged()


    /**
     * The value is stored as a string and parsed here. A missing key or text that is not a number,
     * such as "abc", falls back to 50; "75" yields 75.
     */
    val readSettingD: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingDKey]?.toIntOrNull() ?: 50 }.distinctUntilChanged()


    /**
     * Uses the same string-to-int parsing as readSettingD, with 25 when the key is absent or not
     * numeric.
     */
    val readSettingE: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingEKey]?.toIntOrNull() ?: 25 }.distinctUntilChanged()


    /**
     * Parsed from a string, with 100 as the fallback.
     */
    val readSettingF: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingFKey]?.toIntOrNull() ?: 100 }.distinctUntilChanged()


    /**
     * Parsed from a string, with 200 as the fallback.
     */
    val readSettingG: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingGKey]?.toIntOrNull() ?: 200 }.distinctUntilChanged()


    /**
     * Parsed from a string, with 10 as the fallback.
     */
    val readSettingH: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingHKey]?.toIntOrNull() ?: 10 }.distinctUntilChanged()


    val readSettingI: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingIKey]?.toIntOrNull() ?: 200 }.distinctUntilChanged()


    val settingsFlowJ: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowJKey].orEmpty() }.distinctUntilChanged()


    val settingsFlowK: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowKKey].orEmpty() }.distinctUntilChanged()


    /**
     * Stored natively as a float, so no parsing is needed; an absent key gives 1f.
     */
    val settingsFlowL: Flow<Float> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowLKey] ?: 1f }.distinctUntilChanged()


    /**
     * Nullable, so null tells collectors the key was never written, which is distinct from any
     * stored value.
     */
    val settingsFlowM: Flow<Float?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowMKey] }.distinctUntilChanged()


    val settingsFlowN: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowNKey] }.distinctUntilChanged()


    /**
     * Comes from the shared SharedPreferences file, not DataStore, so writes made by
     * setLastAutoAnnounceTime in this process reach it; a missing value reads as 0.
     */
    val lastAutoAnnounceTime: Flow<Long> =
        crossProcessLongFlow("last_auto_announce_time").distinctUntilChanged()


    /**
     * Reads readSettingGKey, the key behind readSettingG, but falls back to 24 instead of 200 when
     * the key is missing or not numeric.
     */
    val settingsFlowP: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[readSettingGKey]?.toIntOrNull() ?: 24 }.distinctUntilChanged()


    /**
     * A timestamp from the shared file under network_change_announce_time, with 0 when unset;
     * repeats are dropped here.
     */
    val networkChangeAnnounceTime: Flow<Long> =
        crossProcessLongFlow("network_change_announce_time").distinctUntilChanged()


    /**
     * Parsed from a string, with 5 as the fallback.
     */
    val settingsFlowR: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowRKey]?.toIntOrNull() ?: 5 }.distinctUntilChanged()


    /**
     * Unlike the other flows, this one has no distinctUntilChanged, so equal values repeat on
     * unrelated edits. The catch turns any upstream read failure into a single false, after which
     * the flow completes.
     */
    val blockUnknownSendersFlow: Flow<Boolean> =
        context.getSettings().data.map { prefs -> prefs[blockUnknownSendersKey] ?: false }.catch {
            emit(false)
        }


    /**
     * An absent key means true, so only an explicit false turns this off.
     */
    val settingsFlowT: Flow<Boolean> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowTKey] ?: true }.distinctUntilChanged()


    val settingsFlowU: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowUKey] }.distinctUntilChanged()


    val settingsFlowV: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowVKey] }.distinctUntilChanged()


    /**
     * Stored as a native Int, unlike the string-backed numeric flows; an absent key gives 1.
     */
    val settingsFlowW: Flow<Int> =
        context.getSettings().data.map { prefs -> prefs[settingsFlowWKey] ?: 1 }.distinctUntilChanged()


    val settingsFlowX: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowXKey] }.distinctUntilChanged()


    val settingsFlowY: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowYKey] }.distinctUntilChanged()


    val settingsFlowZ: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowZKey] }.distinctUntilChanged()


    val settingsFlowA: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowAKey] }.distinctUntilChanged()


    val settingsFlowB: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowBKey].orEmpty() }.distinctUntilChanged()


    val settingsFlowC: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowCKey] }.distinctUntilChanged()


    val settingsFlowD: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowDKey] }.distinctUntilChanged()


    val settingsFlowE: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowEKey] }.distinctUntilChanged()


    /**
     * An absent key reads as false.
     */
    val settingsFlowF: Flow<Boolean> =
        context.getSettings().data.map { prefs -> prefs[settingsFlowFKey] ?: false }.distinctUntilChanged()


    val settingsFlowG: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowGKey] }.distinctUntilChanged()


    val settingsFlowH: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowHKey] }.distinctUntilChanged()


    val settingsFlowI: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowIKey] }.distinctUntilChanged()


    /**
     * Parsed from a string, with 100 as the fallback.
     */
    val settingsFlowJ2: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowJ2Key]?.toIntOrNull() ?: 100 }.distinctUntilChanged()


    val settingsFlowK2: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowK2Key].orEmpty() }.distinctUntilChanged()


    val settingsFlowL2: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowL2Key] }.distinctUntilChanged()


    val settingsFlowM2: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowM2Key].orEmpty() }.distinctUntilChanged()


    /**
     * Parsed from a string, with 14 as the fallback.
     */
    val settingsFlowN2: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowN2Key]?.toIntOrNull() ?: 14 }.distinctUntilChanged()


    val settingsFlowO: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowOKey] }.distinctUntilChanged()


    /**
     * An absent key reads as true.
     */
    val settingsFlowP2: Flow<Boolean> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowP2Key] ?: true }.distinctUntilChanged()


    /**
     * Reads readSettingAKey, so it emits the same values as readSettingA.
     */
    val settingsFlowQ: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[readSettingAKey].orEmpty() }.distinctUntilChanged()


    /**
     * A missing or empty theme id is replaced by "default" before the lookup.
     */
    val settingsFlowR2: Flow<String> =
        context.getSettings().data.map { prefs ->
            val id = prefs[themeKey].orEmpty().takeIf { it.isNotEmpty() } ?: "default"

            // first() takes one value from the theme flow for each preferences snapshot and
            // suspends this map until that value arrives. Later changes inside that theme flow are
            // not seen until the preferences emit again.
            context.getTheme(id).first()
        }.distinctUntilChanged()


    val settingsFlowS: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowSKey].orEmpty() }.distinctUntilChanged()


    /**
     * Parsed from a string, with 0 as the fallback.
     */
    val settingsFlowT2: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowT2Key]?.toIntOrNull() ?: 0 }.distinctUntilChanged()


    val settingsFlowU2: Flow<String> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowU2Key].orEmpty() }.distinctUntilChanged()


    /**
     * Parsed from a string, with 150 as the fallback.
     */
    val settingsFlowV2: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowV2Key]?.toIntOrNull() ?: 150 }.distinctUntilChanged()


    val settingsFlowW2: Flow<Boolean?> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowW2Key] }.distinctUntilChanged()


    /**
     * Parsed from a string, with 5 as the fallback.
     */
    val settingsFlowX2: Flow<Int> = context.getSettings().data
        .map { prefs -> prefs[settingsFlowX2Key]?.toIntOrNull() ?: 5 }.distinctUntilChanged()


    // Emits the current Long stored under the key in the cross-process SharedPreferences, then every change to it.
    private fun crossProcessLongFlow(key: String): Flow<Long> = callbackFlow {
        // Fetched on each collection. MODE_MULTI_PROCESS makes the platform check the file on disk
        // for changes when it is fetched, which lets values written by other processes be read.
        val sharedPrefs = context.getSharedPreferences("cross_process_settings", Context.MODE_MULTI_PROCESS)
        // The listener fires for every key in the file, so it filters on the requested key and
        // reads the new value from the instance passed in.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changedPrefs, changedKey ->
            if (changedKey == key) {
                // trySend does not suspend; if the channel buffer is full, the value is dropped
                // instead of blocking the listener thread.
                trySend(changedPrefs.getLong(key, 0L))
            }
        }
        // Sends the current value before registering, so collectors always start with a value, or
        // 0 if the key is absent.
        trySend(sharedPrefs.getLong(key, 0L))
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the producer open until the collector cancels, then unregisters so the listener
        // does not outlive the flow.
        awaitClose { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }


    /**
     * Returns every DataStore entry as a type tag plus a string value. For example, Int 5 becomes
     * ("int", "5") and true becomes ("boolean", "true").
     */
    suspend fun readAllSettings(): List<SettingEntry> {
        // Takes a single snapshot with first() instead of subscribing.
        val prefs = context.getSettings().data.first()
        // Entries whose type is not in the when, such as Double, are skipped through
        // return@mapNotNull. String sets are joined with the U+001F separator in the set's
        // iteration order.
        return prefs.asMap().mapNotNull { (key, value) ->
            val (typeString, valueString) = when (value) {
                is Boolean -> "boolean" to value.toString()
                is Int -> "int" to value.toString()
                is Long -> "long" to value.toString()
                is Float -> "float" to value.toString()
                is String -> "string" to value
                is Set<*> -> "string_set" to value.joinToString("\u001F")
                else -> return@mapNotNull null
            }
            // key.name is the plain string name the preference key was created with.
            SettingEntry(key = key.name, valueType = typeString, valueString = valueString)
        }
    }


    /**
     * A one-shot read; an absent key gives false.
     */
    suspend fun readSettingC(): Boolean = context.getSettings().data.first()[readSettingCKey] ?: false


    suspend fun readSettingDSuspend(): String = context.getSettings().data.first()[readSettingDSuspendKey].orEmpty()


    /**
     * Reads settingsFlowKKey, the same key the settingsFlowK flow observes, once.
     */
    suspend fun readSettingE2(): String = context.getSettings().data.first()[settingsFlowKKey].orEmpty()


    suspend fun readSettingF2(): String = context.getSettings().data.first()[readSettingF2Key].orEmpty()


    /**
     * Reads the DataStore key autoAnnounceTimeKey, which is separate from the
     * last_auto_announce_time entry in the shared file; an absent key gives 0.
     */
    suspend fun getAutoAnnounceTime(): Long = context.getSettings().data.first()[autoAnnounceTimeKey] ?: 0L


    /**
     * A one-shot read; an absent key gives false.
     */
    suspend fun readSettingH2(): Boolean = context.getSettings().data.first()[readSettingH2Key] ?: false


    /**
     * clear() removes every key in this DataStore, not only announce values, so every flow above
     * falls back to its default or to null.
     */
    suspend fun resetAnnounceState() = context.getSettings().edit { prefs -> prefs.clear() }


    /**
     * Writes readSettingCKey, the key that readSettingC returns.
     */
    suspend fun setBooleanSetting(value: Boolean) =
        context.getSettings().edit { prefs -> prefs[readSettingCKey] = value }


    suspend fun setBlockUnknownSenders(value: Boolean) {

        // The DataStore edit is awaited first; if it throws, the shared-file copy below is not
        // written.
        context.getSettings().edit { prefs -> prefs[blockUnknownSendersKey] = value }

        // Mirrors the value into the shared file under block_unknown_senders. apply updates memory
        // at once and writes to disk in the background.
        context.getSharedPreferences("cross_process_settings", Context.MODE_MULTI_PROCESS)
            .edit().putBoolean("block_unknown_senders", value).apply()
    }


    fun setLastAutoAnnounceTime(value: Long) {

        val sharedPrefs = context.getSharedPreferences("cross_process_settings", Context.MODE_MULTI_PROCESS)
        // Not a suspend function, because apply returns at once. Listeners in this process,
        // including collectors of lastAutoAnnounceTime, are notified of the new value.
        sharedPrefs.edit().putLong("last_auto_announce_time", value).apply()
    }

    /**
     * Removes the keys from the shared file other processes read. notifySelf is kept for callers;
     * the shared file tells every listener of a change either way.
     */
    @Suppress("UNUSED_PARAMETER")
    fun removeAll(keys: List<String>, notifySelf: Boolean = true) {
        // A single editor collects all removals, so they take effect together in one apply.
        val editor = context.getSharedPreferences("cross_process_settings", Context.MODE_MULTI_PROCESS).edit()
        keys.forEach { editor.remove(it) }
        // An empty key list still calls apply, with no changes.
        editor.apply()
    }

    /**
     * Removes the string entry with this name from DataStore; an absent key leaves the store as it
     * was.
     */
    suspend fun removeSetting(key: String) =
        context.getSettings().edit { prefs -> prefs.remove(stringPreferencesKey(key)) }


    suspend fun setSettingO(value: Boolean) {
        // Writes settingsFlowNKey, so collectors of settingsFlowN see the new value.
        context.getSettings().edit { prefs -> prefs[settingsFlowNKey] = value }
    }


    suspend fun setSettingP(value: Boolean) {
        // Writes settingsFlowZKey, the key that settingsFlowZ observes.
        context.getSettings().edit { prefs -> prefs[settingsFlowZKey] = value }
    }


    /**
     * Removes lastAutoAnnounceTimeKey from DataStore and leaves the shared-file value read by
     * lastAutoAnnounceTime untouched.
     */
    suspend fun clearSetting(key: String) =
        context.getSettings().edit { prefs -> prefs.remove(lastAutoAnnounceTimeKey) }


    /**
     * Stores theme.name, which settingsFlowR2 reads back as the id passed to getTheme.
     */
    suspend fun updateEntry(theme: AppTheme) =
        context.getSettings().edit { prefs -> prefs[themeKey] = theme.name }


    suspend fun setSettingS(value: Boolean) {
        // Writes settingsFlowSBooleanKey, not the settingsFlowSKey that settingsFlowS reads.
        context.getSettings().edit { prefs -> prefs[settingsFlowSBooleanKey] = value }
    }

    /**
     * An absent key gives 0.
     */
    suspend fun getLastUpdateCheckTime(): Long = context.getSettings().data.first()[SettingsCardKeys.lastUpdateCheckTime] ?: 0L

    suspend fun setLastUpdateCheckTime(time: Long) = context.getSettings().edit { it[SettingsCardKeys.lastUpdateCheckTime] = time }

    suspend fun setAutoUpdateEnabled(enabled: Boolean) = context.getSettings().edit { it[SettingsCardKeys.autoUpdateEnabled] = enabled }

    /**
     * Helpers with no instance state, callable without a Context.
     */
    companion object {

        /**
         * Copies each listed color role of the source's light and dark palettes into Material 3
         * schemes; roles not passed keep the defaults of lightColorScheme and darkColorScheme.
         */
        fun toTheme(themeSource: ThemeSource): CustomTheme {
            val lt = themeSource.lightTheme
            val dt = themeSource.darkTheme

            // The arguments are positional, so their order must match the CustomTheme constructor.
            // A null fontScheme stays null, while a name that is not an AppThemeSelection constant
            // makes valueOf throw IllegalArgumentException.
            return CustomTheme(
                themeSource.id,
                themeSource.name,
                themeSource.baseTheme,
                    lightColorScheme(
                        primary = Color(lt.primary),
                        onPrimary = Color(lt.onPrimary),
                        primaryContainer = Color(lt.primaryContainer),
                        onPrimaryContainer = Color(lt.onPrimaryContainer),
                        secondary = Color(lt.secondary),
                        onSecondary = Color(lt.onSecondary),
                        secondaryContainer = Color(lt.secondaryContainer),
                        onSecondaryContainer = Color(lt.onSecondaryContainer),
                        tertiary = Color(lt.tertiary),
                        onTertiary = Color(lt.onTertiary),
                        tertiaryContainer = Color(lt.tertiaryContainer),
                        onTertiaryContainer = Color(lt.onTertiaryContainer),
                        error = Color(lt.error),
                        onError = Color(lt.onError),
                        errorContainer = Color(lt.errorContainer),
                        onErrorContainer = Color(lt.onErrorContainer),
                        background = Color(lt.background),
                        onBackground = Color(lt.onBackground),
                        surface = Color(lt.surface),
                        onSurface = Color(lt.onSurface),
                        surfaceVariant = Color(lt.surfaceVariant),
                        onSurfaceVariant = Color(lt.onSurfaceVariant),
                        outline = Color(lt.outline),
                        outlineVariant = Color(lt.outlineVariant),
                    ),
                    darkColorScheme(
                        primary = Color(dt.primary),
                        onPrimary = Color(dt.onPrimary),
                        primaryContainer = Color(dt.primaryContainer),
                        onPrimaryContainer = Color(dt.onPrimaryContainer),
                        secondary = Color(dt.secondary),
                        onSecondary = Color(dt.onSecondary),
                        secondaryContainer = Color(dt.secondaryContainer),
                        onSecondaryContainer = Color(dt.onSecondaryContainer),
                        tertiary = Color(dt.tertiary),
                        onTertiary = Color(dt.onTertiary),
                        tertiaryContainer = Color(dt.tertiaryContainer),
                        onTertiaryContainer = Color(dt.onTertiaryContainer),
                        error = Color(dt.error),
                        onError = Color(dt.onError),
                        errorContainer = Color(dt.errorContainer),
                        onErrorContainer = Color(dt.onErrorContainer),
                        background = Color(dt.background),
                        onBackground = Color(dt.onBackground),
                        surface = Color(dt.surface),
                        onSurface = Color(dt.onSurface),
                        surfaceVariant = Color(dt.surfaceVariant),
                        onSurfaceVariant = Color(dt.onSurfaceVariant),
                        outline = Color(dt.outline),
                        outlineVariant = Color(dt.outlineVariant),
                    ),
                themeSource.fontScheme?.let { AppThemeSelection.valueOf(it) },
            )
        }

        // Keeps only ids made of 32 lowercase hex characters.
        fun filterValidIds(ids: Set<String>): Set<String> {
            // The pattern is compiled again on each call.
            val idPattern = Regex("^[0-9a-f]{32}$")
            // Each id is trimmed and lowercased before the test, so "
            // ABCDEF0123456789ABCDEF0123456789 " is kept in lowercase form. Ids that are equal
            // after normalization collapse to one, and an empty input gives an empty set.
            return ids.asSequence()
                .map { it.trim().lowercase() }
                .filter { it.matches(idPattern) }
                .toSet()
        }
    }
}
