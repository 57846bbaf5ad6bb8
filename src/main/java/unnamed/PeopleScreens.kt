package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The people screens the navigation graph calls and the first commit holds no body for: contacts,
 * the identity manager and the QR scanner (NavRouteLambda calls them with the controller), the announce detail (PeerScreen), and the
 * announces route's hook into the first commit's list. They compose on the widget stand-in: what they show is their texts, fields, switches and dialogs;
 * their work is the view models'.
 */
object PeopleScreens {
    /** Contacts: "My Relay" first, then pinned; search, pin, delete, retry, add by address or QR code. */
    @JvmStatic
    fun contacts(nav: NavigationController, c: Composer) {
        val vm = viewModel<ContentCallbacks>(c)
        val query = collect(vm.searchQuery, c)
        val added = collect(vm.addResult, c)
        val addOpen = state(c, false)
        val address = state(c, "")
        Widgets.text("Contacts", null, c)
        iconButton(c, 0x11, "Scan QR code") { nav.navigate("qr_scanner") }
        iconButton(c, 0x12, "Add by address") { addOpen.value = true }
        Widgets.textField(query, { q: Any? -> vm.setSearchQuery(q as String) }, null, null, label("Search contacts"), null, null, null as Any?, c)
        group(c, 0x13) { if (added != null) Widgets.text(addedText(added), null, c) }
        // the first commit's list: the relay, the pinned contacts, the others; a contact opens its conversation
        val viewState = StateFactory.collectAsState(vm.viewState, c)
        val syncing = StateFactory.collectAsState(vm.propagationNodeManager.isSyncing(), c)
        val open = remember(c) { { hash: Any?, name: Any? -> nav.navigate("messaging/" + Uri.encode(hash as String) + "/" + Uri.encode(name as String)) } }
        val states = remember(c) { Array(7) { AnimatedValue(null) } }
        Widgets.lazyList(null, RelayPanelContent(viewState, syncing, open, vm, null, null, states[0], states[1], states[2], states[3], states[4], states[5], states[6],
            "contacts", true, null, null, null), c)
        group(c, 0x1a) {
            if (addOpen.value) {
                Widgets.alertDialog({ addOpen.value = false }, slot { cc -> button(cc, 0x1b, "Add") { vm.addContactFromAddress(address.value); addOpen.value = false; address.value = "" } },
                    null, slot { cc -> button(cc, 0x1c, "Cancel") { addOpen.value = false } }, null, label("Add contact"),
                    slot { cc -> Widgets.textField(address.value, { t: Any? -> address.value = t as String }, null, null, label("lxma:// address"), null, null, null as Any?, cc) }, c)
            }
        }
        group(c, 0x1d) { (c.consume(CONTACT_LINK) as MutableValueHolder?)?.let { linkOffer(vm, it, c) } }
    }

    /** The contact link NavigationEventHandler's body 0 stores for a ContactsRoute (an lxma:// link opened in another app); MainScaffoldContent puts it in force. */
    @JvmField
    val CONTACT_LINK = CompositionLocalKey.staticCompositionLocalOf { null }

    /**
     * The stored link, offered as the QR scanner offers a scanned code (ContentLambda10's scan variant, with its
     * pieces): ConnectLambda refuses a link that is no address and hands an address to handleScannedContact, a new
     * contact's sheet adds it ("Contact added"), a known one's dialog says so. The link is consumed once handed on.
     */
    private fun linkOffer(vm: ContentCallbacks, link: MutableValueHolder, c: Composer) {
        val scope = remember(c) { object : CoroutineContextProvider { override val coroutineContext = vm.viewModelScope.coroutineContext } }
        // as the scanner's: the title, the sheet (open), the dialog's message, the dialog (open), the hash and key, the error text
        val h = remember(c) { listOf<Any?>(null, false, null, false, null, null, null).map { AnimatedValue(it) } }
        val pending = link.getValue() as String?
        ComposeHelper.launchedEffect(c, pending, { _: Any?, _: Any? ->
            if (pending != null) {
                ConnectLambda(vm, null, scope, h[0], h[1], h[2], h[3], h[4], h[5], h[6]).invoke(pending)
                link.setValue(null)
            }
            Unit
        })
        val close = remember(c) { unnamed.cl10.StateLambda(h[1], h[0], h[4], h[5], h[6]) }
        group(c, 0x1e) {
            val hash = h[4].value as String?
            if (h[1].value == true && hash != null) {
                ScannedContactSheet.Heading(48, c, hash, close, ActionLambda2(vm, { _: Any? -> toast("Contact added"); Unit }, close, h[4], h[5]))
            }
        }
        group(c, 0x1f) {
            if (h[3].value == true) {
                val done = { Unit }
                KeyEventUtils.alertDialog(DismissHandler(done, h[3], h[0], h[2], h[6], 0), ComposeHelper.composableLambda(0x1f0, ComposeBlockLambda(done, h[3], h[0], h[2], h[6]), c),
                    null, null, KeyEventUtils.iconContent, KeyEventUtils.titleContent, ComposeHelper.composableLambda(0x1f1, unnamed.cl10.ContentLambda(h[2], 10), c),
                    null, 0L, 0L, 0L, 0L, null, c, 1794096, 16268)
            }
        }
    }

