package unnamed

import androidx.lifecycle.viewModelScope
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tech.torlando.lxst.core.CallCoordinator

/**
 * The call screens' view model: places calls through the in-app telephone (CallManager), answers
 * and ends them through the protocol, shows the shared coordinator's call state, the peer's name,
 * mute, speaker and the running duration; the telephone follows the same stack statuses.
 */
class CallAnswerer(
    private val announceRepository: AnnounceRepository,
    private val announceCache: AnnounceCache,
    val reticulumProtocol: ReticulumProtocol,
) : HostScope(), CallViewModel {
    val callSession: CallCoordinator = CallCoordinator.getInstance()
    val callState: StateFlow<CallState> = callSession.callState
    val callManager: CallManager = CallManager.getInstance((reticulumProtocol as? ServiceReticulumProtocol)?.context)
    val callDuration = MutableStateFlow(0L)
    val peerName = MutableStateFlow<String?>(null)
    val isMuted = MutableStateFlow(false)
    val isSpeakerOn = MutableStateFlow(false)
    private var durationJob: Job? = null
    private var pollJob: Job? = null

    init {
        viewModelScope.launch(block = CallActionLambda(this, 0))
        viewModelScope.launch(block = CallActionLambda(this, 1))
    }

    override fun initiateCall(destinationHash: String, profile: Int?) {
        callSession.setOutgoing(destinationHash)
        viewModelScope.launch {
            val result = telephone().call(destinationHash, profile)
            if (result.isFailure) {
                io.sentry.android.core.n0.e("CallViewModel", "Failed to initiate call", result.exceptionOrNull())
                callSession.onStackState("unavailable", destinationHash)
            } else {
                followStack()
            }
        }
    }

    /** Answers the call ringing here (the incoming-call screen's answer button). */
    fun answer() = answerCall()

    fun answerCall() {
        viewModelScope.launch {
            CallActionLambda(this@CallAnswerer, 2).invoke(this)
            followStack()
        }
    }

    fun handle(hash: String) = initiateCall(hash, null)

    /** Declines the call ringing here (the incoming-call screen's decline): the telephone ends it, as the screen leaves. */
    fun decline() = telephone().reject()

    fun hangup() {
        pollJob?.cancel()
        callManager.release()
        viewModelScope.launch(block = CallActionLambda(this, 3))
    }

    fun toggleMute() {
        val muted = !isMuted.value
        viewModelScope.launch { if (reticulumProtocol.setCallMuted(muted)) isMuted.value = muted }
    }

    fun toggleSpeaker() {
        val on = !isSpeakerOn.value
        viewModelScope.launch { if (reticulumProtocol.setCallSpeaker(on)) isSpeakerOn.value = on }
    }

    /** The telephone, driving the call through this screen's protocol. */
    private fun telephone(): CallManager = callManager.also { it.protocol = reticulumProtocol }

    /** Follows the stack's call manager while a call is under way, once a second. */
    private fun followStack() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (true) {
                val state = reticulumProtocol.getCallState().getOrNull() ?: break
                callSession.onStackState(state.status, state.remoteIdentity)
                telephone().onStatus(state.status, state.remoteIdentity)
                if (callSession.callState.value === IdleCallState) break
                delay(1000L)
            }
        }
    }

    /** Collector 0: starts the duration counter when a call becomes active, stops it otherwise. Collector 1: the peer's name. */
    fun onCallState(state: CallState) {
        // A call ringing here rings the telephone; one ended elsewhere (the notification) ends it.
        if (state is IncomingCallState) telephone().onStatus("incoming", state.identity) else if (state === EndedCallState) telephone().onStatus("ended", null)
        if (state is ActiveCallState) {
            if (durationJob == null) durationJob = viewModelScope.launch(block = CallActionLambda(this, 4))
        } else {
            durationJob?.cancel()
            durationJob = null
        }
    }

    suspend fun onRemoteIdentity(identity: String) {
        peerName.value = (announceCache.get(identity) ?: announceRepository.getAnnounce(identity))?.peerName
    }
}

/** The call screen's collectors over its view model: 0 the call state, 1 the remote identity. */
class CallFlowCollector(private val viewModel: CallAnswerer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.onCallState(value as CallState)
            else -> viewModel.onRemoteIdentity(value as String)
        }
    }
}

/** The call screen's view model as the permission result calls it (CallAnswerer is one). */
interface CallViewModel {
    fun initiateCall(destinationHash: String, profile: Int?)
}
