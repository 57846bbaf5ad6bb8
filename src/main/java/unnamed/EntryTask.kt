package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body ActionLambda kind 17 launches: the view model acts on the entry. */
class EntryTask(private val model: ItemListModel, private val id: Long, cont: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onEntry(id, kind)
}
