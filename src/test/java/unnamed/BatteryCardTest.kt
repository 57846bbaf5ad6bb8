/*
 * Walks from onboarding to Settings and takes the battery card through its two states. While
 * optimization is on, tapping the request must launch the system exemption request for this
 * package and record the prompt time in preferences. Once the power manager shadow reports the
 * exemption, returning to Settings must show the granted text, and its button then opens the
 * system's optimization settings.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: Settings' battery card warns while the app is optimized, asks for the exemption, then says it is granted. */
@RunWith(RobolectricTestRunner::class)
class BatteryCardTest {
    @Test
    fun requestRecordsThePromptAndAsksTheSystem() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("the battery card") { started.screenShows("Battery optimization is enabled") }

        ComposeDevice.act("tap Request exemption")
        val activity = ComposeHost.currentActivity!!
        // Takes the intent the tap launched, without running it.
        val asked = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.action)
        assertEquals("package:" + activity.packageName, asked.dataString)
        // A stored time above zero shows that the prompt was recorded.
        assertTrue(activity.getSharedPreferences("columba_prefs", 0).getLong("last_battery_prompt_time", 0) > 0)

        val power = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        shadowOf(power).setIgnoringBatteryOptimizations(activity.packageName, true)
        // Back on Settings the card reads the exemption again.
        ComposeDevice.act("tap Chats")
        started.waitFor("the chats") { !started.screenShows("Battery optimization is enabled") }
        ComposeDevice.act("tap Settings")
        started.waitFor("the granted message") { started.screenShows("Battery optimization exemption granted") }
        ComposeDevice.act("tap Battery settings")
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        started.stop()
    }
}
