package unnamed

import com.welrora.messenger.data.db.ColumbaDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the chats tab lists the stored conversations, counts and searches them, and a row opens its conversation. */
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
            for ((peer, name) in listOf("00112233445566778899aabbccddeeff" to "Alice", "0123456789abcdef0123456789abcdef" to "Bob")) {
                messages.saveMessage(MessageEntity("m-$name", peer, me, "hi from $name", 7L, false, "delivered", false, null, null, null, null, null, null, null, null, null, null), name, null)
            }
        }
        started.waitFor("the chats") { started.screenShows("\"hi from Alice\"") && started.screenShows("\"2 conversations\"") }
        assertTrue(started.screenShows("\"1 unread\""))

        // The header's search filters the list through the view model.
        ComposeDevice.act("tap Search")
        started.waitFor("the search field") { started.screenShows("Search conversations...") }
        ComposeDevice.act("type bo")
        started.waitFor("the search") { !started.screenShows("\"Alice\"") && started.screenShows("\"Bob\"") }
        ComposeDevice.act("tap Close search")
        started.waitFor("the count") { started.screenShows("\"1 conversation\"") }

        ComposeDevice.act("tap Bob")
        started.waitFor("the conversation") { !started.screenShows("NavigationBar") && started.screenShows("\"Type a message...\"") && started.screenShows("\"hi from Bob\"") }
        started.stop()
    }
}
