package com.welrora.messenger

import android.content.ComponentName
import android.os.Looper
import com.welrora.messenger.data.db.ColumbaDatabase
import com.welrora.messenger.reticulum.model.NetworkStatus
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.ReticulumService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CoroutineContextProvider
import unnamed.PeerRepository

/** The Application the manifest names builds the graph and starts the stack in the service. */
@RunWith(RobolectricTestRunner::class)
class ColumbaApplicationTest {
    @Test
    fun applicationStartsTheStackAndItsGraphHandsOutSingletons() {
        val app = RuntimeEnvironment.getApplication() as ColumbaApplication
        // onCreate asked to bind to the service; the system's part: create it and hand over its binder.
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        val binder = service.onBind(null)
        shadowOf(app).boundServiceConnections.single().onServiceConnected(ComponentName(app, ReticulumService::class.java), binder)
        val protocol = app.reticulumProtocol as ServiceReticulumProtocol
        // Once connected, startReticulum initializes the stack in the service.
        val deadline = System.currentTimeMillis() + 10_000
        while (protocol.networkStatus.value != NetworkStatus.READY && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
        assertTrue(runBlocking { protocol.getLxmfIdentity() }.isSuccess)

        val graph = app.component
        assertSame(protocol, graph.reticulumProtocolProvider.get())
        assertSame(protocol, graph.protocolProvider.get())
        // Repositories are singletons over the one database.
        val drafts = graph.peerRepositoryProvider.get() as PeerRepository
        assertSame(drafts, graph.peerRepositoryProvider.get())
        assertSame(graph.databaseProvider.get() as ColumbaDatabase, graph.databaseProvider.get())
        // The stack leaves the mesh, which outlives this test.
        runBlocking { protocol.shutdown() }
    }

    @Test
    fun theStacksIdentityBecomesTheActiveStoredIdentity() {
        assertDefaultIdentityStoredOnceStarted(RuntimeEnvironment.getApplication() as ColumbaApplication)
    }

    @Test
    fun theStacksIdentityIsStoredWhenTheServiceAnswersAtOnce() {
        val app = RuntimeEnvironment.getApplication() as ColumbaApplication
        // On IO, the dispatcher the protocol's service calls switch to, those calls return their Result
        // at once instead of suspending: the start-up's migration must read it the same way.
        app.applicationScope = object : CoroutineContextProvider {
            override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
        }
        assertDefaultIdentityStoredOnceStarted(app)
    }

    private fun assertDefaultIdentityStoredOnceStarted(app: ColumbaApplication) {
        val service = Robolectric.buildService(ReticulumService::class.java).create().get()
        shadowOf(app).boundServiceConnections.single().onServiceConnected(ComponentName(app, ReticulumService::class.java), service.onBind(null))
        val protocol = app.reticulumProtocol as ServiceReticulumProtocol
        // Once the stack runs, its identity is stored as the default one and made active (contacts, messages need one).
        val deadline = System.currentTimeMillis() + 15_000
        while (runBlocking { app.identityRepository.getActiveIdentity() } == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val active = runBlocking { app.identityRepository.getActiveIdentity() }
        assertEquals(runBlocking { protocol.getLxmfIdentity() }.getOrThrow().hexHash, active?.identityHash)
        assertEquals("Default Identity", active?.displayName)
        runBlocking { protocol.shutdown() }
    }
}
