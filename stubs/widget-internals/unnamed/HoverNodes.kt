// Stands in for foundation's PointerInputModifierNode (as PersistentSessionHolder, the hover node, overrides it) and its hover tasks under the names the file uses (the first commit holds no bodies for them).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** onPointerEvent(event, pass, bounds) and the node's cancel and detach hooks. */
interface LifecycleListener {
    fun onStateChanged(event: PointerEvent, thread: PointerPass, time: Long)

    fun onPause()

    fun onStop()
}

/** The hover node's launched tasks: kind 0 emits the hover's enter, any other its exit. */
@Suppress("UNUSED_PARAMETER")
fun SessionTask(holder: PersistentSessionHolder, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    if (kind == 0) holder.ensureSession() else holder.releaseSession()
}
