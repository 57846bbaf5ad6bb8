/*
 * Keeps the proxy card's form in an observable holder, fills it from the DataStore settings at
 * construction and on reset, and writes it back on save. Edits go through update and stay in
 * memory until save validates them, writes every field and reloads. Each load rebuilds a fresh
 * ProxySettings, so isSaving, errorMessage and savedMessage go back to their defaults. The status
 * line and the active proxy are derived from the loaded values, not from the unsaved form.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The proxy card's form: kept in [settings] while edited, read from and saved to the settings store. */
data class ProxySettings(
    val statusMessage: String? = null,
    val activeProxy: String? = null,
    val errorMessage: String? = null,
    val enabled: Boolean = false,
    val username: String = "",
    val password: String = "",
    val bypassHosts: String = "",
    val authEnabled: Boolean = false,
    val useHttp: Boolean = false,
    val host: String = "",
    val port: String = "",
    val isSaving: Boolean = false,
    val savedMessage: String? = null,
) {
    /** The proxy URL the network stack is given, or null while the proxy is off. */
    val proxyUrl: String?
        get() = if (!enabled || host.isBlank()) null else "${if (useHttp) "http" else "socks5"}://$host:$port"

    /**
     * Example: mask 1 keeps only s.statusMessage and takes every other field from the arguments,
     * while mask 0 takes all thirteen arguments.
     */
    companion object {
        /** copy with a mask: a set bit keeps that field of [s], a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: ProxySettings, statusMessage: String?, activeProxy: String?, errorMessage: String?, enabled: Boolean,
            username: String, password: String, bypassHosts: String, authEnabled: Boolean, useHttp: Boolean,
            host: String, port: String, isSaving: Boolean, savedMessage: String?, mask: Int,
        ): ProxySettings {
            // Bit n matches the nth constructor parameter, so mask 5 (bits 0 and 2) keeps
            // statusMessage and errorMessage.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ProxySettings(
                if (keep(0)) s.statusMessage else statusMessage, if (keep(1)) s.activeProxy else activeProxy,
                if (keep(2)) s.errorMessage else errorMessage, if (keep(3)) s.enabled else enabled,
                if (keep(4)) s.username else username, if (keep(5)) s.password else password,
                if (keep(6)) s.bypassHosts else bypassHosts, if (keep(7)) s.authEnabled else authEnabled,
                if (keep(8)) s.useHttp else useHttp, if (keep(9)) s.host else host, if (keep(10)) s.port else port,
                if (keep(11)) s.isSaving else isSaving, if (keep(12)) s.savedMessage else savedMessage,
            )
        }
    }
}

class ProxySettingsViewModel(private val context: Context) : HostScope() {
    @JvmField val settings = pr5(ProxySettings())

    init {
        // Until the store's first snapshot arrives, the form shows the ProxySettings() defaults.
        ViewModelScopes.getViewModelScope(this).launch { settings.value = load() }
    }

    /** The Tor preset: SOCKS on the local Tor daemon's port (ProxySettingsReset kind 0). */
    fun applyTorPreset() = ProxySettingsReset(this, 0).invoke()

    fun update(change: (ProxySettings) -> ProxySettings) {
        // No validation happens here; save checks host and port only when it is called.
        settings.value = change(settings.value)
    }

    /** Drops the edits: the form goes back to what the store holds. */
    fun reset() {
        ViewModelScopes.getViewModelScope(this).launch { settings.value = load() }
    }

    fun save() {
        val form = settings.value
        // The check applies only when the proxy is enabled. Port "0" or "abc" fails it, because
        // toIntOrNull gives 0 or null, and nothing is written. A disabled proxy saves even with a
        // blank host.
        if (form.enabled && (form.host.isBlank() || form.port.toIntOrNull() !in 1..65535)) {
            settings.value = form.copy(errorMessage = "Enter a host and a port between 1 and 65535")
            return
        }
        // isSaving is cleared by the reload below, because load builds a new ProxySettings whose
        // isSaving defaults to false.
        settings.value = form.copy(isSaving = true, errorMessage = null)
        ViewModelScopes.getViewModelScope(this).launch {
            context.getSettings().edit { p ->
                p[ENABLED] = form.enabled
                p[HTTP] = form.useHttp
                p[HOST] = form.host
                p[PORT] = form.port
                // With auth off, empty credentials are stored, so the next load sees an empty
                // username and sets authEnabled to false.
                p[USERNAME] = if (form.authEnabled) form.username else ""
                p[PASSWORD] = if (form.authEnabled) form.password else ""
                p[BYPASS] = form.bypassHosts
            }
            // Reloading makes activeProxy and statusMessage describe what was actually written,
            // not the form.
            settings.value = load().copy(savedMessage = "Proxy settings saved")
        }
    }

    private suspend fun load(): ProxySettings {
        val p = context.getSettings().data.first()
        val loaded = ProxySettings(
            enabled = p[ENABLED] ?: false, useHttp = p[HTTP] ?: false, host = p[HOST].orEmpty(), port = p[PORT].orEmpty(),
            username = p[USERNAME].orEmpty(), password = p[PASSWORD].orEmpty(), bypassHosts = p[BYPASS].orEmpty(),
            authEnabled = !p[USERNAME].isNullOrEmpty(),
        )
        return loaded.copy(activeProxy = loaded.proxyUrl, statusMessage = loaded.proxyUrl?.let { "Using $it" } ?: "No proxy")
    }

    companion object {
        /**
         * These key names are what the store persists, so renaming one would drop the value
         * already saved under it.
         */
        private val ENABLED = booleanPreferencesKey("proxy_enabled")
        private val HTTP = booleanPreferencesKey("proxy_use_http")
        private val HOST = stringPreferencesKey("proxy_host")
        private val PORT = stringPreferencesKey("proxy_port")
        private val USERNAME = stringPreferencesKey("proxy_username")
        private val PASSWORD = stringPreferencesKey("proxy_password")
        private val BYPASS = stringPreferencesKey("proxy_bypass_hosts")
    }
}
