package unnamed

/**
 * The confirm, action and prompt dialogs SuspendLauncher's kinds 0 to 2 restart, and the alert
 * dialogs ComposableLambdaWrapper restarts (ShowAlertDialog and its compact form, with a title).
 * The first commit holds no bodies for them and nothing in the build shows them yet: each shows its
 * text, a button for the first callback and one for the second (also the dismiss request). Their
 * labels are not in the first commit.
 */
object DialogScreens {
    @JvmStatic
    fun confirmDialog(text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        show(0x5e31, text, "Confirm", onConfirm, onDismiss, composer)

    @JvmStatic
    fun actionDialog(text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        show(0x5e32, text, "OK", onConfirm, onDismiss, composer)

    @JvmStatic
    fun promptDialog(text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        show(0x5e33, text, "OK", onConfirm, onDismiss, composer)

    @JvmStatic
    fun alertDialog(title: String?, text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer) =
        show(0x5e34, text, "OK", onConfirm, onDismiss, composer, title)

    private fun show(key: Int, text: String, label: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, title: String? = null) {
        composer.startReplaceableGroup(key)
        Widgets.alertDialog(onDismiss, { c: Any?, _: Any? -> labelButton(label, true, c as Composer) { onConfirm.invoke() } },
            null, { c: Any?, _: Any? -> labelButton("Cancel", true, c as Composer) { onDismiss.invoke() } }, null,
            title?.let { { c: Any?, _: Any? -> Widgets.text(it, null, c as Composer) } },
            { c: Any?, _: Any? -> Widgets.text(text, null, c as Composer) }, composer)
        composer.endReplaceableGroup()
    }
}
