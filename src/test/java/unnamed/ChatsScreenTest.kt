package unnamed

import com.welrora.messenger.data.db.ColumbaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the start: the chats tab lists the stored conversations, counts and searches them, a row
 * opens its conversation, and a row's menu deletes a conversation or blocks its peer.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenTest {
    @Test
    fun aStoredConversationShowsInTheChatsTabAndOpensItsConversation() {
        val started = StartedApp()
        val app = started.app
        val me = runBlocking { started.protocol.getLxmfIdentity().getOrThrow().hexHash }
        runBlocking {
            val db = app.component.databaseProvider.get() as ColumbaDatabase
            db.identityDao().insertIdentity(LocalIdentityEntity(me, "Me", started.protocol.getLxmfDestination().getOrThrow().hexHash, "/id", null, null, 0, null, null, 1L, 1L, true))
        }
        ComposeDevice.act("tap Get started")
        started.waitFor("the empty list") { started.screenShows("\"No conversations yet\"") && started.screenShows("\"0 conversations\"") }

        // Messages stored through the app's own DAO reach the open list.
        val messages = app.component.messageDaoProvider.get() as MessageDao
        runBlocking {
            for ((peer, name) in listOf("00112233445566778899aabbccddeeff" to "Alice", "0123456789abcdef0123456789abcdef" to "Bob", "fedcba9876543210fedcba9876543210" to "Carol")) {
                messages.saveMessage(MessageEntity("m-$name", peer, me, "hi from $name", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), name, null)
            }
        }
        started.waitFor("the chats") { started.screenShows("\"hi from Alice\"") && started.screenShows("\"3 conversations\"") }
        assertTrue(started.screenShows("\"1 unread\""))

        // A row's menu marks its conversation read.
        fun unreadRows() = ComposeDevice.render().lines().count { it.contains("\"1 unread\"") }
        assertTrue(unreadRows() == 3)
        ComposeDevice.act("long Alice")
        started.waitFor("the menu") { started.screenShows("Mark as read") }
        ComposeDevice.act("tap Mark as read")
        started.waitFor("Alice's messages read") { unreadRows() == 2 && !started.screenShows("Mark as read") }

        // A row's menu deletes its conversation after the confirmation.
        ComposeDevice.act("long Carol")
        started.waitFor("the menu") { started.screenShows("Delete conversation") }
        ComposeDevice.act("tap Delete conversation")
        started.waitFor("the delete dialog") { started.screenShows("Delete conversation?") }
        ComposeDevice.act("tap Delete")
        started.waitFor("the deletion") { !started.screenShows("\"Carol\"") && started.screenShows("\"2 conversations\"") }

        // The header's search filters the list through the view model.
        ComposeDevice.act("tap Search")
        started.waitFor("the search field") { started.screenShows("Search conversations...") }
        ComposeDevice.act("type bo")
        started.waitFor("the search") { !started.screenShows("\"Alice\"") && started.screenShows("\"Bob\"") }
        // closing the search clears its query: every conversation shows again; Back closes it too
        ComposeDevice.act("tap Close search")
        started.waitFor("the whole list") { started.screenShows("\"Alice\"") && started.screenShows("\"2 conversations\"") }
        ComposeDevice.act("tap Search")
        started.waitFor("the search field") { started.screenShows("Search conversations...") }
        ComposeDevice.act("type bo")
        started.waitFor("the search") { !started.screenShows("\"Alice\"") }
        ComposeDevice.act("back")
        started.waitFor("the search closed") { started.screenShows("\"Alice\"") && !started.screenShows("Search conversations...") }

        ComposeDevice.act("tap Bob")
        started.waitFor("the conversation") { !started.screenShows("NavigationBar") && started.screenShows("\"Type a message...\"") && started.screenShows("\"hi from Bob\"") }

        // Blocking from the row's menu records the block, blocks the destination and hides the conversation.
        ComposeDevice.act("back")
        started.waitFor("the list again") { started.screenShows("NavigationBar") && started.screenShows("\"Bob\"") }
        ComposeDevice.act("long Bob")
        started.waitFor("the menu") { started.screenShows("Block user") }
        ComposeDevice.act("tap Block user")
        started.waitFor("the block dialog") { started.screenShows("Block Bob?") }
        ComposeDevice.act("tap Block")
        started.waitFor("the block") { !started.screenShows("\"Bob\"") }
        val db = app.component.databaseProvider.get() as ColumbaDatabase
        assertTrue(runBlocking { (db.conversationDao() as TelemetryDao).isBlocked("0123456789abcdef0123456789abcdef", me) })
        started.stop()
    }
}
