package unnamed

/*
 * What people's CacheScreenContent builds that the first commit holds no class or body for: its
 * case 2 is the identity screen ComposeHelpers.CacheScreen shows (the display name, the icon, the
 * address and the details cards, SettingsSections), case 0 an announce page list with a floating
 * count button, case 1 the network status screen (NetworkStatusSections builds it and holds its
 * cards); nothing in the build builds case 0. Cards whose bodies are lost show the texts they are given.
 */

/** The network status header's two values (case 1): this node's identity and delivery destination hashes. */
class PageInfo(@JvmField val identityHash: String?, @JvmField val destinationHash: String?)

/** What became of the debug report (case 1's report card). */
enum class ActionStatus { IDLE, COPIED, SHARED }

/** The announce page list's items (case 0; the first commit holds no body for it): none. */
class PageListItems(vararg args: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The floating button's count label (case 0). */
class CacheCountLabel(vararg a: Any?) : LostContent(*a)

/** The network status actions (case 1): 1 restart, 2 shut down, 3 copy and 4 share the debug report, 5 read the debug info again. */
class CacheActionLambda(private val actions: CacheActions, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            1 -> actions.restartService()
            2 -> actions.shutdownService()
            3 -> actions.copyDebugReport()
            4 -> actions.shareDebugReport()
            else -> actions.refreshDebugInfo()
        }
}

/** A dialog flag's switch (kinds 0 and 1): shows the dialog when hidden, hides it when shown. */
class StateSwitch(private val flag: MutableValueHolder, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        flag.setValue(flag.getValue() != true)
        return Unit
    }
}

/** The identity screen's cards (composables whose bodies the first commit does not hold): their texts, and a button for the action they are given. */
object SettingsSections {
    private fun card(c: Composer, key: Int, texts: List<Any?>, action: Function0<*>?, label: String) {
        Widgets.begin(c, key, null, NodeProp.ROLE, "Card")
        for (t in texts) if (t is CharSequence) Widgets.text(t.toString(), null, c)
        if (action != null) Widgets.button(arrayOf(action, null, true, LostContent(label), c))
        Widgets.end(c)
    }

    /** The display name card: the name field (the default name its placeholder), its save while the name is new and not blank, the identity hash, details. */
    @JvmStatic fun displayNameCard(name: String?, onChange: Function1<*, *>, onSave: Function0<*>, defaultName: String?, storedName: String?, saving: Boolean,
        identityHash: String?, onDetails: Function0<*>, c: Composer, changed: Int) {
        Widgets.begin(c, 0x5e20, null, NodeProp.ROLE, "Card")
        Widgets.textField(name ?: "", onChange, null, true, Widgets.label("Display Name"), Widgets.label(defaultName.orEmpty()), null, null as Any?, c)
        Widgets.button(arrayOf(onSave, null, !saving && !name.isNullOrBlank() && name != storedName, LostContent("Save"), c))
        if (identityHash != null) Widgets.text(identityHash, null, c)
        Widgets.button(arrayOf(onDetails, null, true, LostContent("Details"), c))
        Widgets.end(c)
    }

    /** The icon card: name and colours, edit. */
    @JvmStatic fun iconCard(iconName: String?, foreground: String?, background: String?, key: ByteArray, onEdit: Function0<*>, c: Composer, changed: Int) =
        card(c, 0x5e21, listOf(iconName, foreground, background), onEdit, "Edit icon")

    /** The address card: the address and the name, the QR code. */
    @JvmStatic fun addressCard(address: String?, name: String?, onQr: Function0<*>, c: Composer, changed: Int) = card(c, 0x5e22, listOf(address, name), onQr, "Show QR code")

    /** The keys card: the hashes and the public key while expanded. */
    @JvmStatic fun keysCard(shown: Boolean, onToggle: Function0<*>, identityHash: String?, destinationHash: String?, key: ByteArray?, c: Composer, changed: Int) =
        card(c, 0x5e23, if (shown) listOf(identityHash, destinationHash, key?.joinToString("") { "%02x".format(it) }) else emptyList(), onToggle, if (shown) "Hide keys" else "Show keys")
}

/** The announce page list's empty view (case 0; no body in the first commit). */
object EmptyPagesView {
    @JvmStatic fun emptyView(modifier: Any?, c: Composer, changed: Int) = Unit
}
