/*
 * Runs as a coroutine body that pings one device address through ConnectionManager, reading and
 * updating that device's entry in manager.connections only while holding manager.mutex. The loop
 * ends when the scope is cancelled, when the entry disappears, or when the failure count reaches
 * three, in which case it clears the entry's keepaliveJob before calling disconnect.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keepalive loop for a single connection.
 * Sends a 1-byte payload every 15 seconds and disconnects after 3 consecutive failures.
 */
class KeepAliveCoroutine(
    val manager: ConnectionManager,
    val deviceAddress: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The first send happens before any delay, so a fresh connection is pinged at once, and its
     * outcome neither resets nor adds to keepaliveFailures.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val lock = manager.mutex

        // Send initial keepalive immediately on start
        try {
            val result = manager.sendDataAtomic(deviceAddress, byteArrayOf(0x00))
            if (result.isSuccess) {
                Log.v("Columba:BLE:K:Client", "Initial keepalive sent to $deviceAddress")
            }
        } catch (e: Exception) {
            LogUtil.logError("Initial keepalive error for ", deviceAddress, "Columba:BLE:K:Client", e)
        }

        // Continue sending keepalives every 15 seconds
        while (scope.isActive) {
            // delay sits outside every try block, so cancelling the scope during the wait ends the
            // loop here as well as at the isActive check.
            delay(15_000)

            // Check under lock that the connection still exists
            lock.lock()
            val isConnected = try {
                manager.connections.containsKey(deviceAddress)
            } finally {
                lock.unlock(null)
            }

            if (!isConnected) {
                LogUtil.logMessage("Keepalive stopping for ", deviceAddress, ": connection no longer exists", "Columba:BLE:K:Client")
                return
            }

            try {
                // Send 1-byte keepalive
                val result = manager.sendDataAtomic(deviceAddress, byteArrayOf(0x00))

                if (result.isSuccess) {
                    Log.v("Columba:BLE:K:Client", "Keepalive sent to $deviceAddress")

                    // Reset failure counter under lock
                    lock.lock()
                    try {
                        val connection = manager.connections[deviceAddress]
                        if (connection != null) {
                            connection.keepaliveFailures = 0
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    continue
                }

                // Count the failure under lock
                lock.lock()
                val failures = try {
                    val connection = manager.connections[deviceAddress]
                    // If the entry vanished between the send and this lock, failures is 0, so the
                    // loop logs 0/3 and carries on until the next existence check returns.
                    if (connection != null) ++connection.keepaliveFailures else 0
                } finally {
                    lock.unlock(null)
                }
                io.sentry.android.core.n0.r("Columba:BLE:K:Client",
                        "Keepalive failed for $deviceAddress ($failures/3 failures)")

                // Example: with keepaliveFailures at 2, a third failed send raises it to 3, and 3
                // >= 3 disconnects, while any success in between resets the count to 0.
                if (failures >= 3) {
                    io.sentry.android.core.n0.d("Columba:BLE:K:Client",
                            "Connection to $deviceAddress is dead after $failures consecutive keepalive failures, disconnecting")
                    lock.lock()
                    try {
                        val connection = manager.connections[deviceAddress]
                        if (connection != null) {
                            // The job reference is dropped while the lock is held, and disconnect
                            // is called only after the lock is released.
                            connection.keepaliveJob = null
                        }
                    } finally {
                        lock.unlock(null)
                    }
                    manager.disconnect(deviceAddress)
                    return
                }
            } catch (e: Exception) {
                // An exception from a send or lookup is logged but not counted as a failure, so
                // the loop keeps running.
                LogUtil.logError("Keepalive error for ", deviceAddress, "Columba:BLE:K:Client", e)
            }
        }
    }
}
