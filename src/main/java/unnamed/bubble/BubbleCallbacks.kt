package unnamed.bubble

import kotlinx.coroutines.launch
import unnamed.ContentSlot
import unnamed.CoroutineContextProvider
import unnamed.ItemSource
import unnamed.MessagingViewModel
import unnamed.MutableValueHolder

/*
 * A message bubble's callbacks as SyncScreenComposable names them; the build's ItemLambda,
 * DismissLambda and ActionLambda are other merged classes of those names and shapes.
 */

/** Kind 17: scrolls the list to the message of the given id, at its position in the positions map. */
class ItemLambda(private val positions: ItemSource, private val scope: CoroutineContextProvider, private val listState: ContentSlot, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(id: Any?): Any? {
        val index = positions.map.map[id] as? Number ?: return Unit
        scope.launch { listState.firstVisibleItemIndex.value = index.toInt() }
        return Unit
    }
}

/** Kind 1: a pending file card's tap (the bubble's onFileNotificationClick): asks the relay for the waiting file. */
class DismissLambda(private val viewModel: MessagingViewModel, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        viewModel.syncWithRelay()
        return Unit
    }
}

/** Kind 2: a two-argument callback: the arguments go into the first two holders and the third is set. */
class ActionLambda(private val first: MutableValueHolder, private val second: MutableValueHolder, private val third: MutableValueHolder, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        first.setValue(a)
        second.setValue(b)
        third.setValue(true)
        return Unit
    }
}
