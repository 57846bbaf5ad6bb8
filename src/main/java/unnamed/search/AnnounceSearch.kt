package unnamed.search

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import unnamed.AnnounceDao

/**
 * The announce search view model's search (the first commit's FlowLambda case 12, whose merged file stays out): for each query,
 * the announces heard, all of them for a blank query, else those whose name or hash holds it; re-emitted on every change to
 * the announces.
 */
class FlowLambda(completion: Continuation<*>?, @JvmField val captured: Any?, @JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        (suspend { search(collector as FlowCollector<Any?>, value as String) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun search(collector: FlowCollector<Any?>, query: String) {
        val dao = (captured as AnnounceViewModel).repository.database as AnnounceDao
        val q = query.trim()
        collector.emitAll(dao.observeAnnounces().map { all ->
            if (q.isEmpty()) all else all.filter { it.peerName.contains(q, true) || it.destinationHash.contains(q, true) }
        })
    }
}

/** A merged invalidation-tracker observer by kind; kind 5 (the search view model's announces table) has no body in the first commit, so a change is only heard. */
class ObserverCallback(private val kind: Int) : (Set<String>) -> Unit {
    override fun invoke(tables: Set<String>) {}
}
