// Stands in for paging's PagingData pieces under the names MessagingFlowRoutine builds an empty one by: Session(flow, uiReceiver, hintReceiver, cachedPageEvent) is PagingData's constructor (internal to Kotlin callers, so made through PagingAccess), its DEFAULT_LISTENER and DEFAULT_RECEIVER the no-op UiReceiver and HintReceiver, SessionState.INITIAL the cached event supplier (none cached), FlowOwner(list) PageEvent.StaticList.
package unnamed.mflow

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

object Session {
    @JvmField val DEFAULT_LISTENER: Any = PagingAccess.uiReceiver()
    @JvmField val DEFAULT_RECEIVER: Any = PagingAccess.hintReceiver()
}

fun Session(flow: Flow<Any?>, uiReceiver: Any, hintReceiver: Any, cachedPageEvent: Any): PagingData<Any> =
    PagingAccess.pagingData(flow, uiReceiver, hintReceiver, cachedPageEvent)

object SessionState {
    @JvmField val INITIAL: () -> Any? = { null }
}

fun FlowOwner(items: List<*>): Any = PagingAccess.staticList(items)