    /** The announces route: the first commit's discovered-nodes screen (UiSupport); a node opens its detail, its menu a conversation. */
    @JvmStatic
    @JvmOverloads
    fun announces(nav: NavigationController, c: Composer, filterType: String? = null) =
        UiSupport.ViewModelContentScreen({ hash: Any?, _: Any? -> nav.navigate("announce_detail/" + Uri.encode(hash as String)) },
            { hash: Any?, name: Any? -> nav.navigate("messaging/" + Uri.encode(hash as String) + "/" + Uri.encode(name as String)) }, filterType, null, c, 0)

    /**
     * Identity manager (identity_manager?base32Key=; the first commit holds no body for it): its view model is the
     * first commit's IdentityImportViewModel (the identities, the active one, the action state); its bar, button,
     * dialog and menu texts are IdentityMenuContent's and ComposableSlot's, the switch and rename dialogs' bodies
     * SwitchFunction2's (19, 20). An identity's row opens its menu: switch, rename, export as file, copy the key as
     * text, delete. A route's base32 key opens the key import with it.
     */
    @JvmStatic
    fun identityManager(nav: NavigationController, base32Key: String?, c: Composer) {
        val vm = viewModel<IdentityImportViewModel>(c)
        @Suppress("UNCHECKED_CAST") val identities = collect(vm.statusFlow, c) as List<LocalIdentityEntity>
        val active = collect(vm.detailFlow, c) as LocalIdentityEntity?
        val outcome = collect(vm.stateFlow, c)
        // which dialog is open: "create", "import", "key" (import from text), or "switch", "rename", "delete" for target
        val dialog = state<String?>(c, if (base32Key.isNullOrEmpty()) null else "key")
        val target = state<LocalIdentityEntity?>(c, null)
        val menuOf = state<String?>(c, null)
        val name = state(c, "")
        val key = state(c, base32Key ?: "")
        // the system's picker (GetContent): the picked file is the view model's backupUri, imported under the typed name
        val pick = Launchers.rememberLauncher(ActivityContract(0), { uri: Any? -> (uri as Uri?)?.let { vm.backupUri = it; vm.importFile(name.value) }; Unit }, c, 0)
        val open = { which: String, identity: LocalIdentityEntity? -> target.value = identity; name.value = identity?.displayName ?: ""; dialog.value = which; menuOf.value = null }
        Widgets.topAppBar(label("Identities"), null, slot { cc -> slotButton(cc, 0x41, IdentityMenuContent(0)) { nav.popBackStack() } },
            { _: Any?, cc: Any?, _: Any? -> slotButton(cc as Composer, 0x42, IdentityMenuContent(17)) { open("import", null) } }, c)
        group(c, 0x43) {
            when (outcome) {
                RestartingState -> ComposableSlot(5).invoke(c, 0)
                is ActionOutcome -> Widgets.text(outcome.message, null, c)
            }
        }
        list(c, identities.map { it.identityHash to it }) { id, cc ->
            row(cc, { menuOf.value = id.identityHash }) {
                Widgets.text(id.displayName, null, cc)
                Widgets.text(id.identityHash, null, cc)
                group(cc, 0x44) { if (id.isActive) Widgets.text("Active", null, cc) }
                slotButton(cc, 0x45, IdentityMenuContent(13)) { menuOf.value = id.identityHash }
                Widgets.dropdownMenu(menuOf.value == id.identityHash, { menuOf.value = null }, null, { _: Any?, mc: Any?, _: Any? ->
                    val m = mc as Composer
                    group(m, 0x46) { if (!id.isActive) Widgets.menuItem(IdentityMenuContent(21), { open("switch", id) }, null, IdentityMenuContent(22), null, null, m) }
                    Widgets.menuItem(ComposableSlot(3), { open("rename", id) }, null, IdentityMenuContent(2), null, null, m)
                    Widgets.menuItem(ComposableSlot(7), { menuOf.value = null; export(vm, id, false) }, null, IdentityMenuContent(6), null, null, m)
                    Widgets.menuItem(ComposableSlot(9), { menuOf.value = null; export(vm, id, true) }, null, IdentityMenuContent(10), null, null, m)
                    group(m, 0x47) { if (!id.isActive) Widgets.menuItem(IdentityMenuContent(1), { open("delete", id) }, null, IdentityMenuContent(28), null, null, m) }
                }, cc)
            }
        }
        slotButton(c, 0x48, IdentityMenuContent(24)) { open("create", null) }
        group(c, 0x49) {
            val which = dialog.value ?: return@group
            val who = target.value
            val close = { dialog.value = null }
            val confirm: () -> Unit = {
                when (which) {
                    "create" -> vm.createIdentity(name.value)
                    "import" -> pick.launch("*/*")
                    "key" -> vm.importKeyText(key.value, name.value)
                    "switch" -> vm.switchIdentity(who!!.identityHash)
                    "rename" -> vm.renameIdentity(who!!.identityHash, name.value)
                    else -> vm.deleteIdentity(who!!.identityHash)
                }
                close()
            }
            val confirmText = when (which) { "create" -> label("Create"); "switch" -> label("Switch"); "rename" -> ComposableSlot(3); "delete" -> IdentityMenuContent(1); else -> label("Import") }
            val title: Any = when (which) {
                "create" -> IdentityMenuContent(3)
                "import" -> IdentityMenuContent(23)
                "key" -> IdentityMenuContent(11)
                "switch" -> IdentityMenuContent(27)
                "rename" -> ComposableSlot(1)
                else -> IdentityMenuContent(29)
            }
            val nameField = { cc: Composer, labelSlot: Any, hint: Any ->
                Widgets.textField(name.value, { t: Any? -> name.value = t as String }, null, null, labelSlot, hint, null, null as Any?, cc)
            }
            Widgets.alertDialog(close, slot { cc -> Widgets.container(cc, 0x4a, null, confirmText, NodeProp.ROLE, "Button", NodeProp.ON_CLICK, confirm) }, null,
                slot { cc -> button(cc, 0x4b, "Cancel", close) }, null, title, slot { cc ->
                    when (which) {
                        "create" -> nameField(cc, IdentityMenuContent(4), IdentityMenuContent(5))
                        "import" -> {
                            nameField(cc, IdentityMenuContent(8), IdentityMenuContent(9))
                            button(cc, 0x4c, "Import Key from Text") { dialog.value = "key" }
                        }
                        "key" -> {
                            Widgets.textField(key.value, { t: Any? -> key.value = t as String }, null, null, IdentityMenuContent(12), IdentityMenuContent(14),
                                IdentityMenuContent(19), slot { ic -> slotButton(ic, 0x4d, IdentityMenuContent(7)) { clipText()?.let { key.value = it } } }, cc)
                            nameField(cc, IdentityMenuContent(15), IdentityMenuContent(16))
                        }
                        "switch" -> SwitchFunction2(who, 19, active).invoke(cc, 0)
                        "rename" -> SwitchFunction2(who, 20, name).invoke(cc, 0)
                        else -> Widgets.text(who!!.displayName, null, cc)
                    }
                }, c)
        }
    }

