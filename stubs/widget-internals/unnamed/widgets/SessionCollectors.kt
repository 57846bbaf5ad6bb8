// Stands in for the collectors SessionLaunchLambda launches (a merged launch body's kinds 5 and 6; the build's CollectJob writes other kinds and is no suspend lambda, so the file imports this one under that name) and the optional second source's type (the build's ConversationFlow name is maps' pending flow class).
package unnamed.widgets

import kotlinx.coroutines.CoroutineScope
import unnamed.FlowAction

/** The optional second source the session collects (kind 6). */
interface SheetFlow

/** Collects a source into the session by kind. */
@Suppress("UNUSED_PARAMETER")
fun sessionCollectJob(source: Any?, session: FlowAction, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    session.collect(kind, source)
}
