package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body SwitchTask kind 1 launches: the view model acts on the entry's key. */
class ListEntryTask(private val model: ListViewModel, private val key: String, cont: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onEntryKey(key, kind)
}
