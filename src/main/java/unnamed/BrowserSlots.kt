package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The lambdas BrowserContentLambda's slots build, whose bodies the first commit does not hold:
 * the toolbar's and the overflow menu's actions and contents, the page effect and the page content.
 * The browser screen (NomadNetBrowserScreen) gives the slots their states: the page, the info
 * toggle (the first toolbar button and the menu's toggle item open the page info), the menu's
 * expanded flag, the submitting, navigating, loading and display-mode states.
 */

/** A flag's action: 6 opens (true), 8 toggles, 9 closes (false). */
class MutableValueAction(private val value: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        value.setValue(
            when (kind) {
                6 -> true
                8 -> value.getValue() != true
                else -> false
            },
        )
    }
}

/** Closes the menu ([first]) and opens what [second] shows (kind 19: the page info). */
class PairAction(private val first: MutableValue, private val second: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        first.setValue(false)
        second.setValue(true)
    }
}

/** Content shown from a busy state: 12 the page-info button's icon, 10 the menu item's text, 11 its icon; a busy state says so (9: an overlay's, not in the first commit). */
class StateContentLambda(private val state: State, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        val busy = state.getValue() == true
        when (kind) {
            10 -> Widgets.text(if (busy) "Page info (busy)" else "Page info", null, c)
            // 9: a full-screen overlay's content (ComposeScreenLambda 20), whose body the first commit does not hold.
            9 -> Unit
            else -> Widgets.icon(arrayOf<Any?>(null, if (busy) "Busy" else "Page info", null, 0L, c, 0, 0))
        }
    }
}

/** The display modes the overflow menu offers, as the view model's DisplayMode. */
enum class PageAction(@JvmField val label: String, @JvmField val mode: DisplayMode) {
    SCROLL("Scroll wide lines", DisplayMode.MONOSPACE_SCROLL),
    ZOOM("Fit wide lines", DisplayMode.MONOSPACE_ZOOM),
    ;

    companion object {
        @JvmStatic
        fun entries(): List<PageAction> = PageAction.entries
    }
}

/** A display mode's menu text (kind 23). */
class EntryLabel(private val kind: Int, private val entry: PageAction) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Widgets.text(entry.label, null, composer as Composer)
}

/** A display mode's menu icon (kind 6): a check on the current mode. */
class EntryIcon(private val entry: PageAction, private val kind: Int, private val current: State) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        if (current.getValue() == entry.mode) Widgets.icon(arrayOf<Any?>(null, "Selected", null, 0L, composer as Composer, 0, 0))
    }
}

/** The offline region menu's items (MapDownloadComposable kind 1; kinds 6 to 10): the item's callback runs, then the menu closes. */
class MenuAction(private val action: Function0<*>, private val menu: MutableValueHolder, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
        menu.setValue(false)
    }
}

/** A new page (kind 19) closes the page info and the menu left open on the last one. */
class PageEffect(private val page: LoadedPage, private val info: MutableValue, private val menu: MutableValue, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        info.setValue(false)
        menu.setValue(false)
    }
}

/**
 * The loaded page's content: its micron lines drawn by the first commit's RichTextComposables in
 * the chosen display mode, with the form fields' values and the partials' states; a link loads its
 * page with the fields it names, a field's change goes to the view model's variables.
 * "Submitting..." shows while a form goes out.
 */
class PageContentLambda(
    private val scroll: ScrollState,
    private val page: LoadedPage,
    private val variables: State,
    private val displayMode: State,
    private val model: BrowserViewModel,
    private val submitting: State,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val c = composer as Composer
        if (submitting.getValue() == true) Widgets.text("Submitting...", null, c)
        val partials = model.getPageSession()?.let { StateFactory.collectAsState(it.nodeStates, c).value } ?: emptyMap<String, ParagraphState>()
        RichTextComposables.renderBlock(
            page.content, variables.getValue() as Map<*, *>, displayMode.getValue() as DisplayMode,
            { url: Any?, fields: Any? -> model.submitRequest(url as String, fields as List<*>) },
            { name: Any?, value: Any? -> model.putVariable(name as String, value as String) },
            null, 0f, partials as Map<*, *>, 0, c as br0, 0, 0x40,
        )
    }
}

/** The composable slots the browser's first-commit lambdas share (icons and button texts). */
object BrowserScreenSingletons {
    @JvmField val toolbarActionIcon: ComposableLambda = Widgets.iconContent("Refresh", "Reload")
    @JvmField val menuIcon: ComposableLambda = Widgets.iconContent("MoreVert", "More")
    @JvmField val copyLinkText: ComposableLambda = Widgets.label("Copy link")
    @JvmField val shareLinkText: ComposableLambda = Widgets.label("Share link")
    @JvmField val loadingButtonContent: ComposableLambda = Widgets.label("Cancel")
    @JvmField val retryButtonContent: ComposableLambda = Widgets.label("Retry")
}

/* ActionLambda2's kind 6, a page's element list (nothing builds it): each element shows as its text. */

/** A browser page as its lazy list reads it: the document's elements. */
class BrowserPage(@JvmField val document: Document) {
    class Document(@JvmField val elements: List<*>)
}

/** One element of the browser page's list, shown as its text. */
class BrowserItemLambda(
    private val elements: List<*>, private val page: BrowserPage, private val viewModel: BrowserViewModel,
    private val first: SnapshotState, private val second: SnapshotState, private val third: SnapshotState, @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Widgets.text(elements[index as Int].toString(), null, composer as Composer)
        return Unit
    }
}
