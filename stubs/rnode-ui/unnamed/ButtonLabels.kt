// Stand-in for the composable singletons (button labels, top-bar titles and icons) whose bodies the first commit
// does not hold, under the names ComposeBlock's buttons and bars read them by. Where the first commit gives no
// text (ScreenLabels.actionText, DelayBlock's title, ContentArgs' title), they show none.
package unnamed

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

/** A merged lambda told apart by kind; kind 23 is a top bar's title (ComposeBlock case 9); kind 15 is CoroutineContext.plus's fold step (CombinedContextElement: ContextFolds). */
class ContentArgs(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = if (kind == 15) ContextFolds.plusStep(composer, changed) else Unit
}
