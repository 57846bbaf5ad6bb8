package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the theme chosen on theme_management is applied; network_status shows the stack's status, identity, interfaces and paths, again after Shut down and Restart, and copies its debug report; notification_settings stores its switch, which the receive path follows. */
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

    /** Settings > Themes > Create theme: the first commit's editor (its name field's placeholder shown) saves the typed theme, which the themes route lists; Edit loads it back, Delete removes it. */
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
        // Delete removes it from the store and the list.
        ComposeDevice.act("tap Delete")
        started.waitFor("the deleted theme") { !started.screenShows("\"Pier\"") && themes.customThemes.value.isEmpty() }
        started.stop()
    }

    /** Settings > Notifications: the route's switch stores the notifications setting; off, a message posts no notification. */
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
        // Off, a peer's messages are stored but post no notification (the second is stored after the first was handled).
        started.waitFor("the active identity") { kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() } != null }
        val me = kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity()!!.identityHash }
        val dana = peer(started.app, "Dana")
        val myDestination = kotlinx.coroutines.runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hash
        for (text in listOf("one", "two")) dana.callAttr("send_lxmf_message", myDestination, text, dana.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, null)
        val danaHash = com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol.bytesToHex(dana.callAttr("get_lxmf_destination")!!.bytes("hash"))
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        started.waitFor("Dana's messages") { kotlinx.coroutines.runBlocking { messages.observeMessages(danaHash, me).first() }.size == 2 }
        assertEquals(null, shadowOf(started.app.getSystemService(android.app.NotificationManager::class.java)).getNotification(danaHash, com.welrora.messenger.service.NotificationHelper.MESSAGE_NOTIFICATION_ID))
        // Turning them on again asks for the notification permission; allowed, the setting is stored.
        ComposeDevice.act("tap Enable Notifications")
        started.waitFor("the request") { ComposeDevice.askedPermissions?.contains(android.Manifest.permission.POST_NOTIFICATIONS) == true }
        org.robolectric.Shadows.shadowOf(started.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        ComposeDevice.answerPermissions()
        started.waitFor("the stored setting") { kotlinx.coroutines.runBlocking { store.messageNotificationsEnabled.first() } }
        started.waitFor("the switch") { started.screenShows("\"Enable Notifications\" [on]") }
        started.stop()
    }

    /** Settings > Blocked users: with Block unknown senders on, a stranger's message is dropped while a contact's is stored. */
    @Test
    fun blockUnknownSendersDropsAStrangersMessageButNotAContacts() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("Blocked users") }
        ComposeDevice.act("tap Blocked users")
        started.waitFor("the switch") { started.screenShows("\"Block unknown senders\" [off]") }
        ComposeDevice.act("tap Block unknown senders")
        started.waitFor("the switch on") { started.screenShows("\"Block unknown senders\" [on]") }
        started.waitFor("the active identity") { kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity() } != null }
        val me = kotlinx.coroutines.runBlocking { started.app.identityRepository.getActiveIdentity()!!.identityHash }
        val myDestination = kotlinx.coroutines.runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hash
        val dana = peer(started.app, "Dana")
        val erin = peer(started.app, "Erin")
        fun hash(p: com.chaquo.python.PyObject) = com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol.bytesToHex(p.callAttr("get_lxmf_destination")!!.bytes("hash"))
        kotlinx.coroutines.runBlocking { (started.app.component.announceRepositoryProvider.get() as AnnounceRepository).addContact(hash(erin), erin.callAttr("get_lxmf_identity")!!.bytes("public_key"), "MANUAL") }
        // Dana, a stranger, sends first; once Erin's message is stored, Dana's has been handled.
        for (p in listOf(dana, erin)) p.callAttr("send_lxmf_message", myDestination, "hello", p.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, null)
        val messages = started.app.component.messageDaoProvider.get() as MessageDao
        started.waitFor("Erin's message") { kotlinx.coroutines.runBlocking { messages.observeMessages(hash(erin), me).first() }.size == 1 }
        assertTrue(kotlinx.coroutines.runBlocking { messages.observeMessages(hash(dana), me).first() }.isEmpty())
        started.stop()
    }

    /** Opens Settings > Network status from the start. */
    private fun openNetworkStatus(started: StartedApp) {
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Settings")
        started.waitFor("settings") { started.screenShows("Network status") }
        ComposeDevice.act("tap Network status")
    }

    /** Network status shows the status, identity, interfaces and paths (a peer's announce gives one); Shut down, once confirmed, stops the service (a user's shutdown), Restart brings them all back, the path kept. */
    @Test
    fun networkStatusShowsTheIdentityAndInterfacesAgainAfterShutDownAndRestart() {
        val started = StartedApp()
        val me = kotlinx.coroutines.runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash }
        com.welrora.messenger.service.peer(started.app, "Alice").callAttr("announce_lxmf_destination")
        openNetworkStatus(started)
        fun full() = started.screenShows("Status: READY") && started.screenShows("Identity: $me") && started.screenShows("Local: online") && started.screenShows("Known paths: 1")
        started.waitFor("the network status") { full() }
        ComposeDevice.act("tap Shut down")
        started.waitFor("the question") { started.screenShows("Shutdown Service?") }
        ComposeDevice.act("tap Shut down")
        started.waitFor("the shutdown") { started.screenShows("Status: SHUTDOWN") && !started.screenShows("Local: online") }
        assertTrue(started.app.getSharedPreferences("columba_prefs", android.content.Context.MODE_PRIVATE).getBoolean("is_user_shutdown", false))
        assertEquals("com.welrora.messenger.service.STOP", generateSequence { shadowOf(started.app).nextStartedService }.last().action)
        ComposeDevice.act("tap Restart")
        started.waitFor("the full debug info again") { full() && !started.screenShows("Restarting network service...") }
        started.stop()
    }

    /** Copy debug report puts the report (identity, the stack's interfaces) on the clipboard; Share debug report sends it. */
    @Test
    fun debugReportIsCopiedAndShared() {
        val started = StartedApp()
        val me = kotlinx.coroutines.runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash }
        openNetworkStatus(started)
        started.waitFor("the network status") { started.screenShows("Local: online") && started.screenShows("Identity: $me") }
        ComposeDevice.act("tap Copy debug report")
        started.waitFor("the copy") { started.screenShows("Debug report copied") }
        val clip = started.app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("Identity: $me") && clip.contains("\"name\":\"Local\""))
        ComposeDevice.act("tap Share debug report")
        started.waitFor("the share") { started.screenShows("Debug report shared") }
        val send = shadowOf(started.app).nextStartedActivity.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals(clip, send.getStringExtra(android.content.Intent.EXTRA_TEXT))
        started.stop()
    }

    /** Manage interfaces opens the interfaces screen; an interface added there is listed as not running, and its row opens its stats. */
    @Test
    fun networkStatusOpensTheInterfacesAndAnInterfacesStats() {
        val started = StartedApp()
        openNetworkStatus(started)
        started.waitFor("the network status") { started.screenShows("Manage interfaces") }
        ComposeDevice.act("tap Manage interfaces")
        started.waitFor("the interfaces") { started.screenShows("Add interface") }
        ComposeDevice.act("tap Add interface")
        started.waitFor("the interface types") { started.screenShows("Auto Discovery") }
        ComposeDevice.act("tap Auto Discovery")
        started.waitFor("its name") { started.screenShows("Save") }
        ComposeDevice.act("tap Save")
        started.waitFor("the added interface") { started.screenShows("1 of 1 interfaces enabled") }
        ComposeDevice.act("back")
        started.waitFor("the configured interface") { started.screenShows("Auto Discovery: not running") }
        ComposeDevice.act("tap Auto Discovery: not running")
        started.waitFor("its stats") { started.screenShows("Interface Statistics") && started.screenShows("AutoInterface") }
        started.stop()
    }
}
