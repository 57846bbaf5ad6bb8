package unnamed

/*
 * The app's composables whose bodies the first commit does not hold, R8 merged under library helpers' names
 * (LerpUtils, ColumnContent, ComposableHelper, Cards): each shows the texts it is handed and runs its callbacks.
 * Their callers (ComposeInvoker's default case, ComposeLambda3 kind 1, MultiCaseFunction3 kind 1, ComposeScreenLambda
 * 14 and 15, ComposeScreens kind 4) are on no job's path.
 */
object LostRows {
    /** A labelled value row (ComposeInvoker's default case): its label and value. */
    @JvmStatic fun LabeledValueRow(element: TextElement, label: String?, value: String?, onClick: Function0<*>?, modifier: LayoutNodeOwner?, c: Composer, changed: Int) {
        if (label != null) Widgets.text(label, modifier, c)
        if (value != null) Widgets.text(value, null, c)
    }

    /** The titled composable with five actions (ComposeLambda3 kind 1): its title. */
    @JvmStatic fun create(title: String?, a1: Function0<*>?, a2: Function0<*>?, a3: Function0<*>?, a4: Function0<*>?, a5: Function0<*>?,
        enabled: Boolean, checked: Boolean?, a6: Function0<*>?, modifier: LayoutNodeOwner?, host: ComposeHost, changed: Int) {
        if (title != null) Widgets.text(title, modifier, host as Composer)
    }

    /** A column around a composable (MultiCaseFunction3 kind 1): the content in a column. */
    @JvmStatic fun column(content: Any?, composer: Composer, changed: Int) {
        Widgets.container(composer, 0xc01c, null, content, NodeProp.ROLE, "Column")
    }

    /** A confirm dialog (ComposeScreenLambda 14): confirm and dismiss. */
    @JvmStatic fun confirmDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, state: DialogState?, composer: Composer, changed: Int) {
        AlertDialogs.alertDialog(onDismiss, ButtonSingletons.confirmText, onConfirm, ButtonSingletons.cancelText, onDismiss, composer)
    }

    /** An item's dialog (ComposeScreenLambda 15): confirm and dismiss. */
    @JvmStatic fun itemDialog(item: DialogItem?, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        AlertDialogs.alertDialog(onDismiss, ButtonSingletons.confirmText, onConfirm, ButtonSingletons.cancelText, onDismiss, composer)
    }

    /** A top bar's close button content (ComposeScreens kind 4). */
    @JvmField val dismissContent: ComposableLambda = Widgets.iconContent("Filled.Close", "Close")
}
