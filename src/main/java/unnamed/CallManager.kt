package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.welrora.messenger.reticulum.protocol.CallResult
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.torlando.lxst.core.CallCoordinator
import tech.torlando.lxst.core.PacketRouter

/**
 * The in-app telephone: one call at a time under LXST's status numbers (0 busy, 1 rejected,
 * 2 calling, 3 available, 4 ringing, 5 connecting, 6 established). It places calls through the
 * stack's call manager and follows the stack's statuses: an outgoing call times out after 70 s
 * and plays the ring-back tone while the far end rings; an incoming one vibrates and times out
 * after 60 s (timeoutDispatcher, PollCoroutine). Once established it runs the call's audio: frames
 * arriving on the link's [router] are decoded by LinkAudioSource and mixed by MixerService into
 * the audio device ([output]).
 */
class CallManager private constructor(@JvmField val context: Context?) {
    @Volatile var protocol: ReticulumProtocol? = null

    @Volatile var state = STATUS_AVAILABLE

    /** Set when the call is over, so the ringing loops stop. */
    @Volatile var cancelled = false

    /** The ring-back tone is wanted (the far end rings). */
    @Volatile var is_recording = false

    // The ring tone's speaker, mixer and tone source, made once and reused (timeoutDispatcher).
    var ringermeter: StateProvider? = null
    var spectrum: MixerService? = null
    var mic_level_max: LevelMeter? = null

    @Volatile var remoteIdentity: String? = null

    /** The link the call's audio frames arrive on. */
    val router = PacketRouter()

    /** The audio device the last established call played into. */
    @Volatile var output: StateProvider? = null
    private var mixer: MixerService? = null
    private var receiver: LinkAudioSource? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val timers = mutableListOf<Job>()
    private val vibrator = context?.getSystemService(Vibrator::class.java)
    private var pulsing = false

    /** Places a call: calling until the stack reports the far end ringing; 70 s to be answered. */
    @JvmName("d") // the first commit's name: its frame, SuspendContinuation5, re-enters d
    suspend fun call(destinationHash: String, profile: Int?): Result<CallResult> {
        release()
        remoteIdentity = destinationHash
        cancelled = false
        state = STATUS_CALLING
        timer { timeoutDispatcher(0) }
        val result = protocol?.initiateCall(destinationHash, profile) ?: Result.failure(IllegalStateException("Reticulum not initialized"))
        if (result.isFailure) release()
        return result
    }

    /** A status of the stack's call manager (ringing, incoming, established, busy, unavailable, ended, idle). */
    @Synchronized
    fun onStatus(status: String, remote: String?) {
        val next = when (status) {
            "ringing", "incoming" -> STATUS_RINGING
            "established" -> STATUS_ESTABLISHED
            "busy" -> STATUS_BUSY
            else -> STATUS_AVAILABLE
        }
        // What is left of a call already over counts for nothing; only a new incoming call does.
        if (next == state || (state == STATUS_AVAILABLE && status != "incoming")) return
        remote?.let { remoteIdentity = it }
        when (next) {
            STATUS_RINGING -> {
                state = STATUS_RINGING
                if (status == "incoming") {
                    cancelled = false
                    timer { timeoutDispatcher(1) }
                    timer { PollCoroutine().poll(this) }
                } else {
                    is_recording = true
                    timer { timeoutDispatcher(4) }
                }
            }
            STATUS_ESTABLISHED -> {
                prepareTeardown()
                state = STATUS_ESTABLISHED
                startAudio()
            }
            STATUS_BUSY -> {
                state = STATUS_BUSY
                timer { timeoutDispatcher(2) }
            }
            else -> release()
        }
    }

    /** Declines the call ringing here, in the telephone's own scope (it outlives the screen): the far end takes the rejection, then the call ends here and at the stack. */
    fun reject() = timer { timeoutDispatcher(3) }

    /** Lets the far end take the busy or rejected signal before the link closes. */
    suspend fun awaitBeforeTeardown() = delay(SIGNAL_GRACE_MS)

    /** Stops the ring tone and the vibration. */
    fun prepareTeardown() {
        is_recording = false
        stopPulse()
        mic_level_max?.stop()
        spectrum?.stop()
    }

    /** Ends the call here and at the stack; reason is the status it ended with (0 busy, 1 rejected) or null. */
    @Synchronized
    fun teardown(reason: Int?) {
        if (state == STATUS_AVAILABLE) return
        val remote = remoteIdentity
        release()
        scope.launch { protocol?.hangupCall() }
        CallCoordinator.getInstance().onStackState(if (reason == STATUS_BUSY) "busy" else "ended", remote)
    }

    /** Back to available: timers, tones, vibration and the call's audio stop. */
    @Synchronized
    fun release() {
        state = STATUS_AVAILABLE
        cancelled = true
        timers.forEach { it.cancel() }
        timers.clear()
        prepareTeardown()
        receiver?.stopPlayback()
        mixer?.stop()
        receiver = null
        mixer = null
    }

    fun pulse() {
        if (pulsing) return
        pulsing = true
        vibrator?.vibrate(VibrationEffect.createOneShot(2000L, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun stopPulse() {
        if (!pulsing) return
        pulsing = false
        vibrator?.cancel()
    }

    private fun startAudio() {
        val device = StateProvider(context)
        val callMixer = MixerService(FRAME_MS, null, device)
        val source = LinkAudioSource(router, ThrottledSink(callMixer))
        output = device
        mixer = callMixer
        receiver = source
        callMixer.start()
        source.startPlayback()
    }

    private fun timer(block: suspend CallManager.() -> Unit) {
        timers += scope.launch { block() }
    }

    companion object {
        const val STATUS_BUSY = 0
        const val STATUS_REJECTED = 1
        const val STATUS_CALLING = 2
        const val STATUS_AVAILABLE = 3
        const val STATUS_RINGING = 4
        const val STATUS_CONNECTING = 5
        const val STATUS_ESTABLISHED = 6
        private const val FRAME_MS = 20
        private const val SIGNAL_GRACE_MS = 1000L

        @Volatile private var instance: CallManager? = null

        /** The one telephone of the process. */
        @JvmStatic
        fun getInstance(context: Context?): CallManager =
            instance ?: synchronized(this) { instance ?: CallManager(context?.applicationContext).also { instance = it } }
    }
}
