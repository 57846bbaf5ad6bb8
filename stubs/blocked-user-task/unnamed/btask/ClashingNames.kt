// Stand-ins for names BlockedUserTask.kt calls that the build gives other things (it imports these): IntBox (kotlin's
// Ref.IntRef with a start value; the build's IntBox is a boxed UInt), FrameCallback (a frame's merged callback by kind; the
// build's is a Choreographer callback), StateProvider (what gives a state flow, if any; the build's is an audio sink),
// ArgumentsHolder (a holder of a value flow; the build's is lifecycle's SavedStateHandle).
package unnamed.btask

import kotlinx.coroutines.flow.Flow

class IntBox(@JvmField var value: Int)

/** The callback run on a frame; the first commit holds no body for its kinds, so a frame does nothing more. */
class FrameCallback(private val kind: Int, private val action: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

interface StateProvider {
    fun currentState(): Flow<Any?>?
}

class ArgumentsHolder(@JvmField val valueFlow: Flow<Any?>)
