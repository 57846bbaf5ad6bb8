package unnamed

import com.welrora.messenger.service.ConversationLinkManager

/** One choice of the call or image quality dialog: the profile or preset, and the title, subtitle and detail its row shows. */
class QualityOption(@JvmField val key: Any, @JvmField val title: String, @JvmField val subtitle: String, @JvmField val detail: String) {
    /** The image quality dialog's form (ImageQualityDialog): a preset has no detail line; the flag is not told. */
    constructor(key: Any, title: String, subtitle: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) : this(key, title, subtitle, "")
}

/**
 * The selection dialog the call quality dialog shows (the first commit holds no body for it): the
 * title and subtitle, the link's state when it has one, a row per option (tapping one selects it;
 * the current one is marked), and the confirm button, which hands the selected option's key to
 * onConfirm, and a cancel, which dismisses.
 */
object SelectionDialogs {
    @JvmStatic
    fun SelectionDialog(
        title: String, subtitle: String?, options: List<*>, current: Any?, initial: Any?, linkState: ConversationLinkManager.LinkState?,
        badges: Map<*, *>?, confirmLabel: String, onConfirm: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startReplaceableGroup(0x5e1d)
        val selection = composer.remembered { StateFactory.mutableStateOf(initial) }
        val rows = { c: Any?, _: Any? ->
            c as Composer
            subtitle?.let { Widgets.text(it, null, c) }
            linkState?.takeIf { it.isActive() }?.let { link ->
                Widgets.text("Link active" + (link.hops?.let { ", $it hops" } ?: "") + (link.rttSeconds?.let { ", RTT ${(it * 1000).toInt()} ms" } ?: ""), null, c)
            }
            for (option in options) {
                option as QualityOption
                c.startMovableGroup(0x5e1e, option.key)
                Widgets.container(c, 0x5e1f, null, { _: Any?, row: Any?, _: Any? ->
                    row as Composer
                    Widgets.radio(arrayOf(option.key == selection.value, null, null, true, row, 0))
                    Widgets.text(option.title + if (option.key == current) " (current)" else "", null, row)
                    Widgets.text(if (option.detail.isEmpty()) option.subtitle else option.subtitle + " - " + option.detail, null, row)
                    (badges?.get(option.key) as String?)?.let { Widgets.text(it, null, row) }
                }, NodeProp.ON_CLICK, { selection.value = option.key; Unit })
                c.endMovableGroup()
            }
        }
        Widgets.alertDialog(onDismiss, { c: Any?, _: Any? -> labelButton(confirmLabel, selection.value != null, c as Composer) { onConfirm.invoke(selection.value) } },
            null, { c: Any?, _: Any? -> labelButton("Cancel", true, c as Composer) { onDismiss.invoke() } }, null,
            { c: Any?, _: Any? -> Widgets.text(title, null, c as Composer) }, rows, composer)
        composer.endReplaceableGroup()
    }
}
