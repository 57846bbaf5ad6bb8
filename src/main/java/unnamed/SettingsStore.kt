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

/** The stored value, now and after each change; null while unset. */
fun Context.settingFlow(key: PreferenceKey): Flow<Any?> =
    getSettings().data.map { it[key.key<Any>()] }.distinctUntilChanged()
