/*
 * Runs the announce search (FlowLambda case 12) over two announces stored in a database named
 * "search.db". Each query is fed through mapLatest as a one-value flow, and only the first list it
 * produces is read. The test compares the display names for a blank query, a part of a name, a
 * part of a hash and text that matches nothing.
 */
package unnamed.search

import com.welrora.messenger.data.db.ColumbaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnnounceCache
import unnamed.AnnounceDao
import unnamed.AnnounceEntity
import unnamed.AnnounceEntry
import unnamed.DatabaseBuilder
import unnamed.FlowLambda
import unnamed.FlowOps

/** The announce search (FlowLambda case 12) over announces in the database. */
@RunWith(RobolectricTestRunner::class)
class AnnounceSearchTest {
    /**
     * Only the hash, the name and the last-seen time vary between announces; every other field is
     * fixed.
     */
    private fun announce(hash: String, name: String, seen: Long) =
        AnnounceEntity(hash, name, ByteArray(4), null, 1, seen, "PEER", null, null, "lxmf.delivery", false, null, null, null, null, null, null)

    @Test
    fun blankQueryListsAllAndTextNarrowsByNameOrHash() = runBlocking {
        val db = DatabaseBuilder(RuntimeEnvironment.getApplication(), ColumbaDatabase::class.java, "search.db").build() as ColumbaDatabase
        val dao = db.announceDao() as AnnounceDao
        dao.upsertAnnounce(announce("aa11", "Alice", 1L))
        dao.upsertAnnounce(announce("bb22", "Bob", 2L))
        val viewModel = AnnounceViewModel(AnnounceCache(db.announceDao()))

        // Sends a single query through case 12 and returns the display names of the first list
        // produced.
        fun search(query: String) = runBlocking {
            @Suppress("UNCHECKED_CAST")
            (FlowOps.mapLatest(flowOf(query), FlowLambda(null, viewModel, 12)).first() as List<AnnounceEntry>).map { it.displayName }
        }
        // A query of only spaces counts as blank and lists both announces, newest last-seen first:
        // Bob (2) before Alice (1).
        assertEquals(listOf("Bob", "Alice"), search("  "))
        assertEquals(listOf("Alice"), search("ali"))
        // "B22" matches Bob's hash "bb22", so a hash matches regardless of case.
        assertEquals(listOf("Bob"), search("B22"))
        assertEquals(emptyList<String>(), search("carol"))
    }
}
