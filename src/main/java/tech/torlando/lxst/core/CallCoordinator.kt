package tech.torlando.lxst.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ActiveCallState
import unnamed.BusyCallState
import unnamed.CallControlAction
import unnamed.CallController
import unnamed.CallState
import unnamed.EndedCallState
import unnamed.ErrorCallState
import unnamed.IdleCallState
import unnamed.IncomingCall
import unnamed.IncomingCallState
import unnamed.RingingCallState
import unnamed.stateResetTask

/**
 * One call at a time: its state, the remote identity, when it connected and how long it lasted.
 * The call screen, the incoming-call screen and the notification's actions all read this one
 * instance; the stack's call states reach it through [onStackState].
 */
class CallCoordinator private constructor() {
    val _callState = MutableStateFlow<CallState>(IdleCallState)
    val callState: StateFlow<CallState> = _callState.asStateFlow()

    val _remoteIdentity = MutableStateFlow<String?>(null)
    val remoteIdentity: StateFlow<String?> = _remoteIdentity.asStateFlow()

    val _callStartTime = MutableStateFlow<Long?>(null)

    val _callDuration = MutableStateFlow(0L)
    val callDuration: StateFlow<Long> = _callDuration.asStateFlow()

    @JvmField
    @Volatile
    var callController: CallController? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var resetJob: Job? = null

    fun resetState() {
        // Idle goes out last, so whoever sees it sees the last call's identity and times cleared.
        _remoteIdentity.value = null
        _callStartTime.value = null
        _callDuration.value = 0L
        _callState.value = IdleCallState
    }

    /** An outgoing call to [identity] is being placed. */
    fun setOutgoing(identity: String) {
        resetJob?.cancel()
        _remoteIdentity.value = identity
        _callState.value = CallState(identity)
    }

    /** A call from [identity] rings here. */
    fun onIncomingCall(identity: String) {
        resetJob?.cancel()
        _remoteIdentity.value = identity
        _callState.value = IncomingCall(identity)
    }

    /** Records the duration, shows the end for a moment, then goes back to idle. */
    fun setEnded() = showThenReset(1)

    /** The notification's answer action. */
    fun answerCall() {
        scope.launch(block = CallControlAction(this, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** The notification's decline or hang-up action. */
    fun endCall() {
        scope.launch(block = CallControlAction(this, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /**
     * The stack's call manager status (as getCallState gives it): ringing, established, busy,
     * unavailable, incoming or idle.
     */
    fun onStackState(status: String, remote: String?) {
        val current = _callState.value
        val identity = remote ?: _remoteIdentity.value
        // With no call under way only a new incoming call counts; the rest are what is left of the last call.
        if (current === IdleCallState && status != "incoming") return
        when (status) {
            "ringing" -> if (current !is IncomingCallState && identity != null) _callState.value = RingingCallState(identity)
            "incoming" -> if (identity != null) onIncomingCall(identity)
            "established" -> if (current !is ActiveCallState) {
                _callStartTime.value = System.currentTimeMillis()
                _callState.value = ActiveCallState(identity)
            }
            "busy" -> if (current !is BusyCallState) showThenReset(2)
            "unavailable" -> if (current !is ErrorCallState) showThenReset(0)
            // The far end hung up: a call that was under way ends.
            "idle", "ended" -> if (current !== IdleCallState && current !is EndedCallState && current !is BusyCallState && current !is ErrorCallState) {
                setEnded()
            }
        }
    }

    private fun showThenReset(variant: Int) {
        resetJob?.cancel()
        resetJob = scope.launch { stateResetTask(variant) }
    }

    companion object {
        @Volatile private var instance: CallCoordinator? = null

        @JvmStatic
        @JvmName("a")
        fun getInstance(): CallCoordinator = instance ?: synchronized(this) { instance ?: CallCoordinator().also { instance = it } }
    }
}
