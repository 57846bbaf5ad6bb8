package unnamed

import com.welrora.messenger.reticulum.model.InterfaceConfig
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The TCP client wizard's fields, their errors and whether the interface was saved. */
data class TcpClientWizardState(
    @JvmField val name: String = "TCP Connection",
    @JvmField val host: String = "",
    @JvmField val port: String = "4242",
    @JvmField val hostError: String? = null,
    @JvmField val portError: String? = null,
    @JvmField val editingId: Long? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val saved: Boolean = false,
    @JvmField val saveError: String? = null,
    /** The known server the fields were filled from, if any. */
    @JvmField val selectedServer: RelayAddress? = null,
) {
    companion object {
        /**
         * The first commit's 13-value copy with its keep-mask (a set bit keeps the state's value): a
         * server picked from the list (SwitchTask kind 17) sets the selection, name, host and port.
         * The step, the custom-server, TLS and onion flags and the last four values have no field here.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: TcpClientWizardState, step: Any?, editing: Any?, selectedServer: RelayAddress?, customServer: Boolean, name: String?,
            host: String?, port: String?, secure: Boolean, onion: Boolean, v9: Any?, v10: Any?, v11: Boolean, v12: Any?, mask: Int,
        ): TcpClientWizardState = state.copy(
            selectedServer = if (mask and 4 != 0) state.selectedServer else selectedServer,
            name = if (mask and 16 != 0 || name == null) state.name else name,
            host = if (mask and 32 != 0 || host == null) state.host else host,
            port = if (mask and 64 != 0 || port == null) state.port else port,
            hostError = if (mask and 32 != 0) state.hostError else null,
            portError = if (mask and 64 != 0) state.portError else null,
        )
    }
}

/** TCP client wizard: host and port of a server to connect to, checked, then stored as an interface. */
class TcpClientWizardViewModel(@JvmField val repository: InterfaceRepository, @JvmField val configManager: InterfaceConfigManager) : HostScope() {
    @JvmField val state = StateCell(TcpClientWizardState())

    fun setName(name: String) { state.value = state.value.copy(name = name) }
    fun setHost(host: String) { state.value = state.value.copy(host = host, hostError = null) }
    fun setPort(port: String) { state.value = state.value.copy(port = port, portError = null) }

    /** Loads a stored TCP client interface to edit. */
    fun loadInterface(id: Long): Job = ViewModelScopes.getViewModelScope(this).launch {
        val entity = repository.getAllInterfaces().firstOrNull { it.id == id } ?: return@launch
        val config = repository.toConfig(entity) as? InterfaceConfig.TCPClient ?: return@launch
        state.value = state.value.copy(name = config.name, host = config.targetHost, port = config.targetPort.toString(), editingId = id)
    }

    /** Checks both fields and keeps their messages in the state; true when both are good. */
    fun validate(): Boolean {
        val s = state.value
        val hostError = hostError(s.host)
        val portError = portError(s.port)
        state.value = s.copy(hostError = hostError, portError = portError)
        return hostError == null && portError == null
    }

    /** Saves the interface when the fields are good; a refused field leaves nothing stored. */
    fun save(): Job? {
        if (!validate()) return null
        val s = state.value
        val config = InterfaceConfig.TCPClient(s.name.trim().ifEmpty { "TCP Connection" }, true, s.host.trim(), s.port.trim().toInt())
        state.value = s.copy(isSaving = true, saveError = null)
        return ViewModelScopes.getViewModelScope(this).launch {
            try {
                val id = s.editingId
                // An edit keeps the row switched on or off as it was: the wizard has no switch for it.
                if (id != null) repository.updateInterface(id, config.copy(enabled = repository.getAllInterfaces().firstOrNull { it.id == id }?.enabled ?: true)) else repository.addInterface(config)
                // The stack takes the saved interface up (it restarts with the stored interfaces), as the RNode wizard's save does.
                configManager.applyInterfaceChanges()
                state.value = state.value.copy(isSaving = false, saved = true)
            } catch (e: Exception) {
                state.value = state.value.copy(isSaving = false, saveError = e.message ?: "Failed to save interface")
            }
        }
    }

    companion object {
        private val HOST_LABEL = Regex("^[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?$")

        /** A host name of dotted labels, an IPv4 address or a bracket-free IPv6 address. */
        @JvmStatic
        fun hostError(raw: String): String? {
            val host = raw.trim()
            if (host.isEmpty()) return "Host is required"
            if (host.any { it.isWhitespace() }) return "Host must not contain spaces"
            if (host.contains(':')) {
                return if (host.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' || it == ':' || it == '.' }) null else "Invalid IPv6 address"
            }
            if (host.all { it.isDigit() || it == '.' }) {
                val parts = host.split('.')
                return if (parts.size == 4 && parts.all { it.isNotEmpty() && it.length <= 3 && it.toInt() <= 255 }) null else "Invalid IP address"
            }
            if (host.length > 253 || !host.split('.').all { HOST_LABEL.matches(it) }) return "Invalid host name"
            return null
        }

        @JvmStatic
        fun portError(raw: String): String? {
            val port = raw.trim()
            if (port.isEmpty()) return "Port is required"
            val value = port.toIntOrNull() ?: return "Port must be a number"
            return if (value in 1..65535) null else "Port must be between 1 and 65535"
        }
    }
}
