package unnamed

import org.junit.Assert.assertEquals
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the theme chosen on theme_management is applied; network_status shows the stack's interfaces; notification_settings stores its switch. */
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

    /** Settings > Themes > Create theme: the first commit's editor (its name field's placeholder shown) saves the typed theme, which the themes route lists; Edit loads it back. */
    @Test
    fun aCreatedThemeIsStoredAndListed() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Themes\"") }
        ComposeDevice.act("tap Themes")
        started.waitFor("the themes") { started.screenShows("Create theme") }
        ComposeDevice.act("tap Create theme")
        started.waitFor("the editor") { started.screenShows("\"Tertiary\"") && started.screenShows("\"My theme\"") }
        ComposeDevice.act("type Name = Harbour")
        ComposeDevice.act("type Primary = #1E88E")
        started.waitFor("the hex error") { started.screenShows("Not a colour") }
        ComposeDevice.act("type Primary = #1E88E5")
        started.waitFor("the typing") { !started.screenShows("Not a colour") }
        ComposeDevice.act("tap Save")
        started.waitFor("the listed theme") { started.screenShows("\"Harbour\"") && started.screenShows("Create theme") }
        val themes = ViewModels.get(ThemeViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as ThemeViewModel
        assertEquals(ColorConverter.fromInt(0xFF1E88E5.toInt()), themes.customThemes.value.single().getColorScheme(false).primary)
        ComposeDevice.act("tap Edit")
        started.waitFor("the stored theme") { started.screenShows("\"#1E88E5\"") && started.screenShows("\"Harbour\"") }
        // Saved again, the edit updates the stored theme (ActionDelegate's update) rather than adding one.
        ComposeDevice.act("type Name = Pier")
        started.waitFor("the typing") { started.screenShows("\"Pier\"") }
        ComposeDevice.act("tap Save")
        started.waitFor("the updated theme") { started.screenShows("\"Pier\"") && started.screenShows("Create theme") }
        assertEquals(1, themes.customThemes.value.size)
        started.stop()
    }

    /** Settings > Notifications: the route's switch stores the notifications setting. */
    @Test
    fun notificationsSwitchIsStored() {
        val started = StartedApp()
        val store = com.welrora.messenger.service.ServiceSettings(started.app)
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("\"Notifications\"") }
        ComposeDevice.act("tap Notifications")
        // The switch shows what the gate reports (ObserveSettings): on, as stored.
        started.waitFor("the notification settings") { started.screenShows("\"Enable Notifications\" [on]") }
        ComposeDevice.act("tap Enable Notifications")
        started.waitFor("the stored setting") { !kotlinx.coroutines.runBlocking { store.messageNotificationsEnabled.first() } && started.screenShows("\"Enable Notifications\" [off]") }
        // Turning them on again asks for the notification permission; allowed, the setting is stored.
        ComposeDevice.act("tap Enable Notifications")
        started.waitFor("the request") { ComposeDevice.askedPermissions?.contains(android.Manifest.permission.POST_NOTIFICATIONS) == true }
        org.robolectric.Shadows.shadowOf(started.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        ComposeDevice.answerPermissions()
        started.waitFor("the stored setting") { kotlinx.coroutines.runBlocking { store.messageNotificationsEnabled.first() } }
        started.waitFor("the switch") { started.screenShows("\"Enable Notifications\" [on]") }
        started.stop()
    }

    @Test
    fun networkStatusShowsTheIdentityAndInterfacesAgainAfterShutDownAndRestart() {
        val started = StartedApp()
        val me = kotlinx.coroutines.runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash }
        started.show { NetworkStatusScreen(it, 0) }
        fun full() = started.screenShows("Status: READY") && started.screenShows("Local: online") && started.screenShows("identity_hash: $me") && started.screenShows("known_paths: ")
        started.waitFor("the interfaces") { full() }
        ComposeDevice.act("tap Shut down")
        started.waitFor("the shutdown") { started.screenShows("Status: SHUTDOWN") && !started.screenShows("Local: online") }
        ComposeDevice.act("tap Restart")
        started.waitFor("the full debug info again") { full() }
        started.stop()
    }
}
