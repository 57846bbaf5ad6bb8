package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the theme chosen on theme_management is applied; network_status shows the stack's interfaces. */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    @Test
    fun chosenThemeIsApplied() {
        val started = StartedApp()
        started.show { ThemeManagementScreen({}, it, 0) }
        started.waitFor("the default theme") { started.screenShows("Theme: Vibrant, primary #6750A4") }
        ComposeDevice.act("tap Ocean")
        started.waitFor("the chosen theme") { started.screenShows("Theme: Ocean, primary #0061A4") }
        started.stop()
    }

    @Test
    fun networkStatusShowsTheInterfaces() {
        val started = StartedApp()
        started.show { NetworkStatusScreen(it, 0) }
        started.waitFor("the interfaces") { started.screenShows("Local: online") && started.screenShows("Status: READY") }
        started.stop()
    }
}
