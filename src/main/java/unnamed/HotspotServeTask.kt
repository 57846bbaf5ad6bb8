/*
 * Runs viewModel.serve(apk, hotspot) as a coroutine body when invoked with a scope and a
 * continuation; the scope argument is ignored.
 */
package unnamed

import com.welrora.messenger.service.LocalHotspotManager
import java.io.File
import kotlin.coroutines.Continuation

/** Serves the APK once the local hotspot is up (ApkSharingViewModel's hotspot result, SwitchLambda kind 6). */
class HotspotServeTask(
    private val viewModel: ApkSharingViewModel,
    private val hotspot: LocalHotspotManager.HotspotInfo,
    private val apk: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.serve(apk, hotspot) }
        // A suspend lambda is a Function1 taking a Continuation, so this starts the body and
        // returns its result or the suspension marker.
        return (body as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
