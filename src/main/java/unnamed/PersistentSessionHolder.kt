/*
 * Holds at most one Session2 and sends its creation and release through dispatcher. Events of kind
 * 4 or 5 on the Main pass launch SessionTask with a last argument of 0 or 1. onPause and onStop
 * release the session with a non-suspending post, while ensureSession and releaseSession use the
 * suspending send. dispatcher must be set before any of these run.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.PointerEvent as Event
import unnamed.PointerPass as Dispatcher

class PersistentSessionHolder : ModifierNode(), LifecycleListener {

    lateinit var dispatcher: Sender
    private var session: Session2? = null

    fun onClear() {
        session?.let { d ->
            val req = SessionRequest(d)
            dispatcher.post(req)
            session = null
        }
    }

    override fun onStateChanged(event: Event, thread: Dispatcher, time: Long) {
        if (thread != Dispatcher.Main) return
        when (event.kind) {
            4 -> coroutineScope().launch(block = SessionTask(this, null, 0))
            5 -> coroutineScope().launch(block = SessionTask(this, null, 1))
            else -> {}
        }
    }

    override fun onPause() = onClear()

    override fun onStop() = onClear()

    suspend fun ensureSession() {
        if (session == null) {
            val fresh = Session2()
            dispatcher.send(fresh)
            session = fresh
        }
    }

    suspend fun releaseSession() {
        session?.let { d ->
            val req = SessionRequest(d)
            dispatcher.send(req)
            session = null
        }
    }
}
