package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The app's settings: one Preferences DataStore in files/datastore/settings.preferences_pb.
// PreferenceKeys names its keys; PreferenceEditor is the editor the import code writes through.

/** A settings key by name; the value's type is whatever is stored under it. */
class PreferenceKey(@JvmField val name: String) {
    // a key carries only its name (equality is by name), so one made for strings serves any type
    @Suppress("UNCHECKED_CAST")
    fun <T> key(): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>

    override fun equals(other: Any?) = other is PreferenceKey && other.name == name
    override fun hashCode() = name.hashCode()
    override fun toString() = name
}

/** Writes settings inside one DataStore edit. */
class PreferenceEditor(@JvmField val preferences: MutablePreferences) {
    fun <T> put(key: PreferenceKey, value: T) = preferences.set(key.key<T>(), value)
    fun <T> set(key: PreferenceKey, value: T) = preferences.set(key.key<T>(), value)
    fun remove(key: PreferenceKey) {
        preferences.remove(key.key<Any>())
    }
    fun get(key: PreferenceKey): Any? = preferences[key.key<Any>()]
}

private val settingsStores = ConcurrentHashMap<String, DataStore<Preferences>>()

/** The one settings store of this app's files (DataStore allows one instance per file). */
fun Context.getSettings(): DataStore<Preferences> {
    val file = File(applicationContext.filesDir, "datastore/settings.preferences_pb")
    return settingsStores.getOrPut(file.absolutePath) {
        PreferenceDataStoreFactory.create(scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)) { file }
    }
}

suspend fun Context.editSettings(block: (PreferenceEditor) -> Unit) {
    getSettings().edit { block(PreferenceEditor(it)) }
}

/** The settings store as the settings view model's coroutines name it (the Context.dataStore delegate's getter). */
fun settingsDataStore(context: Context): DataStore<Preferences> = context.getSettings()

/** DataStore's edit, called with the store first. */
suspend fun editSettings(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences = store.edit(transform)

/**
 * The edit blocks the settings view model's coroutines build by kind (the first commit holds no
 * class for them): kind 4 stores the RPC key, or removes it when null.
 */
@Suppress("UNUSED_PARAMETER")
fun PreferenceEdit(kind: Int, value: String?, completion: Any?): suspend (MutablePreferences) -> Unit = { prefs ->
    when (kind) {
        4 -> if (value != null) prefs[PreferenceKeys.rpcKey.key<String>()] = value else prefs.remove(PreferenceKeys.rpcKey.key<String>())
        else -> throw IllegalArgumentException("No settings edit of kind $kind")
    }
}

/** The stored value, now and after each change; null while unset. */
fun Context.settingFlow(key: PreferenceKey): Flow<Any?> =
    getSettings().data.map { it[key.key<Any>()] }.distinctUntilChanged()
