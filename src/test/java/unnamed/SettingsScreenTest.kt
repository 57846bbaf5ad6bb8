package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the settings tab's cards read and write their settings and open their routes through the callbacks ContentLambda7 hands them. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun cardsWriteTheirSettingsAndOpenTheOtherRoutes() {
        System.setProperty("update.releases.url", "http://127.0.0.1:9/")
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        val vm = ViewModels.get(SettingsViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as SettingsViewModel
        started.waitFor("the cards") { started.screenShows("\"Auto announce\"") }

        val announcing = vm.state.value.autoAnnounceEnabled
        ComposeDevice.act("tap Announce automatically")
        started.waitFor("the switch") { vm.state.value.autoAnnounceEnabled != announcing }

        ComposeDevice.act("tap 5 MB")
        started.waitFor("the size limit") { vm.state.value.incomingMessageSizeLimitKb == 5 * 1024 }
        // A custom limit outside 1-100 MB cannot be saved.
        ComposeDevice.act("tap Custom")
        started.waitFor("the dialog") { started.screenShows("Custom limit") }
        ComposeDevice.act("type 250")
        started.waitFor("the typing") { started.screenShows("\"250\"") }
        assertEquals("\"Save\" does nothing", ComposeDevice.act("tap Save"))
        ComposeDevice.act("type 3")
        started.waitFor("the typing") { started.screenShows("\"3\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the custom limit") { started.screenShows("Custom: 3 MB") }

        // The About card is AppUpdateUiKt's: its check button runs the check and it shows the result.
        ComposeDevice.act("tap Check for updates")
        started.waitFor("the update result") { started.screenShows("Update check failed") }
        ComposeDevice.act("tap Manage identities")
        started.waitFor("the identity manager") { started.screenShows("\"Import identity\"") }
        System.clearProperty("update.releases.url")
        started.stop()
    }
}
