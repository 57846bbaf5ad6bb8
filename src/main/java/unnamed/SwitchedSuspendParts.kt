package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * SwitchedSuspendLambda's app pieces the first commit holds no class for: the newest-item
 * handler, the bug report's helper and source, and the call screen's permission status check.
 */

/** Handles one item of a channel (the newest when several are queued). */
fun interface ItemConsumer {
    suspend fun consume(item: Any?)
}

/** Kind 1: hands the item to the consumer while the busy state is set, and keeps the last one handled. */
class LatestItemLambda(
    private val item: Any?,
    private val consumer: ItemConsumer,
    private val busy: MutableState<*>,
    private val last: MutableState<*>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (busy as MutableState<Any?>).value = true
        try {
            consumer.consume(item)
            (last as MutableState<Any?>).value = item
        } finally {
            busy.value = false
        }
    }
}

/** Where a bug report comes from (a screen's name). */
class ReportSource(@JvmField val name: String)

/** Builds a bug report's text from the user's draft; reset clears what it gathered. */
interface BugReportHelper {
    suspend fun buildReport(draft: Any?, source: ReportSource): String

    fun reset()
}

/** Kind 17: the report's text, built off the main thread. */
class BugReportLambda(private val draft: Any?, private val helper: BugReportHelper, private val source: ReportSource, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = helper.buildReport(draft, source)
}

/** The call screen's permission status: its context and a check of what is granted. */
interface PermissionStatusChecker {
    val context: Context

    fun checkStatus(): Any?
}
