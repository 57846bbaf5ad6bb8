package unnamed

/**
 * What the call screen shows. A bare CallState with an identity is an outgoing call being placed;
 * the subclasses are the other states. ERROR, ENDED and BUSY are shown briefly before the reset.
 */
open class CallState(val identity: String?) {
    override fun toString(): String = "${javaClass.simpleName}(${identity?.take(16)})"

    companion object {
        // Getters, not fields, so the subclasses' objects are not read while this class is initialising.
        val ERROR: CallState get() = ErrorCallState
        val ENDED: CallState get() = EndedCallState
        val BUSY: CallState get() = BusyCallState
    }
}

object IdleCallState : CallState(null)

/** A call from [identity] is ringing here. */
open class IncomingCallState(identity: String) : CallState(identity)

/** The incoming call as MainActivity's call effect reads it (its caller id); the coordinator makes this one. */
class IncomingCall(@JvmField val callerId: String) : IncomingCallState(callerId)

/** The far end is ringing. */
class RingingCallState(identity: String) : CallState(identity)

/** Both ends are talking. */
class ActiveCallState(identity: String?) : CallState(identity)

object EndedCallState : CallState(null)

object BusyCallState : CallState(null)

object ErrorCallState : CallState(null)
