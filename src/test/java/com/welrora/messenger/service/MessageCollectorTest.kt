package com.welrora.messenger.service

import com.chaquo.python.PyObject
import com.chaquo.python.Python
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnnounceCache
import unnamed.AnnounceDao
import unnamed.AnnounceRepository
import unnamed.AttachmentDao
import unnamed.ContactCache
import unnamed.ConversationResolver
import unnamed.DatabaseBuilder
import unnamed.EncryptionMigrator
import unnamed.IdentityRepository
import unnamed.InterfaceMonitor
import unnamed.LocalIdentityEntity
import unnamed.MessageDao
import unnamed.PeerIconDao
import unnamed.ScopeProvider
import unnamed.ServiceNetworkHelper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessageCollectorTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Another node on the stand-in's network, with its own identity and display name. */
    private fun peer(name: String): PyObject {
        val wrapper = Python.getInstance().getModule("reticulum_wrapper").callAttr("ReticulumWrapper", File(app.filesDir, name).path)!!
        wrapper.callAttr("initialize", JSONObject().put("display_name", name).toString())
        return wrapper
    }

    @Test
    fun messagesBetweenAppAndPeerArriveInTheDatabaseWithTheSendersName() {
        val protocol = startProtocol("Me")
        val db = DatabaseBuilder(app, ColumbaDatabase::class.java, "collector.db").build() as ColumbaDatabase
        val scope = ScopeProvider()
        val cache = ContactCache()
        val identities = IdentityRepository(scope, db, app, null, cache, EncryptionMigrator(app, scope, cache), InterfaceMonitor(app, scope, cache))
        val announces = AnnounceRepository(db.announceDao() as AnnounceDao, scope, db.announceDao())
        val messages = MessageDao(db.customThemeDao(), db.peerIdentityDao(), db.peerIconDao(), scope, ServiceNetworkHelper(app), db.offlineMapRegionDao())
        val collector =
            MessageCollector(
                protocol, messages, AnnounceCache(db.announceDao()), announces, identities,
                ConversationResolver(app, ActiveConversationManager()), db.peerIconDao() as PeerIconDao, ConversationLinkManager(protocol),
            )
        runBlocking {
            val me = protocol.getLxmfIdentity().getOrThrow()
            val myDestination = protocol.getLxmfDestination().getOrThrow()
            db.identityDao().insertIdentity(
                LocalIdentityEntity(me.hexHash, "Me", myDestination.hexHash, "/id", null, null, 0, null, null, 1L, 1L, true),
            )
            collector.startCollecting()

            val alice = peer("Alice")
            val aliceHash = ServiceReticulumProtocol.bytesToHex(alice.callAttr("get_lxmf_destination")!!["hash"]!!.toJava(ByteArray::class.java))
            alice.callAttr("announce_lxmf_destination")
            withTimeout(5000) { while (announces.getAnnounce(aliceHash) == null) delay(20) }

            // The app's message reaches the destination Alice's node holds.
            val delivered = async(start = CoroutineStart.UNDISPATCHED) { protocol.observeDeliveryStatus().first { it.status == "delivered" } }
            protocol.sendLxmfMessage(ServiceReticulumProtocol.hexToBytes(aliceHash), "hi Alice", me).getOrThrow()
            withTimeout(5000) { delivered.await() }

            // Alice's answer comes in through the collector and is stored under her announced name.
            val aliceKey = alice.callAttr("get_lxmf_identity")!!["private_key"]!!.toJava(ByteArray::class.java)
            alice.callAttr("send_lxmf_message", myDestination.hash, "hi back", aliceKey, "direct", true, null)
            val conversations = db.conversationDao() as AttachmentDao
            val stored = withTimeout(5000) { messages.observeMessages(aliceHash, me.hexHash).first { it.isNotEmpty() } }
            assertEquals("hi back", stored.single().content)
            assertEquals("Alice", conversations.getConversation(aliceHash, me.hexHash)!!.peerName)
            assertEquals(1, collector.messagesCollected.value)
        }
    }
}
