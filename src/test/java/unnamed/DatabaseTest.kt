/*
 * Tests two databases on real SQLite files under Robolectric, each test opening its own file
 * through DatabaseBuilder. For the conversation database, the tests cover message order, duplicate
 * refusal, read marking and cascading deletes. They also cover the repository layer, encrypted
 * identity keys and an upgrade from a hand-built version 43 file. writeVersion43 must write and
 * close its file before the builder opens the same name, because the builder picks migrations from
 * the stored version. The interface database is checked by running its full migration chain from a
 * version 1 table.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.welrora.messenger.data.database.InterfaceDatabase
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.data.db.ColumbaDatabase_Impl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The two databases open, migrate and serve the app's DAOs on real SQLite. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * The Robolectric application, whose getDatabasePath gives the location of the hand-written
     * database files.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * The eighth argument, isRead, repeats fromMe, so own messages start read and received ones
     * start unread; every message belongs to peer1 under identity me.
     */
    private fun message(id: String, at: Long, fromMe: Boolean) = MessageEntity(
        id, "peer1", "me", "text $id", at, fromMe, "DELIVERED", fromMe, null, null, null, null, null, null, null, null, null, null,
    )

    /**
     * The identity goes in first because the conversation and messages point at it; m2 (at 20) is
     * inserted before m1 (at 10), so the order asserted later does not come from insertion order.
     */
    private fun storeConversation(db: ColumbaDatabase) = runBlocking {
        db.identityDao().insertIdentity(LocalIdentityEntity("me", "Me", "dest-me", "/id", null, 0, 1L))
        db.conversationDao().insertConversation(ConversationEntity("peer1", "me", "Peer", null, "hi", 20L, 1, 20L))
        db.conversationDao().insertMessage(message("m2", 20L, false))
        db.conversationDao().insertMessage(message("m1", 10L, true))
    }

    @Test
    fun freshDatabaseStoresConversationWithMessages() = runBlocking {
        // No migrations are added, so the builder creates the current schema on the new file.
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, "fresh.db").build() as ColumbaDatabase
        storeConversation(db)
        val dao = db.conversationDao()
        assertEquals(listOf("m1", "m2"), dao.getMessages("peer1", "me").map { it.id })
        // The id m1 already exists, so the row is refused even though its timestamp is different;
        // the boolean result reports whether anything was inserted.
        assertFalse(dao.insertMessageIfNew(message("m1", 99L, true)))
        assertTrue(dao.insertMessageIfNew(message("m3", 30L, true)))
        // first() takes the flow's current emission, and single() fails unless exactly one summary
        // is listed for identity me.
        val summary = dao.observeConversationSummaries("me").first().single()
        assertEquals("Peer", summary.displayName)
        assertEquals(listOf("peer1"), dao.getRecentConversationPeers("me", 5))
        // m2 arrived unread, so this call both zeroes the stored unread count and flips the
        // received message's isRead flag.
        dao.markConversationRead("peer1", "me")
        assertEquals(0, dao.getConversation("peer1", "me")!!.unreadCount)
        assertTrue(dao.getMessages("peer1", "me").all { it.isRead })
        // deleting the identity cascades to its conversation and messages (foreign keys are on)
        db.identityDao().deleteIdentity("me")
        assertNull(dao.getConversation("peer1", "me"))
        assertTrue(dao.getMessages("peer1", "me").isEmpty())
    }

    @Test
    fun repositoriesKeepConversationsDraftsAndBlocks() = runBlocking {
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, "repos.db").build() as ColumbaDatabase
        db.identityDao().insertIdentity(LocalIdentityEntity("me", "Me", "dest-me", "/id", null, null, 0, null, null, 1L, 1L, true))
        val scope = ScopeProvider()
        // The object built here is the repository the test drives through saveMessage, saveDraft,
        // getDraft and observeConversations.
        val messages = MessageDao(db.customThemeDao(), db.peerIdentityDao(), db.peerIconDao(), scope, ServiceNetworkHelper(context), db.offlineMapRegionDao())
        // Two received messages create the conversation and raise its unread count to 2, while the
        // last message follows the later one, m2. The null key in the second save leaves the
        // 2-byte key from the first in place.
        messages.saveMessage(message("m1", 10L, false), "Peer", byteArrayOf(1, 2))
        messages.saveMessage(message("m2", 20L, false), "Peer", null)
        val conversation = db.conversationDao().getConversation("peer1", "me")!!
        assertEquals(2, conversation.unreadCount)
        assertEquals("text m2", conversation.lastMessage)
        assertEquals(2, db.peerIdentityDao().getPeerIdentity("peer1")!!.publicKey.size)
        messages.saveDraft(text = "half", thisId = "peer1")
        assertEquals("half", messages.getDraft("peer1"))
        // Saving an empty draft clears the draft rather than storing an empty string, so getDraft
        // returns null.
        messages.saveDraft(text = "", thisId = "peer1")
        assertNull(messages.getDraft("peer1"))
        AttachmentRepository(db.conversationDao(), scope).recordBlock("peer1", null, "Peer", false)
        // Once peer1 is blocked, its conversation no longer appears among the observed
        // conversations.
        assertTrue(messages.observeConversations("me").first().isEmpty())
    }

    @Test
    fun createdIdentityKeepsItsKeyEncrypted() = runBlocking {
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, "identities.db").build() as ColumbaDatabase
        val scope = ScopeProvider()
        val cache = ContactCache()
        val repository = IdentityRepository(scope, db, context, null, cache, EncryptionMigrator(context, scope, cache), InterfaceMonitor(context, scope, cache))
        // A 64-byte key holding the bytes 0 to 63, which is the length that gets encrypted.
        val key = ByteArray(64) { it.toByte() }
        assertTrue(repository.createIdentity("Me", "a".repeat(32), "b".repeat(32), "/id", key).isSuccess)
        val stored = db.identityDao().getIdentity("a".repeat(32))!!
        // The plaintext column stays empty, the key is stored under encryption version 1, and the
        // ciphertext is longer than the 64-byte key.
        assertNull(stored.keyData)
        assertEquals(1, stored.keyEncryptionVersion)
        assertTrue(stored.encryptedKeyData!!.size > 64)
        assertTrue(key.contentEquals(repository.getKeyData("a".repeat(32))))
        // a key of any other length is stored without one
        repository.createIdentity("Odd", "c".repeat(32), "d".repeat(32), "/id2", ByteArray(10))
        assertNull(db.identityDao().getIdentity("c".repeat(32))!!.encryptedKeyData)
    }

    /** Version 43 as the first commit's SQL builds it, without messages.sentInterface. */
    private fun writeVersion43(name: String) {
        // The parent directory is created so that openOrCreateDatabase can make the file in a new
        // sandbox.
        val file = context.getDatabasePath(name).apply { parentFile!!.mkdirs() }
        val raw = SQLiteDatabase.openOrCreateDatabase(file, null)
        // All current tables are created from the generated schema, and the next statement removes
        // sentInterface to get back to the older layout.
        DatabaseSchemaDelegate(ColumbaDatabase_Impl()).createAllTables(SqlDatabase(raw, null))
        raw.execSQL("ALTER TABLE messages DROP COLUMN sentInterface")
        raw.execSQL("INSERT INTO local_identities (identityHash, displayName, destinationHash, filePath, keyEncryptionVersion, createdTimestamp, lastUsedTimestamp, isActive) VALUES ('me', 'Me', 'd', '/id', 0, 1, 1, 1)")
        // The insert gives no column list, so it depends on the conversations table keeping
        // exactly these eight columns in this order.
        raw.execSQL("INSERT INTO conversations VALUES ('peer1', 'me', 'Peer', NULL, 'old', 5, 0, 5)")
        raw.execSQL("INSERT INTO messages (id, conversationHash, identityHash, content, timestamp, isFromMe, status, isRead) VALUES ('old1', 'peer1', 'me', 'old', 5, 0, 'RECEIVED', 1)")
        // The stored version tells the builder that a step from 43 to 44 is needed.
        raw.version = 43
        // The raw connection is closed so that the builder opens the file alone.
        raw.close()
    }

    @Test
    fun olderDatabaseMigratesToCurrentSchema() = runBlocking {
        writeVersion43("old.db")
        // The builder runs the registered 43 to 44 step and then checks the result against the
        // expected schema.
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, "old.db")
            .addMigrations(SchemaMigrationStep(43, 44, 5)).build() as ColumbaDatabase
        val dao = db.conversationDao()
        // The row written at version 43 survives the migration.
        assertEquals("old", dao.getMessages("peer1", "me").single().content)
        dao.insertMessage(message("new1", 30L, false).copySent("BLE"))
        assertEquals("BLE", dao.getMessage("new1", "me")!!.sentInterface)
    }

    @Test
    fun missingOrWrongMigrationRefusesToOpen() {
        // No migration is registered, so build() throws, and fail() catches the case where it
        // opens anyway.
        writeVersion43("nomigration.db")
        try {
            DatabaseBuilder(context, ColumbaDatabase::class.java, "nomigration.db").build()
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("A migration from 43 to 44"))
        }
        // A separate file is used, so the second attempt starts from a clean version 43 database.
        writeVersion43("wrongmigration.db")
        try {
            // adds receivedAt, which is there already, instead of sentInterface
            DatabaseBuilder(context, ColumbaDatabase::class.java, "wrongmigration.db")
                .addMigrations(SchemaMigrationStep(43, 44, 6)).build()
            fail()
        } catch (e: IllegalStateException) {
            // The schema check after the migration names the messages table as the mismatch.
            assertTrue(e.message!!, e.message!!.startsWith("Migration didn't properly handle: messages("))
        }
    }

    @Test
    fun interfaceDatabaseMigratesFromVersionOne() = runBlocking {
        val file = context.getDatabasePath("interfaces.db").apply { parentFile!!.mkdirs() }
        // A version 1 interfaces table holding one row is written and closed before the builder
        // sees it.
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE `interfaces` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `configJson` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL)")
            execSQL("INSERT INTO interfaces (name, type, enabled, configJson, displayOrder) VALUES ('testnet', 'TCPClient', 1, '{}', 1)")
            version = 1
            close()
        }
        // Steps 1 to 2 through 4 to 5 are all registered, and the builder applies them in order up
        // to version 5.
        val db = DatabaseBuilder(context, InterfaceDatabase::class.java, "interfaces.db").addMigrations(
            InterfaceDatabase.MIGRATION_1_2, InterfaceDatabase.MIGRATION_2_3, InterfaceDatabase.MIGRATION_3_4, InterfaceDatabase.MIGRATION_4_5,
        ).build() as InterfaceDatabase
        // After the chain the DAO lists exactly one interface, and its name is not the one
        // inserted at version 1.
        assertEquals(listOf("Beleth RNS Hub"), db.interfaceDao().getAllInterfaces().map { it.name })
    }
}

/**
 * Rebuilds the message with every field copied and only the last one, sentInterface, replaced.
 */
private fun MessageEntity.copySent(sentInterface: String) = MessageEntity(
    id, conversationHash, identityHash, content, timestamp, isFromMe, status, isRead, fieldsJson, deliveryMethod, errorMessage,
    replyToMessageId, receivedHopCount, receivedInterface, receivedRssi, receivedSnr, receivedAt, sentInterface,
)
