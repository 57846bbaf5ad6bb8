// Stands in for paging's internal fetcher pieces under invented names: PageGeneration (GenerationInfo), PageSnapshot (PageFetcherSnapshot: no loading of its own, its state is the one it was made with), EventBus/EventFlow (ConflatedEventBus), SuspendSourceFactory (the pager's suspending source factory), PageEventTransform (a page-event map, passed on), PagedData (PagingData, built through PagingAccess as its constructor is internal), PageSource (PagingSource); PageLoader and PageState are in paging/PageLoader.kt.
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlin.coroutines.Continuation
import unnamed.mflow.PagingAccess
import unnamed.paging.PageState

typealias PageSource = PagingSource<Any, Any>
typealias PagedData = PagingData<Any>

/** PagingData's no-op receivers (internal to Kotlin callers). */
val PagingData.Companion.NOOP_HINT_RECEIVER: Any get() = PagingAccess.hintReceiver()
val PagingData.Companion.NOOP_UI_RECEIVER: Any get() = PagingAccess.uiReceiver()

fun PagedData(flow: Flow<*>, uiReceiver: Any, hintReceiver: Any, cachedEvent: Any): PagedData =
    PagingAccess.pagingData(flow, uiReceiver, hintReceiver, cachedEvent)

class EventFlow(private val state: MutableStateFlow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = state.filterNotNull().collect(collector)
}

class EventBus {
    private val state = MutableStateFlow<Any?>(null)
    @JvmField val flow: Any = EventFlow(state)
    fun send(event: Any) { state.value = event }
}

class SuspendSourceFactory(@JvmField val factory: () -> Any?, completion: Continuation<*>?, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = factory()
}

class PageSnapshot(
    @JvmField val refreshKey: Int?,
    @JvmField val source: PageSource,
    @JvmField val config: PagingConfig,
    @JvmField val retryFlow: EventFlow,
    @JvmField val state: PageState?,
    @JvmField val refresh: Any?,
) {
    @JvmField val eventJob: Job = Job()
    @JvmField val pageEvents: Flow<Any?> = emptyFlow()

    fun currentState(continuation: Continuation<*>): Any? = state

    fun accessHint(hint: Any?) {}
}

class PageGeneration(@JvmField val snapshot: PageSnapshot, @JvmField val state: PageState?, @JvmField val job: Job)

class PageEventTransform(kind: Int, arity: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(event: Any?, continuation: Any?): Any? = event
}
