/*
 * Starts the service, has a peer announce itself, then opens the app database by the service's
 * database name and polls the peer identity table until Bob's row appears. The stored public key
 * is compared with the one Bob reports. The test body runs in runBlocking so the polling can
 * suspend.
 */
package com.welrora.messenger.service.persistence

import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ReticulumService
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.service.startProtocol
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.DatabaseBuilder

/** The service keeps the key of a peer it hears in the app's database, which its manager opens on first use. */
@RunWith(RobolectricTestRunner::class)
class ServicePersistenceManagerTest {
    @Test
    fun peerKeyHeardByServiceIsStoredInAppDatabase() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        startProtocol()
        val bob = peer(app, "Bob")
        bob.callAttr("announce_lxmf_destination")
        val hash = ServiceReticulumProtocol.bytesToHex(bob.callAttr("get_lxmf_destination")!!.bytes("hash"))
        // A separate database instance on the same name reads what the service wrote.
        val peers = (DatabaseBuilder(app, ColumbaDatabase::class.java, ReticulumService.DATABASE_NAME).build() as ColumbaDatabase).peerIdentityDao()
        // Polls every 20 ms for up to 20 s, then reads once more for the non-null row.
        val stored = withTimeout(20000) { while (peers.getPeerIdentity(hash) == null) delay(20); peers.getPeerIdentity(hash)!! }
        assertArrayEquals(bob.callAttr("get_lxmf_identity")!!.bytes("public_key"), stored.publicKey)
    }
}
