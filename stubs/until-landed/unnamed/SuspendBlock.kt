// Temporary: stands in for pending/unnamed/SuspendBlock.kt (part "start") until that file is brought in; delete this file then. Only the body ActionLambda launches (kind 28: the map deletes a marker's received locations, by the sender's hash); its state is MapViewModel (LocationController there).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(private val state: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 28) ((state as MapViewModel).receivedLocationDao as SessionHost).deleteLocationsFrom(subject as String)
    }
}
