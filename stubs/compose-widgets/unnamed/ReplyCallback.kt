// Stand-in for LinkStateInteractionSourceObserver.collectInteractionsForLinks' effect under an invented name (kind 7):
// collects the link's interaction source until cancelled; no pointer or focus interaction arrives here.
package unnamed

import kotlin.coroutines.Continuation

class ReplyCallback(private val observer: u33, completion: Continuation<*>?, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val collect: suspend () -> Unit = { observer.a.a.collect { } }
        return (collect as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
