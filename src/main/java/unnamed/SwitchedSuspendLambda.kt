/*
 * Holds seven coroutine bodies behind one suspend function type. An integer variant, fixed at
 * construction, picks the body, and each body reads its inputs from six untyped slots. Every
 * secondary constructor fills those slots in its own order, and invoke casts them to the types its
 * branch expects. A slot layout that does not match the variant therefore fails with a
 * ClassCastException only when the coroutine runs. The bodies cover central disconnect and
 * keepalive on a BleGattServer, lifecycle-bound work, a bug-report hand-off, permission polling
 * and two bodies that delegate to other helpers, each with its own cleanup.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.sentry.android.core.n0
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Several coroutine bodies in one class; [variant] selects which one runs.
 */
class SwitchedSuspendLambda private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes variant 4 and stores helper, source, context, snackbar host, draft state and dialog
     * flag in slots first to sixth in that order. The completion argument is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        helper: BugReportHelper,
        source: ReportSource,
        context: Context,
        snackbarHostState: SnackbarHostState,
        draftState: MutableState<*>,
        dialogVisible: MutableState<*>,
        completion: Continuation<*>?
    ) : this(4, helper, source, context, snackbarHostState, draftState, dialogVisible)

    /**
     * Leaves first to fourth null and puts the server in fifth and the address in sixth, which is
     * the layout branches 1 and 2 read. The variant is passed through unchanged, so any other
     * value runs a branch that casts these slots differently.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        server: BleGattServer,
        address: String,
        completion: Continuation<*>?,
        variant: Int
    ) : this(variant, null, null, null, null, server, address)

    /**
     * Fixes variant 6 with a reordering: status and loading go to third and fourth, while the two
     * permission flags go to fifth and sixth, matching the casts in branch 6.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        context: Context,
        checker: PermissionStatusChecker,
        microphoneGranted: MutableState<*>,
        overlayGranted: MutableState<*>,
        status: MutableState<*>,
        loading: MutableState<*>,
        completion: Continuation<*>?
    ) : this(6, context, checker, status, loading, microphoneGranted, overlayGranted)

    /**
     * Leaves first and second null and fills only the last four slots, the layout branches 0 and 3
     * read.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : this(variant, null, null, third, fourth, fifth, sixth)

    /**
     * Like the previous form but also fills first, which branch 5 and the default branch read. The
     * second slot stays null.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        first: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<*>?,
        variant: Int
    ) : this(variant, first, null, third, fourth, fifth, sixth)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Each call runs exactly one branch. Any variant outside 0 to 6 falls to the else branch.
        when (variant) {
            0 -> {
                val channel = third as ReceiveChannel<Any?>
                // The loop suspends between items and ends when the channel is closed or the
                // coroutine is cancelled.
                for (item in channel) {
                    // Prefer the newest queued value when one is already waiting
                    val latest = channel.tryReceive().getOrNull() ?: item
                    // Each handled item gets its own child coroutine, so consumers can overlap.
                    // Example: with A and B queued, A is received, tryReceive takes B, and only B
                    // is launched while A is dropped.
                    scope.launch(
                        block = LatestItemLambda(
                            latest,
                            fourth as ItemConsumer,
                            fifth as MutableState<*>,
                            sixth as MutableState<*>,
                            null,
                            1
                        )
                    )
                }
            }
            1 -> {
                val server = fifth as BleGattServer
                val address = sixth as String
                try {
                    // Without the connect permission the branch returns before touching any shared
                    // map, so the tracked state for the address stays as it is.
                    if (!server.hasConnectPermission()) {
                        n0.r(TAG, "Cannot disconnect central, missing permission")
                        return
                    }
                    // The centrals lock is released right after the lookup, so the entry can
                    // change before the cancel call below.
                    val device = server.centralsMutex.withLock { server.connectedCentrals[address] }
                    if (device == null) {
                        uo.l(n0.r(TAG, "Cannot disconnect unknown central: $address"))
                        return
                    }
                    // When gattServer is null the safe call skips the cancel, but the cleanup
                    // below still runs.
                    server.gattServer?.cancelConnection(device)
                    Log.d(TAG, "Connection cancelled for $address")
                    // Keepalive is stopped first. Each map is then cleared under its own lock, one
                    // at a time, so no two locks are ever held together.
                    server.stopKeepalive(address)
                    server.centralsMutex.withLock { server.connectedCentrals.remove(address) }
                    server.mtusMutex.withLock { server.centralMtus.remove(address) }
                    server.buffersMutex.withLock { server.centralBuffers.remove(address) }
                    Log.i(TAG, "Cleaned up central state for $address after disconnect")
                    // The callback runs only after all three maps have dropped the address, so a
                    // listener sees the central fully removed.
                    server.onCentralDisconnected?.invoke(address)
                } catch (e: SecurityException) {
                    // Only SecurityException is caught here. Any other exception propagates to the
                    // launching scope.
                    uo.l(n0.e(TAG, "Permission denied when disconnecting central", e))
                }
            }
            2 -> {
                val server = fifth as BleGattServer
                val address = sixth as String
                try {
                    // One zero byte is sent at once, before the first wait. A failed result is
                    // ignored and a thrown error is only logged, so the loop below starts either
                    // way.
                    val result = server.sendToCentral(address, byteArrayOf(0))
                    if (result.isSuccess) {
                        Log.v(TAG, "Initial peripheral keepalive sent to $address")
                    }
                } catch (e: Exception) {
                    n0.e(TAG, "Initial peripheral keepalive error for $address", e)
                }
                // The loop checks every 15 seconds that the address is still tracked. For example,
                // a central that stays connected for 45 seconds receives three sends after the
                // initial one. Cancellation also ends the loop, because delay throws.
                while (scope.isActive) {
                    delay(15000L)
                    val connected = server.centralsMutex.withLock {
                        server.connectedCentrals.containsKey(address)
                    }
                    if (!connected) {
                        Log.d(TAG, "Peripheral keepalive stopping for $address: central no longer connected")
                        return
                    }
                    try {
                        val result = server.sendToCentral(address, byteArrayOf(0))
                        if (result.isSuccess) {
                            Log.v(TAG, "Peripheral keepalive sent to $address")
                        } else {
                            val message = result.exceptionOrNull()?.message ?: "unknown"
                            // Only a failure whose message contains this text ends the loop. Any
                            // other failed result or thrown exception is logged and the loop keeps
                            // going.
                            if (message.contains("No connected centrals")) {
                                n0.r(TAG, "Keepalive for $address: target no longer tracked, stopping")
                                return
                            }
                            n0.r(TAG, "Peripheral keepalive failed for $address, connection may be dead")
                        }
                    } catch (e: Exception) {
                        n0.e(TAG, "Peripheral keepalive error for $address", e)
                    }
                }
            }
            3 -> {
                val lifecycle = third as Lifecycle
                // An already destroyed lifecycle returns at once, so no observer is ever added.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
                // The observer stores the job it launches in this ref, so the finally block can
                // cancel it.
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    // Suspends until the observer resumes the continuation or the coroutine is
                    // cancelled. The finally block runs on both paths and on errors.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = fourth as Lifecycle.State
                        val startEvent = y13.c(state)
                        val cancelEvent = y13.a(state)
                        val mutex = Mutex()
                        val eventObserver = j15(
                            startEvent,
                            launchedJob,
                            fifth as CoroutineScope,
                            cancelEvent,
                            continuation,
                            mutex,
                            sixth as Function2<*, *, *>
                        )
                        // The observer is kept outside the lambda so it can be removed even when
                        // the suspension ends by cancellation.
                        observer = eventObserver
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // Both steps are null-safe, since the job may never have been launched and the
                    // observer may never have been created.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
            4 -> {
                val helper = first as BugReportHelper
                val context = third as Context
                val draftState = fifth as MutableState<Any?>
                // Builds the report text by running BugReportLambda in the context ce1.a with the
                // current draft value, then casts the result to String.
                val report = withContext(
                    ce1.a,
                    BugReportLambda(draftState.value, helper, second as ReportSource, null, 17)
                ) as String
                (context.getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("Bug Report", report))
                // The clipboard is filled before the view intent, so the text is already there
                // when the page opens.
                val uri = Uri.parse("https://tracker.example/project/issues/new")
                context.startActivity(Intent("android.intent.action.VIEW", uri))
                // The reset only happens after startActivity returns. If the start throws, the
                // helper, dialog flag and draft all stay as they were.
                helper.reset()
                (sixth as MutableState<Boolean>).value = false
                // The draft is cleared before the snackbar because showSnackbar suspends until the
                // snackbar is dismissed, and the branch only finishes then.
                draftState.value = null
                (fourth as SnackbarHostState).showSnackbar(
                    "Bug report copied to clipboard",
                    duration = SnackbarDuration.Short
                )
            }
            5 -> {
                val pointerScope = first as vl4
                val pressScope = ko4(pointerScope)
                // The branch wraps first with ko4 and passes it, together with a ky5 body built
                // from the outer scope and the four function slots, to wk1.l. It returns when that
                // call returns.
                wk1.l(
                    pointerScope,
                    ky5(
                        scope,
                        third as Function3<*, *, *, *>,
                        fourth as Function1<*, *>,
                        fifth as Function1<*, *>,
                        sixth as Function1<*, *>,
                        pressScope,
                        null
                    )
                )
            }
            6 -> {
                val context = first as Context
                val checker = second as PermissionStatusChecker
                val status = third as MutableState<Any?>
                val microphoneGranted = fifth as MutableState<Boolean>
                val overlayGranted = sixth as MutableState<Boolean>
                // The loading flag is set to false only after all three values are written, so a
                // reader never sees loading finished next to values that have not been read yet.
                delay(500L)
                // A result of 0 counts as granted. Any other value sets the flag to false.
                microphoneGranted.value = uo.m(context, "android.permission.RECORD_AUDIO") == 0
                // The overlay check uses the checker's context, while the microphone check uses
                // the passed context.
                overlayGranted.value = Settings.canDrawOverlays(checker.context)
                status.value = checker.checkStatus()
                (fourth as MutableState<Boolean>).value = false
                // Poll again every 3 seconds until cancelled
                while (true) {
                    // The loop has no exit condition and ends only when cancellation makes delay
                    // throw. Checks run at 0.5 s, 3.5 s, 6.5 s and so on after start.
                    delay(3000L)
                    microphoneGranted.value = uo.m(context, "android.permission.RECORD_AUDIO") == 0
                    overlayGranted.value = Settings.canDrawOverlays(checker.context)
                    status.value = checker.checkStatus()
                }
            }
            else -> {
                // Runs for every variant not listed above.
                val lifecycleOwner = fourth as LifecycleOwner
                var durationScaleJob: Job? = null
                try {
                    // If the element in the ref is null, no scale job is started.
                    val durationScale = (first as Ref.ObjectRef<*>).element as ft3?
                    durationScaleJob = if (durationScale != null) {
                        val scaleFlow = ko6.a((sixth as View).context.applicationContext)
                        // The flow's current value is passed, as a Float, to durationScale.i.i
                        // before rr5 is launched, so a starting value is set even before the
                        // launched job runs.
                        durationScale.i.i((scaleFlow.value as Number).toFloat())
                        scope.launch(block = rr5(scaleFlow, durationScale, null, 10))
                    } else {
                        null
                    }
                    val recomposer = third as nz4
                    // Suspends here until the body built from the recomposer finishes in
                    // recomposer.a or throws.
                    withContext(
                        recomposer.a,
                        ub(recomposer, mz4(recomposer, null), wk1.A(coroutineContext), null, 19)
                    )
                } finally {
                    // On every exit, including cancellation, the scale job is cancelled and the
                    // observer held in fifth is removed from the owner's lifecycle.
                    durationScaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(fifth as LifecycleObserver)
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by the disconnect and keepalive branches.
         */
        private const val TAG = "Columba:BLE:K:Server"
    }
}
