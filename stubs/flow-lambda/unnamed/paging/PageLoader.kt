// Stands in for paging's internal PageFetcher under an invented name (the build's PageLoader is another thing): its flow is paging's Pager over the same factory and config; and PageState, paging's PagingState (the build's PageState is the browser's).
package unnamed.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import unnamed.EventBus
import unnamed.PageSource
import unnamed.PagedData
import unnamed.SuspendSourceFactory

typealias PageState = PagingState<Any, Any>

class PageLoader(@JvmField val pagingSourceFactory: SuspendSourceFactory, @JvmField val config: PagingConfig) {
    @JvmField val retryEvents = EventBus()
    private val refreshEvents = EventBus()

    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagedData> = Pager(config, null) { pagingSourceFactory.factory() as PagingSource<Any, Any> }.flow

    fun refresh() = refreshEvents.send(true)

    companion object {
        @JvmStatic
        fun generateNewSource(loader: PageLoader, previous: PageSource?, continuation: Continuation<*>): Any? =
            loader.pagingSourceFactory.invoke(continuation)
    }
}

