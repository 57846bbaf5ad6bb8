// Stands in for paging-compose's LazyPagingItems and collectAsLazyPagingItems (PagesSource, PagesSourceFactory, LoadStates, LoadingState) over a flow of whole lists, and for foundation's LazyListState (ContentSlot, ContentSlotFactory); nothing scrolls here, so the first visible item stays the first. The conversation's PagingItems and ListState are these under its names.
package unnamed

import kotlinx.coroutines.flow.Flow

/** paging's LoadState.Loading (the refresh is running). */
class LoadingState : PageLoadState()

/** paging's CombinedLoadStates as the screens read it: the refresh's state. */
class LoadStates(@JvmField val refresh: Any)

/** The items the flow gave last, and the refresh state (Loading until the first list came). */
open class PagesSource(private val flow: Flow<List<Any?>>) {
    @JvmField val pageState = AnimatedValue(LoadStates(LoadingState()))
    private val items = AnimatedValue(emptyList<Any?>())

    @Suppress("UNCHECKED_CAST")
    open fun getItems(): List<Any?> = items.value as List<Any?>

    /** itemCount under its shortened name. */
    fun b(): Int = getItems().size

    fun getItemCount(): Int = getItems().size

    /** itemSnapshotList (UiActionLambda 0): the loaded items as an indexed list. */
    fun currentItems(): ItemSequence = ItemSnapshotList(getItems())

    /** LazyPagingItems.get(index): the item at index (null past the end). */
    operator fun get(index: Int): Any? = getItems().getOrNull(index)

    suspend fun collect() {
        flow.collect {
            items.value = it
            pageState.value = LoadStates(Unit)
        }
    }
}

object PagesSourceFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberPages(flow: Any?, c: Composer): PagesSource {
        val pages = PeopleScreens.remember(c, flow) { PagesSource(flow as Flow<List<Any?>>) }
        ComposeHelper.launchedEffect(c, pages, collectInto(pages))
        return pages
    }

    private fun collectInto(pages: PagesSource): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { pages.collect() }
}

/** LazyListState: the first visible item and its offset (the conversation's ListState is one). */
open class ContentSlot @JvmOverloads constructor(index: Int = 0, offset: Int = 0) {
    @JvmField val firstVisibleItemIndex = AnimatedValue(index)
    @JvmField val firstVisibleItemScrollOffset = AnimatedValue(offset)
}

object ContentSlotFactory {
    @JvmStatic
    fun rememberContentSlot(c: Composer): ContentSlot = PeopleScreens.remember(c) { ContentSlot() }
}
