package unnamed

import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.welrora.messenger.ColumbaApplication
import com.welrora.messenger.MainActivity
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ReticulumService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The program from its start (application, stack in the service, MainActivity) with a screen shown on the device stand-in. */
class StartedApp {
    val app = RuntimeEnvironment.getApplication() as ColumbaApplication
    val protocol: ServiceReticulumProtocol
    private val activity: ActivityController<MainActivity>

    init {
        forgetFileProviderRoots()
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(ComponentName(app, ReticulumService::class.java), service.onBind(null)) }
        // A later bind (after Shut down, Restart binds again) is answered with the same binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ReticulumService::class.java), service.onBind(null))
        protocol = app.reticulumProtocol as ServiceReticulumProtocol
        waitFor("the stack") { protocol.networkStatus.value == NetworkStatus.READY }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        ComposeHost.currentActivity = activity.get()
    }

    /** Runs the main looper and recomposes until cond holds. */
    fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            ComposeHost.current?.recomposeNow()
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${ComposeDevice.render()}" }
            Thread.sleep(20)
        }
    }

    fun show(content: (Composer) -> Unit) {
        // The screen's context and view models are this run's activity's (a local's default outlives a run).
        val locals = CompositionLocalKey.provide(LocalValueMap.EMPTY, ViewModels.LocalViewModelStoreOwner.provides(activity.get()))
        val composition = CompositionImpl(LayoutTreeNode(), CompositionLocalKey.provide(locals, AndroidCompositionLocals_androidKt.LocalContext.provides(activity.get())))
        ComposeHost.current = composition
        composition.setContent(ComposeHelper.composableLambdaInstance(1, true, { c: Any?, _: Any? -> content(c as Composer) }))
    }

    fun screenShows(text: String) = ComposeDevice.render().contains(text)

    /** The system hands the running activity an intent (a USB device plugged in, ...). */
    fun deliver(intent: android.content.Intent) {
        activity.newIntent(intent)
    }

    /** Closes the activity and takes this node off the mesh, which outlives the test. */
    fun stop() {
        activity.pause().stop().destroy()
        ComposeHost.current = null
        runBlocking { protocol.shutdown() }
    }
}

/** FileProvider keeps each authority's roots in a static map that outlives one test's data directory: forget them. */
fun forgetFileProviderRoots() {
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}
