/*
 * Tests the message collector end to end: LXMF messages both ways with a peer that asks for a
 * stamp, reactions folded into the message they target, empty messages and notification taps in a
 * fully started app, and traffic from a blackholed identity being dropped. The first and last
 * tests wire the collector to a protocol started on its own. The two middle tests use StartedApp
 * and read notifications through the shadow notification manager. Every wait is bounded by
 * withTimeout or waitFor, so a missing message fails the test instead of hanging it.
 */
package com.welrora.messenger.service

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AttachmentDao

@RunWith(RobolectricTestRunner::class)
class MessageCollectorTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun messagesBetweenAppAndPeerArriveInTheDatabaseWithTheSendersName() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val collector = data.collector(protocol, app)
        runBlocking {
            collector.startCollecting()
            val alice = peer(app, "Alice")
            val aliceHash = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!.bytes("hash"))
            alice.callAttr("announce_lxmf_destination")
            // Nothing is sent until the app has stored the peer's announce, so the destination is
            // known and the peer's name is available.
            withTimeout(20000) { while (data.announces.getAnnounce(aliceHash) == null) delay(20) }

            // The app's message reaches the destination Alice's node holds; she asks for a stamp, which the app's generator finds.
            alice.callAttr("set_inbound_stamp_cost", 8)
            // Starting undispatched subscribes to delivery statuses before the send, so a fast
            // delivered status cannot be missed.
            val delivered = async(start = CoroutineStart.UNDISPATCHED) { protocol.observeDeliveryStatus().first { it.status == "delivered" } }
            // The destination hash goes in as bytes, with the active identity as sender.
            protocol.sendLxmfMessage(ServiceReticulumProtocol.hexToBytes(aliceHash), "hi Alice", data.me).getOrThrow()
            withTimeout(20000) { delivered.await() }

            // Alice's answer comes in through the collector and is stored under her announced name.
            alice.callAttr("send_lxmf_message", data.myDestination.hash, "hi back", alice.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, null)
            // Messages are keyed by peer hash and own identity hash, and first waits for the first
            // non-empty list.
            val stored = withTimeout(20000) { data.messages.observeMessages(aliceHash, data.me.hexHash).first { it.isNotEmpty() } }
            assertEquals("hi back", stored.single().content)
            assertEquals("Alice", (data.db.conversationDao() as AttachmentDao).getConversation(aliceHash, data.me.hexHash)!!.peerName)
            // The count goes up after the message is stored (and seen above), so wait for it.
            assertEquals(1, withTimeout(20000) { collector.messagesCollected.first { it > 0 } })

            // Her reaction to that message is kept on it, not stored as a message of its own.
            val reaction = org.json.JSONObject().put("reaction", org.json.JSONObject().put("target", stored.single().id).put("emoji", "+1"))
            alice.callAttr("send_lxmf_message", data.myDestination.hash, "", alice.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, reaction.toString())
            // The list must still hold a single message, now with the emoji in its fields JSON.
            val reacted = withTimeout(20000) { data.messages.observeMessages(aliceHash, data.me.hexHash).first { it.single().fieldsJson?.contains("+1") == true } }
            // reactionsOf reads the reactions from that fields JSON, and the single entry lists
            // the peer's hash as its only sender.
            assertEquals(listOf(aliceHash), unnamed.MessagingViewModel.reactionsOf(org.json.JSONObject(reacted.single().fieldsJson!!)).single().senderHashes)
        }
    }

    /** From the start: a peer's message with no text and no attachment leaves no conversation row and no notification. */
    @Test
    fun aPeersEmptyMessageLeavesNoRowOrNotification() {
        val started = unnamed.StartedApp()
        val app = started.app
        // The identity is created during startup, so the test waits for it before asking the
        // protocol for hashes.
        started.waitFor("the active identity") { runBlocking { app.identityRepository.getActiveIdentity() } != null }
        val me = runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash }
        val myDestination = runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hash
        // Each call starts a new peer node, sends one direct message to the app and returns that
        // peer's destination hash, which is also the notification tag.
        fun send(name: String, text: String): String {
            val node = peer(app, name)
            node.callAttr("send_lxmf_message", myDestination, text, node.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, null)
            return ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_destination")!!.bytes("hash"))
        }
        val erin = send("Erin", "")
        // Frank's message comes after Erin's through the same collector: once it is notified (after its row is stored), Erin's was handled.
        val frank = send("Frank", "hello")
        val conversations = (app.component.databaseProvider.get() as com.welrora.messenger.data.db.ColumbaDatabase).conversationDao() as AttachmentDao
        // Notifications are looked up by tag and id: the sender's hash and the shared message
        // notification id.
        val notifications = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        started.waitFor("Frank's notification") { notifications.getNotification(frank, NotificationHelper.MESSAGE_NOTIFICATION_ID) != null }
        assertEquals(null, runBlocking { conversations.getConversation(erin, me) })
        assertEquals(null, notifications.getNotification(erin, NotificationHelper.MESSAGE_NOTIFICATION_ID))
        assertEquals("hello", notifications.getNotification(frank, NotificationHelper.MESSAGE_NOTIFICATION_ID)!!.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString())
        started.stop()
    }

    /** From the start: a tap on a message's notification (its content intent, to the running activity) opens that peer's conversation, not a later peer's. */
    @Test
    fun aMessagesNotificationTapOpensItsConversation() {
        val started = unnamed.StartedApp()
        val app = started.app
        // Onboarding and the tabs come first so that an activity is running when the
        // notification's intent arrives.
        unnamed.ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        unnamed.ComposeDevice.act("tap Settings")
        started.waitFor("the active identity") { runBlocking { app.identityRepository.getActiveIdentity() } != null }
        val myDestination = runBlocking { started.protocol.getLxmfDestination().getOrThrow() }.hash
        val notifications = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // Each notification is awaited before the next peer sends, so both exist when the first
        // one is tapped.
        val hashes = listOf("Alice" to "Hello from Alice", "Bob" to "Hello from Bob").map { (name, text) ->
            val node = peer(app, name)
            node.callAttr("send_lxmf_message", myDestination, text, node.callAttr("get_lxmf_identity")!!.bytes("private_key"), "direct", true, null)
            ServiceReticulumProtocol.bytesToHex(node.callAttr("get_lxmf_destination")!!.bytes("hash")).also { hash ->
                started.waitFor("$name's notification") { notifications.getNotification(hash, NotificationHelper.MESSAGE_NOTIFICATION_ID) != null }
            }
        }
        notifications.getNotification(hashes[0], NotificationHelper.MESSAGE_NOTIFICATION_ID)!!.contentIntent.send()
        // The content intent is recorded as the next started activity, and deliver hands it to the
        // running app.
        started.deliver(org.robolectric.Shadows.shadowOf(app).nextStartedActivity)
        started.waitFor("Alice's conversation") { started.screenShows("Hello from Alice") && started.screenShows("Type a message") }
        // The later peer's message must be absent, so the tap did not open the most recent
        // conversation.
        assertEquals(false, started.screenShows("Hello from Bob"))
        started.stop()
    }

    @Test
    fun blackholedPeersMessagesAreDroppedUntilUnblocked() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val collector = data.collector(protocol, app).apply { startCollecting() }
        runBlocking {
            val mallory = peer(app, "Mallory")
            val identity = mallory.callAttr("get_lxmf_identity")!!
            val malloryHash = ServiceReticulumProtocol.bytesToHex(mallory.callAttr("get_lxmf_destination")!!.bytes("hash"))
            fun send(text: String) = mallory.callAttr("send_lxmf_message", data.myDestination.hash, text, identity.bytes("private_key"), "direct", false, null)

            // Blackholing takes the peer's identity hash, not its destination hash, and reports
            // true.
            assertEquals(true, protocol.blackholeIdentity(ServiceReticulumProtocol.bytesToHex(identity.bytes("hash"))).getOrThrow())
            send("spam")
            com.chaquo.python.mesh.Mesh.drain()
            // The count is read after Mesh.drain() returns, and it must still be zero.
            assertEquals(0, collector.messagesCollected.value)

            protocol.unblackholeIdentity(ServiceReticulumProtocol.bytesToHex(identity.bytes("hash"))).getOrThrow()
            send("sorry")
            val stored = withTimeout(20000) { data.messages.observeMessages(malloryHash, data.me.hexHash).first { it.isNotEmpty() } }
            // Only the later message is stored, so the blocked one was not kept and delivered
            // after unblocking.
            assertEquals(listOf("sorry"), stored.map { it.content })
        }
    }
}