    /** An icon button around a first-commit slot (its icon and description). */
    private fun slotButton(c: Composer, key: Int, content: Any, onClick: () -> Unit) =
        Widgets.container(c, key, null, content, NodeProp.ROLE, "IconButton", NodeProp.ON_CLICK, onClick)

    /** Export as File shares the key file; Copy Key as Text puts the key, as hex, on the clipboard. */
    private fun export(vm: IdentityImportViewModel, identity: LocalIdentityEntity, asText: Boolean) {
        vm.viewModelScope.launch {
            val key = vm.exportKey(identity.identityHash) ?: return@launch
            if (asText) {
                val clipboard = vm.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(identity.displayName, key.joinToString("") { "%02x".format(it) }))
            } else {
                val file = java.io.File(java.io.File(vm.context.cacheDir, "attachments").apply { mkdirs() }, "identity_" + identity.identityHash).apply { writeBytes(key) }
                val uri = androidx.core.content.FileProvider.getUriForFile(vm.context, vm.context.packageName + ".fileprovider", file)
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("application/octet-stream").putExtra(android.content.Intent.EXTRA_STREAM, uri)
                ComposeHost.currentActivity?.startActivity(android.content.Intent.createChooser(send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION), null))
            }
        }
    }

    private fun clipText(): String? =
        (ComposeHost.currentActivity?.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager)?.primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * QR scanner (qr_scanner; the first commit holds no outer body for it): a top bar over the first commit's scan
     * content, ContentLambda10's scan variant: the camera permission asked for, then the camera (PermissionScreens),
     * a scanned address handed to handleScannedContact: a new contact's sheet adds it ("Contact added", then back),
     * a known one's dialog says so.
     */
    @JvmStatic
    fun qrScanner(nav: NavigationController, c: Composer) {
        val vm = viewModel<ContentCallbacks>(c)
        val context = hostContext(c)
        val granted = state(c, context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        val denied = state(c, false)
        val onGrant: Function1<Any?, Any?> = remember(c) { { ok: Any? -> granted.value = ok == true; denied.value = ok != true } }
        val requester = Launchers.rememberLauncher(ActivityContract(true, 2), onGrant, c, 0)
        val executor = remember(c) { java.util.concurrent.Executors.newSingleThreadExecutor() }
        ComposeHelper.disposableEffect(executor, { _: Any? -> ScreenBrightnessAction { executor.shutdown() } }, c)
        val scope = remember(c) { object : CoroutineContextProvider { override val coroutineContext = vm.viewModelScope.coroutineContext } }
        // the camera's error, the title, the sheet (open), the dialog's message, the dialog (open), the scanned hash and key, the error text
        val holders = remember(c) { listOf<Any?>(false, null, false, null, false, null, null, null).map { AnimatedValue(it) } }
        val screen = remember(c) {
            ContentLambda10(requester, context, executor, vm, null, scope, { _: Any? -> toast("Contact added"); Unit }, { nav.popBackStack(); Unit },
                granted as MutableValueHolder, denied as MutableValueHolder, holders[0], holders[1], holders[2], holders[3], holders[4], holders[5], holders[6], holders[7])
        }
        Widgets.scaffold(null, slot { cc ->
            Widgets.topAppBar(label("Scan QR Code"), null, slot { ic -> iconButton(ic, 0x51, "Back") { nav.popBackStack() } }, null, cc)
        }, null, null, null, { _: Any?, cc: Any?, _: Any? -> screen.invoke(oc4(0f, 0f, 0f, 0f), cc, 0) }, c)
    }

    // ---- pieces ----

    internal inline fun <reified T : HostScope> viewModel(c: Composer): T {
        val owner = OwnerLocals.current(c) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return ViewModelLookup.viewModel(T::class.java, owner, ViewModels.factoryFor(owner, c), EmptyCreationExtras.INSTANCE, c) as T
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> collect(flow: kotlinx.coroutines.flow.StateFlow<T>, c: Composer): T = StateFactory.collectAsState(flow, c).value as T

    @Suppress("UNCHECKED_CAST")
    internal fun <T> collect(flow: Flow<T>, initial: T, c: Composer): T = StateFactory.collectAsState(flow, initial, c).value as T

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(c: Composer, vararg keys: Any?, init: () -> T): T {
        var changed = false
        for (k in keys) changed = c.changed(k) or changed
        val v = c.rememberedValue()
        if (changed || v === Composer.EMPTY) return init().also { c.updateRememberedValue(it) }
        return v as T
    }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> state(c: Composer, initial: T): MutableState<T> = remember(c) { AnimatedValue(initial) as MutableState<T> }

    internal inline fun group(c: Composer, key: Int, body: () -> Unit) {
        c.startReplaceableGroup(key)
        body()
        c.endReplaceableGroup()
    }

    internal fun slot(body: (Composer) -> Unit): Function2<Any?, Any?, Unit> = { cc, _ -> body(cc as Composer) }

    internal fun label(text: String) = slot { cc -> Widgets.text(text, null, cc) }

    internal fun button(c: Composer, key: Int, text: String, onClick: () -> Unit) =
        Widgets.container(c, key, null, label(text), NodeProp.ROLE, "Button", NodeProp.ON_CLICK, onClick)

    internal fun iconButton(c: Composer, key: Int, description: String, onClick: () -> Unit) {
        Widgets.leaf(c, key, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, description, NodeProp.ON_CLICK, onClick)
    }

    internal fun field(c: Composer, key: Int, name: String, value: String?) {
        Widgets.leaf(c, key, null, NodeProp.TEXT, name, NodeProp.VALUE, value ?: "")
    }

    /** A row of a list; onClick, when given, is the row's. */
    internal fun row(c: Composer, onClick: (() -> Unit)?, content: () -> Unit) {
        Widgets.begin(c, 0x60, null, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick)
        content()
        Widgets.end(c)
    }

    /** A lazy list of (key, item) pairs, each item in a group under its key. */
    internal fun <T> list(c: Composer, items: List<Pair<String, T>>, item: (T, Composer) -> Unit) {
        Widgets.lazyList(null, { scope: Any? ->
            for ((key, value) in items) (scope as WidgetListScope).item(key, null, slot { cc -> item(value, cc) })
        }, c)
    }

    internal fun toast(text: String) {
        ComposeHost.currentActivity?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    private fun share(text: String?) {
        val activity = ComposeHost.currentActivity ?: return
        val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text)
        activity.startActivity(android.content.Intent.createChooser(send, null))
    }

    private fun addedText(result: ContentCallbacks.AddResult) = when (result) {
        ContentCallbacks.AddResult.ADDED -> "Contact added"
        ContentCallbacks.AddResult.ALREADY_EXISTS -> "Contact already exists"
        ContentCallbacks.AddResult.INVALID -> "Not a valid lxma:// address"
    }

    private fun statusText(status: IdentityState) = when (status) {
        IdentityState.UNRESOLVED -> "Identity not found"
        else -> "Waiting for identity"
    }
}

/** The announce detail (route announce_detail/{destinationHash}): what the node announced; add or remove it as a contact, open a conversation or its pages, block it. */
object PeerScreen {
    @JvmStatic
    fun render(
        destinationHash: String, onBack: Function0<Any?>, onOpenConversation: Function2<Any?, Any?, Any?>, onOpenAnnounce: Function1<Any?, Any?>,
        onOpenBrowser: Function1<Any?, Any?>, modifier: Any?, c: Composer, changed: Int,
    ) {
        val vm = PeopleScreens.viewModel<AnnounceViewModel>(c)
        val announceFlow = PeopleScreens.remember(c, destinationHash) { vm.observeAnnounce(destinationHash) }
        val contactFlow = PeopleScreens.remember(c, destinationHash) { vm.observeIsContact(destinationHash) }
        val announce = PeopleScreens.collect(announceFlow, null, c)
        val isContact = PeopleScreens.collect(contactFlow, false, c)
        val blockOpen = PeopleScreens.state(c, false)
        val blackhole = PeopleScreens.state(c, false)
        Widgets.leaf(c, 0x71, null, NodeProp.ROLE, "IconButton", NodeProp.CONTENT_DESCRIPTION, "Back", NodeProp.ON_CLICK, onBack)
        PeopleScreens.group(c, 0x72) {
            if (announce == null) {
                Widgets.text("Node not found", null, c)
            } else {
                val name = announce.title
                Widgets.text(name, null, c)
                PeopleScreens.field(c, 0x73, "Destination hash", announce.destinationHash)
                PeopleScreens.field(c, 0x74, "Type", announce.nodeType)
                PeopleScreens.field(c, 0x75, "Hops", announce.hops.toString())
                PeopleScreens.button(c, 0x76, if (isContact) "Remove from contacts" else "Add to contacts") { vm.toggleContact(destinationHash) }
                PeopleScreens.group(c, 0x77) {
                    when (announce.nodeType) {
                        "PEER" -> PeopleScreens.button(c, 0x78, "Open conversation") { onOpenConversation.invoke(destinationHash, name) }
                        "NODE" -> PeopleScreens.button(c, 0x79, "Browse node") { onOpenBrowser.invoke(destinationHash) }
                    }
                }
                PeopleScreens.button(c, 0x7a, "Block") { blockOpen.value = true }
                PeopleScreens.group(c, 0x7b) {
                    if (blockOpen.value) {
                        Widgets.alertDialog({ blockOpen.value = false }, PeopleScreens.slot { cc ->
                            PeopleScreens.button(cc, 0x7c, "Block $name") {
                                vm.blockPeer(destinationHash, name, blackhole.value)
                                blockOpen.value = false
                                onBack.invoke()
                            }
                        }, null, PeopleScreens.slot { cc -> PeopleScreens.button(cc, 0x7d, "Cancel") { blockOpen.value = false } }, null,
                            PeopleScreens.label("Block $name?"), PeopleScreens.slot { cc ->
                                Widgets.text("Messages from this peer will be dropped.", null, cc)
                                Widgets.leaf(cc, 0x7e, null, NodeProp.ROLE, "Switch", NodeProp.TEXT, "Also blackhole the identity", NodeProp.TOGGLE, blackhole.value,
                                    NodeProp.ON_VALUE_CHANGE, { on: Any? -> blackhole.value = on as Boolean })
                            }, c)
                    }
                }
            }
        }
    }
}
