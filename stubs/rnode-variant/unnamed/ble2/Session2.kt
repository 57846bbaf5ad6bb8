// Stands in, call-only, for the BLE connection manager's session coroutines (kinds 2 and 3) under the name SuspendActionLambda launches them by (the build's Session2 is an interaction kind); the first commit holds no bodies for them, so they return at once.
package unnamed.ble2

import kotlinx.coroutines.CoroutineScope

class Session2(private val manager: ConnectionManager2, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
