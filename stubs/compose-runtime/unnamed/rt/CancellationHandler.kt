// Stands in for cancel handlers merged under a name the build gives kotlinx's CancelHandler
// interface (MainFrameDispatcher imports this one), by kind: 18 takes a continuation off the
// pausable clock's latch.
package unnamed.rt

import unnamed.Latch

class CancellationHandler(@JvmField val owner: Any, @JvmField val kind: Int, @JvmField val target: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            18 -> { val latch = owner as Latch; synchronized(latch.lock) { latch.awaiters.remove(target) } }
            else -> throw IllegalArgumentException("no cancel handler kind $kind")
        }
    }
}
