/*
 * Runs the bootloader handshake as a resumable coroutine. It builds one sync frame, then on each
 * attempt drains the loader's USB bridge, sends the frame with sendCommand and checks the reply,
 * with a delay between failed attempts. The label field says where to resume: 1 after sendCommand,
 * 3 after a retry delay and 2 after the final delay. Before each suspension the working locals are
 * copied into the fields, and they are read back on resume. The result is true once a non-empty
 * reply arrives and false after ten attempts without one.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.util.Log
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge

/**
 * Sends the bootloader sync frame until a non-empty reply arrives, giving up after ten attempts.
 */
class EspSyncRoutine(
    @JvmField val loader: EspLoader,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold saved copies of the locals between suspensions. They are read back only
     * when label is 1, 2 or 3.
     */
    @JvmField
    var activeLoader: EspLoader? = null
    @JvmField
    var maxAttempts = 0
    @JvmField
    var attempt = 0
    @JvmField
    var currentAttempt = 0
    @JvmField
    var savedFlag = 0
    @JvmField
    var label = 0
    @JvmField
    var syncFrame: ByteArray? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST") return EspSyncRoutine(loader, completion as Continuation) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as EspSyncRoutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = label
        var current: EspLoader
        var flag = 0
        var next = 0
        var limit: Int
        var frame: ByteArray?
        var synced = false
        // A nonzero label means this call is a resume. The locals are restored from the fields,
        // and result carries the value of the call that suspended.
        if (state != 0) {
            val previous: Int
            if (state != 1) {
                if (state == 2) {
                    // Label 2 means the wait after a successful reply is over. The bridge is
                    // drained once more and the sync counts as successful.
                    current = activeLoader!!
                    RuntimeSupport.throwOnFailure(result)
                    (current.bridge as KotlinUSBBridge).drain(100)
                    return true
                }
                if (state != 3) {
                    ThrowHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previous = attempt
                limit = maxAttempts
                current = activeLoader!!
                frame = syncFrame
                RuntimeSupport.throwOnFailure(result)
            } else {
                flag = savedFlag
                next = currentAttempt
                previous = attempt
                limit = maxAttempts
                current = activeLoader!!
                frame = syncFrame
                RuntimeSupport.throwOnFailure(result)
                // Label 1 means result is the reply to the sync frame. A null or zero-length reply
                // counts as no answer, and a retry delay starts from here.
                val response = result as ByteArray?
                if (response != null && response.size != 0) {
                    synced = true
                } else {
                    syncFrame = frame
                    activeLoader = current
                    maxAttempts = limit
                    attempt = previous
                    currentAttempt = next
                    savedFlag = flag
                    label = 3
                    if (Delays.delay(50L, this) == suspended) {
                        return suspended
                    }
                }
            }
            // Both the label-3 resume and a retry delay that did not suspend go on to the next
            // attempt number.
            if (!synced) {
                next = previous + 1
            }
        } else {
            RuntimeSupport.throwOnFailure(result)
            Log.d("Columba:ESPTool", "Syncing with bootloader...")
            // The frame is 36 bytes: four fixed leading bytes, then 32 copies of one filler byte.
            // The same array is resent on every attempt.
            frame = ByteArray(36)
            frame[0] = 7
            frame[1] = 7
            frame[2] = 18
            frame[3] = 32
            for (index in 4 until 36) {
                frame[index] = 85
            }
            current = loader
            limit = 10
            next = 0
        }
        if (!synced) {
            while (true) {
                // With limit 10, attempts run with next from 0 to 9. The tenth empty reply pushes
                // next to 10, and the routine returns false.
                if (next >= limit) {
                    io.sentry.android.core.n0.d("Columba:ESPTool", "Sync failed after 10 attempts")
                    return false
                }
                (current.bridge as KotlinUSBBridge).drain(50)
                // The fields are written before sendCommand so that a resume at label 1 can
                // restore the frame, loader, limit and attempt number.
                syncFrame = frame
                activeLoader = current
                maxAttempts = limit
                attempt = next
                currentAttempt = next
                savedFlag = 0
                label = 1
                val reply = current.sendCommand(8.toByte(), frame, 0, 3000L, this)
                if (reply == suspended) {
                    return suspended
                }
                flag = 0
                val response = reply as ByteArray?
                if (response != null && response.size != 0) {
                    break
                }
                syncFrame = frame
                activeLoader = current
                maxAttempts = limit
                attempt = next
                currentAttempt = next
                savedFlag = flag
                label = 3
                if (Delays.delay(50L, this) == suspended) {
                    return suspended
                }
                next++
            }
        }
        // next counts from zero, so a reply to the third send (next = 2) is logged as attempt 3.
        Log.d("Columba:ESPTool", "Sync successful on attempt " + (next + 1))
        syncFrame = null
        activeLoader = current
        maxAttempts = next
        attempt = flag
        label = 2
        // After a success the routine waits once before the final drain. The label-2 branch above
        // finishes the same way when this wait suspends.
        if (Delays.delay(50L, this) == suspended) {
            return suspended
        }
        (current.bridge as KotlinUSBBridge).drain(100)
        return true
    }
}
