// The app's composable singletons (button labels, top-bar titles and icons) whose bodies the first commit does not
// hold, under the names ComposeBlock's buttons and bars and ComposeScreenLambda's flasher buttons read them by. Where
// nothing around a slot gives its text (ScreenLabels.actionText, DelayBlock's title, ContentArgs' title), it shows none.
package unnamed

/** The flasher's start button (ComposeScreenLambda 24). */
object FlasherButtons {
    @JvmField val start: ComposableLambda = Widgets.label("Start")
}

/** ActionLabels' cancel and confirm are also the RNode wizard's connection type choice's (ConnectionTypeContent). */
object ActionLabels {
    @JvmField val cancelText: ComposableLambda = Widgets.label("Cancel")
    @JvmField val confirmText: ComposableLambda = Widgets.label("Confirm")
    @JvmField val closeText: ComposableLambda = Widgets.label("Close")
    @JvmField val okText: ComposableLambda = Widgets.label("OK")
}

object DialogActions {
    @JvmField val cancelText: ComposableLambda = Widgets.label("Cancel")
    @JvmField val confirmText: ComposableLambda = Widgets.label("Confirm")
    @JvmField val okText: ComposableLambda = Widgets.label("OK")
}

object ScreenLabels {
    @JvmField val actionText: ComposableLambda = Widgets.label("")
}

/** The USB permission card's button and its screen's back icon. */
object PermissionContent {
    @JvmField val grantText: ComposableLambda = Widgets.label("Grant Permission")
    @JvmField val backIcon: ComposableLambda = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back")
}

object DelayBlock {
    @JvmField val titleContent: ComposableLambda = Widgets.label("")
    @JvmField val backIcon: ComposableLambda = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back")
}

/** A lambda R8 merged with a library one, told apart by kind: kind 23 is a top bar's title (ComposeBlock case 9; its text is not in the first commit); kind 15 is kotlin's CoroutineContext.plus fold step (CombinedContextElement), handed to its stand-in ContextFolds. */
class ContentArgs(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = if (kind == 15) ContextFolds.plusStep(composer, changed) else Unit
}

/**
 * The app's button texts and icon-button icons that R8 merged into material3's button class (IconButtons, which stays a
 * stand-in), and the ones the first commit reads under other stand-ins' names (BaseComponent, ContentKeys, TypeScale):
 * ComposeBlock's buttons (cases 0 to 8 and 14 to 18) and back icons (cases 4, 10 and 19), the confirm dialogs' Confirm
 * and Cancel, the connection status card's Retry and Dismiss and the flasher's Done (ComposeScreenLambda 16, 24), and the
 * close icon of the image viewer, the reply bar and the top bars.
 */
object ButtonSingletons {
    @JvmField val saveText: ComposableLambda = Widgets.label("Save")
    @JvmField val applyText: ComposableLambda = Widgets.label("Apply")
    @JvmField val resetText: ComposableLambda = Widgets.label("Reset")
    @JvmField val cancelText: ComposableLambda = Widgets.label("Cancel")
    @JvmField val confirmText: ComposableLambda = Widgets.label("Confirm")
    @JvmField val deleteText: ComposableLambda = Widgets.label("Delete")
    @JvmField val closeText: ComposableLambda = Widgets.label("Close")
    @JvmField val retryText: ComposableLambda = Widgets.label("Retry")
    @JvmField val okText: ComposableLambda = Widgets.label("OK")
    @JvmField val doneText: ComposableLambda = Widgets.label("Done")
    @JvmField val dismissText: ComposableLambda = Widgets.label("Dismiss")
    @JvmField val closeIcon: ComposableLambda = Widgets.iconContent("Filled.Close", "Close")
    @JvmField val backIcon: ComposableLambda = Widgets.iconContent("AutoMirrored.Filled.ArrowBack", "Back")
}
