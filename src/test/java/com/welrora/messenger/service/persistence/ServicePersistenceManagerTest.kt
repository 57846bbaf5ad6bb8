package com.welrora.messenger.service.persistence

import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.service.ReticulumService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseBuilder

/** The service keeps a peer's key in the app's database, which its manager opens on first use. */
@RunWith(RobolectricTestRunner::class)
class ServicePersistenceManagerTest {
    @Test
    fun peerKeyHeardByServiceIsStoredInAppDatabase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val manager = ServicePersistenceManager(context)
        manager.persistPeerIdentity("peer1", byteArrayOf(1, 2, 3))
        // no identity is active yet, so no name is shown for the peer
        assertNull(manager.lookupDisplayName("peer1"))
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, ReticulumService.DATABASE_NAME).build() as ColumbaDatabase
        assertArrayEquals(byteArrayOf(1, 2, 3), db.peerIdentityDao().getPeerIdentity("peer1")!!.publicKey)
    }
}
