// Temporary: stands in for pending/unnamed/ServiceStateCollector.kt (part "maps") until that file is brought in; delete this file then. Only the body ActionLambda launches (kind 16: send the telemetry now, once location may be used); its owner is MapViewModel (LocationController there).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceStateCollector(val owner: MapViewModel, completion: Continuation<*>?, val `$caseIndex`: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (`$caseIndex` == 16) owner.sendTelemetryNow()
    }
}
