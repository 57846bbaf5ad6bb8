// Stands in for a library's channel-backed event source (an id allocator and an event channel) and
// its emitter and event under the invented names BlockPeerCoroutine's merged frame uses.
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicInteger

fun interface Emitter {
    suspend fun block(payload: Any?)

    /** SequenceScope.yield, as the compose-runtime scans name it: the value goes to the block. */
    suspend fun emit(value: Any?) = block(value)
}

class ChannelEvent(@JvmField val payload: Any?, @JvmField val hash: Int, @JvmField val id: Int)

class EventHub {
    class IdState {
        @JvmField val counter = AtomicInteger()
    }

    class IdAllocator {
        @JvmField val state = IdState()
    }

    private val allocator = IdAllocator()

    fun idAllocator() = allocator

    @JvmField val eventBus = Channel<ChannelEvent>(Channel.UNLIMITED)
}
