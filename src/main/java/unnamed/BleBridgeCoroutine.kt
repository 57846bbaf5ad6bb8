/*
 * Runs the bodies of several suspend lambdas in one state-machine class. invoke builds a fresh
 * instance through create. invokeSuspend then dispatches on caseIndex and uses label to tell a
 * first entry (0) from a resume after suspension (1). Each body sets label to 1 before calling a
 * suspending bridge, scanner, advertiser or delay function, and returns COROUTINE_SUSPENDED if
 * that call suspends, so the resume re-enters the same branch and skips the call. The cases cover
 * starting advertising, an identity timeout, syncing connections, stopping, starting and stopping
 * scanning and advertising, and a repeating RSSI refresh.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import unnamed.ResultValue as Result
import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge

// Suspend lambdas launched by KotlinBLEBridge; caseIndex selects which body runs.
class BleBridgeCoroutine(
    val bridge: KotlinBLEBridge,
    val caseIndex: Int,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), Function2<CoroutineContextProvider, Continuation<Unit>, Any?> {

    /**
     * State-machine position: 0 before the first run, 1 once a suspending call has been issued;
     * any other value makes the body call ThrowHelper.failState and return null.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same bridge and caseIndex, so each invocation starts at label
     * 0 instead of reusing this object's state; value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return BleBridgeCoroutine(bridge, caseIndex, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * The CoroutineContextProvider argument goes to create and is then dropped, so every body
     * reads its state through bridge only.
     */
    override fun invoke(p1: CoroutineContextProvider, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as BleBridgeCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while a call is pending; otherwise it returns the case's own
     * result, or Unit for cases that reach the end of the when.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (caseIndex) {
            0 -> {
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the advertising outcome arrives wrapped in a Result, and its value
                    // may be a Failure, which is checked below.
                    next = (result as Result).value
                } else {
                    val adapter = bridge.bluetoothAdapter
                    // Falls back to the fixed name when there is no adapter or the adapter reports
                    // a null name.
                    val deviceName = adapter?.name ?: "Reticulum"
                    LogUtil.logInfo("Identity ready - starting BLE advertising with system name '", deviceName, "'...", "Columba:BLE:K:Bridge")
                    // label must change before the call: if startAdvertising suspends, the resume
                    // takes the label-1 branch instead of starting advertising a second time.
                    label = 1
                    next = bridge.startAdvertising(deviceName, this)
                    if (next === coroutineSuspended) return coroutineSuspended
                }

                // Any non-Failure value counts as success, and a Failure without an exception is
                // passed over without logging.
                if (next !is Failure) {
                    android.util.Log.d("Columba:BLE:K:Bridge", "Advertiser started after identity set")
                } else {
                    val exception = Result.exceptionOrNull(next)
                    if (exception != null) {
                        io.sentry.android.core.n0.e("Columba:BLE:K:Bridge", "Failed to start advertising: ${exception.message}", exception)
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    // The callback check below runs only after this delay of 30000 has finished,
                    // either on resume or directly when delay does not suspend.
                    if (DelayKt.delay(30000L, this) === coroutineSuspended) return coroutineSuspended
                }
                // A callback still set after the wait is treated as a timeout: a warning is logged
                // and the field is cleared.
                val callback = bridge.identityReadyCallback
                if (callback != null) {
                    io.sentry.android.core.n0.r("Columba:BLE:K:Bridge", "Timeout waiting for identity - advertising not started")
                    bridge.identityReadyCallback = null
                }
            }
            // Cases 2, 3 and 8 each await a single bridge call and then return Unit; cases 3 and 8
            // both call bridge.stop.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (bridge.syncExistingConnectionsToPython(this) === coroutineSuspended) return coroutineSuspended
                }
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (bridge.stop(this) === coroutineSuspended) return coroutineSuspended
                }
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // label == 1: fall through into loop
                } else {
                    label = 1
                    // The first refresh comes only after one delay; every later resume re-enters
                    // the loop from the top because label stays 1.
                    if (DelayKt.delay(1000L, this) === coroutineSuspended) return coroutineSuspended
                }

                // Update RSSI from scanner's discovered peers
                // Refresh only while there are connected peers
                while (true) {
                    // With no connected peers the pass does nothing, and notifyConnectionChange is
                    // not called.
                    if (bridge.connectedPeers.isNotEmpty()) {
                        val scanner = bridge.scanner
                        // Snapshot of the scanner's discovered devices
                        val scanResults = scanner?.discoveredDevices?.toMap() ?: emptyMap()
                        for (peer in bridge.connectedPeers.values) {
                            scanResults[peer.address]?.let { scanResult ->
                                val rssi = scanResult.rssi
                                // A reading of -100 is skipped, so the peer keeps its earlier
                                // rssi; peers missing from the scan results are also left
                                // unchanged.
                                if (rssi != -100) {
                                    peer.rssi = rssi
                                }
                            }
                        }
                        // Called once per pass whenever peers exist, even if no rssi value
                        // changed.
                        bridge.notifyConnectionChange()
                    }
                    label = 1
                    // The loop has no break, so this case only ever leaves through suspension or
                    // an exception from delay.
                    if (DelayKt.delay(1000L, this) === coroutineSuspended) return coroutineSuspended
                }
            }
            5 -> {
                val next: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    next = (result as Result).value
                } else {
                    val scannerLocal = bridge.scanner
                    // Without a scanner the failure is returned at once, wrapped like a normal
                    // result, with label left at 0 and no scan started.
                    if (scannerLocal == null) {
                        io.sentry.android.core.n0.d("Columba:BLE:K:Bridge", "Cannot start scanning - Bluetooth not available")
                        return Result(Failure(Exception("Bluetooth not available")))
                    }
                    label = 1
                    next = scannerLocal.start(-85, this)
                    if (next === coroutineSuspended) return coroutineSuspended
                }

                if (next !is Failure) {
                    android.util.Log.d("Columba:BLE:K:Bridge", "Scanning started")
                } else {
                    val exception = Result.exceptionOrNull(next)
                    if (exception != null) {
                        io.sentry.android.core.n0.e("Columba:BLE:K:Bridge", "Failed to start scanning", exception)
                    }
                }
                // Unlike the other cases, this one returns its outcome wrapped in Result for
                // success and Failure alike.
                return Result(next)
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    // The value from startScanning is discarded, and the case returns Unit.
                    if (bridge.startScanning(this) === coroutineSuspended) return coroutineSuspended
                }
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // label == 1
                } else {
                    val adv = bridge.advertiser
                    // With no advertiser nothing is awaited, but the "Advertising stopped" log
                    // below still runs.
                    if (adv != null) {
                        label = 1
                        if (adv.stop(this) === coroutineSuspended) return coroutineSuspended
                    }
                }

                Log.d("Columba:BLE:K:Bridge", "Advertising stopped")
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (bridge.stop(this) === coroutineSuspended) return coroutineSuspended
                }
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // label == 1
                } else {
                    val localScanner = bridge.scanner
                    // With no scanner nothing is awaited, and the stop message is still logged.
                    if (localScanner != null) {
                        label = 1
                        if (localScanner.stop(this) === coroutineSuspended) return coroutineSuspended
                    }
                }

                // Returns the Int from Log.d instead of Unit.
                return Log.d("Columba:BLE:K:Bridge", "Scanning stopped")
            }
            else -> {
                // Any caseIndex outside 0 to 9 awaits bridge.stopScanning.
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    label = 1
                    if (bridge.stopScanning(this) === coroutineSuspended) return coroutineSuspended
                }
            }
        }
        return Unit
    }
}
