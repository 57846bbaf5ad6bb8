// Stands in, as a type only, for the BLE connection manager SuspendActionLambda's last variant runs sessions on (the build's ConnectionManager2 is a text selection manager; pending ConnectionStartCoroutine.kt names this one too).
package unnamed.ble2

open class ConnectionManager2
