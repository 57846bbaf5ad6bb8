package unnamed

import com.welrora.messenger.reticulum.model.NetworkStatus

/**
 * The network status screen (the network_status route): the first commit's CacheScreenContent
 * case 1 over the debug view model (CacheActions) and the settings' state, and its sections, which
 * R8 merged under a library helper's name (DebugLog) and whose bodies the first commit does not
 * hold: each shows what it is handed and its buttons run their callbacks.
 */
object NetworkStatusSections {
    /**
     * Builds case 1 in a scaffold, as ComposeHelpers.CacheScreen builds case 2: back, an interface's
     * stats (by its id) and the interfaces screen go through the given callbacks.
     */
    @JvmStatic
    fun screen(onNavigateBack: Function0<*>, settingsViewModel: SettingsViewModel, onOpenInterface: Function1<*, *>, onManageInterfaces: Function0<*>,
        composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1680447571)
        val actions = screenViewModel(CacheActions::class.java, composer) as CacheActions
        val status = StateFactory.collectAsState(actions.networkStatusFlow, composer)
        val settings = StateFactory.collectAsState(settingsViewModel.state, composer)
        val info = StateFactory.collectAsState(actions.settingsFlow, composer)
        val address = StateFactory.collectAsState(actions.lxmaAddressFlow, composer)
        val restarting = StateFactory.collectAsState(actions.isRestarting, composer)
        val reportStatus = StateFactory.collectAsState(actions.reportStatus, composer)
        val identity = PageInfo(StateFactory.collectAsState(actions.identityHashState, composer).value as String?,
            StateFactory.collectAsState(actions.destinationHashFlow, composer).value as String?)
        val content = CacheScreenContent(onNavigateBack, identity, actions, onOpenInterface, onManageInterfaces, status, settings, info, address, restarting, reportStatus)
        ViewModels.scaffold(null, null, null, null, null, 0, 0L, 0L, null, ComposeHelper.composableLambda(-1680447570, content, composer), composer, 805306416, 509)
        composer.endReplaceableGroup()
    }

    /** A group of its own, so a part shown only at times keeps the parts after it in place. */
    private inline fun group(c: Composer, key: Int, body: () -> Unit) {
        c.startReplaceableGroup(key)
        body()
        c.endReplaceableGroup()
    }

    private fun card(c: Composer, key: Int, title: String, body: () -> Unit) {
        Widgets.begin(c, key, null, NodeProp.ROLE, "Card")
        Widgets.text(title, null, c)
        body()
        Widgets.end(c)
    }

    /** The screen's top: back, the title, the stack's status, this node's identity, and the shared instance's state when one is used. */
    @JvmStatic
    fun header(status: NetworkStatus, onBack: Function0<*>, identityHash: String?, destinationHash: String?, shared: Boolean, online: Boolean, c: Composer, changed: Int) {
        // The back icon and the title are the first commit's (ComposableSlot 14 and 13).
        Widgets.button(arrayOf<Any?>(onBack, ComposableSlot(14), c))
        ComposableSlot(13).invoke(c, 0)
        Widgets.text("Status: " + if (status is NetworkStatus.ERROR) "ERROR: ${status.message}" else status.toString(), null, c)
        Widgets.text("Identity: " + (identityHash ?: "loading..."), null, c)
        Widgets.text("Destination: " + (destinationHash ?: "loading..."), null, c)
        group(c, 0x6ad1) { if (shared) Widgets.text("Shared instance: " + if (online) "online" else "offline", null, c) }
    }

    /** The stack: started, transport, this node's address, the paths it knows. */
    @JvmStatic
    fun info(initialized: Boolean, transportEnabled: Boolean, address: String?, knownPaths: String?, c: Composer, changed: Int) =
        card(c, 0x6ad2, "Reticulum") {
            Widgets.text("Initialized: " + if (initialized) "yes" else "no", null, c)
            Widgets.text("Transport: " + if (transportEnabled) "enabled" else "disabled", null, c)
            group(c, 0x6ad3) { if (address != null) Widgets.text("Address: $address", null, c) }
            group(c, 0x6ad4) { if (knownPaths != null) Widgets.text("Known paths: $knownPaths", null, c) }
        }

    /**
     * The service: restart and shut down, not offered while another app's shared instance runs the
     * stack; Shut down asks first, in the first commit's dialog (ComposableSlot 15 and 16).
     */
    @JvmStatic
    fun controls(onRestart: Function0<*>, onShutdown: Function0<*>, shared: Boolean, online: Boolean, c: Composer, changed: Int) =
        card(c, 0x6ad5, "Service") {
            val asking = c.remembered { StateFactory.mutableStateOf(false) }
            labelButton("Restart", !(shared && online), c) { onRestart.invoke() }
            labelButton("Shut down", !(shared && online), c) { asking.value = true }
            group(c, 0x6add) {
                if (asking.value == true) {
                    val dismiss: () -> Any? = { asking.value = false }
                    val confirm: () -> Any? = { asking.value = false; onShutdown.invoke() }
                    Widgets.alertDialog(dismiss, ChatsDialogs.button("Shut down", confirm), null, ChatsDialogs.button("Cancel", dismiss), null,
                        ComposableSlot(15), ComposableSlot(16), c)
                }
            }
        }

    /** Shown while the network service restarts (the restart flag's section): the first commit's restarting notice (ComposableSlot 5). */
    @JvmStatic
    fun restarting(modifier: Any?, c: Composer, changed: Int) {
        Widgets.progress(null, modifier, c)
        ComposableSlot(5).invoke(c, 0)
    }

    /**
     * The stack's interfaces, online or offline, and the configured ones it does not run; a
     * configured one opens its stats; Manage interfaces opens the interfaces screen.
     */
    @JvmStatic
    fun interfaces(running: List<Pair<String, Boolean>>, actions: CacheActions, onOpenInterface: Function1<*, *>, onManage: Function0<*>, c: Composer, changed: Int) =
        card(c, 0x6ad6, "Interfaces") {
            @Suppress("UNCHECKED_CAST")
            val configured = StateFactory.collectAsState(actions.configuredInterfaces, emptyList<InterfaceEntity>(), c).value as List<InterfaceEntity>
            val rows = running.map { (name, up) -> name to if (up) "online" else "offline" } +
                configured.filter { entity -> running.none { it.first == entity.name } }.map { it.name to "not running" }
            for ((name, state) in rows) {
                val id = configured.firstOrNull { it.name == name }?.id
                c.startMovableGroup(0x6ad7, name)
                @Suppress("UNCHECKED_CAST")
                val open: (() -> Unit)? = id?.let { { (onOpenInterface as Function1<Any?, Any?>).invoke(it) } }
                Widgets.leaf(c, 0x6ad8, null, NodeProp.TEXT, "$name: $state", NodeProp.ON_CLICK, open)
                c.endMovableGroup()
            }
            // Its icon is the first commit's (ComposableSlot 17).
            Widgets.button(arrayOf<Any?>(onManage, ComposableSlot(17), c))
        }

    /** The debug report: copy it, share it, and what became of it. */
    @JvmStatic
    fun report(onCopy: Function0<*>, status: ActionStatus, onShare: Function0<*>, c: Composer, changed: Int) =
        card(c, 0x6ad9, "Debug report") {
            group(c, 0x6ada) {
                when (status) {
                    ActionStatus.COPIED -> Widgets.text("Debug report copied", null, c)
                    ActionStatus.SHARED -> Widgets.text("Debug report shared", null, c)
                    ActionStatus.IDLE -> Unit
                }
            }
            labelButton("Copy debug report", true, c) { onCopy.invoke() }
            labelButton("Share debug report", true, c) { onShare.invoke() }
        }

    /** The rest of the stack's debug info, one row a value, read again on Refresh. */
    @JvmStatic
    fun details(info: SettingsItem, onRefresh: Function0<*>, c: Composer, changed: Int) =
        card(c, 0x6adb, "Debug info") {
            for ((name, value) in info.details) {
                c.startMovableGroup(0x6adc, name)
                Widgets.text("$name: $value", null, c)
                c.endMovableGroup()
            }
            labelButton("Refresh", true, c) { onRefresh.invoke() }
        }
}
