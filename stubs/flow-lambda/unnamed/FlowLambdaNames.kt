// Stands in for kotlinx-coroutines' and kotlin's flow and collection pieces under the names FlowLambda uses (flowOf as SingleValueFlow, combine's two-flow form as LambdaFlow, flatMapLatest's channel flow as ChannelFlowBase, combine's five-argument transform as Combine5Lambda, SetsKt.plus as SetUtils), and paging's PageEvent.StaticList, PagingData's cached-event suppliers and cachedIn's multicast (ScopedPagedData, passed on as it is).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.PagedData

class SingleValueFlow(kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(value)
}

class LambdaFlow(first: Flow<*>, second: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>, kind: Int) :
    Flow<Any?> by combine(first, second, { a, b -> suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(a, b, it) } })

open class ChannelFlowBase(private val flow: Flow<Any?>) : Flow<Any?> by flow

interface Combine5Lambda : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

object SetUtils {
    @JvmStatic
    fun <T> plus(set: Set<T>, element: T): Set<T> = set + element
}

fun StaticListEvent(items: List<*>): Any = unnamed.mflow.PagingAccess.staticList(items)

object PagingLambdas {
    @JvmField val STATIC_CACHED_EVENT: () -> Any? = { null }
    @JvmField val LIVE_CACHED_EVENT: () -> Any? = { null }
}

fun ScopedPagedData(scope: CoroutineScope, data: PagedData): PagedData = data
