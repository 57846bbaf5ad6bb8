/*
 * Drives a full interface change through InterfaceConfigManager against a running stack. One
 * enabled and one disabled interface are stored. Applying changes must then call the restart
 * callback, return the network to READY, configure only the enabled interface and keep the same
 * LXMF identity. The manager gets real collaborators that share one scope built on a SupervisorJob
 * and the IO dispatcher.
 */
package com.welrora.messenger.service

import com.welrora.messenger.data.database.InterfaceDatabase
import com.welrora.messenger.reticulum.model.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CoroutineContextProvider
import unnamed.DatabaseBuilder
import unnamed.InterfaceEntity
import unnamed.InterfaceRepository
import kotlin.coroutines.CoroutineContext

@RunWith(RobolectricTestRunner::class)
class InterfaceConfigManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun applyingInterfaceChangesRestartsTheStackWithTheEnabledInterfaces() {
        val protocol = startProtocol("Me")
        val data = TestData(app, protocol, "Me")
        val scope = object : CoroutineContextProvider { override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO }
        val interfaces = InterfaceRepository((DatabaseBuilder(app, InterfaceDatabase::class.java, "interfaces.db").build() as InterfaceDatabase).interfaceDao())
        val settings = ServiceSettings(app)
        val manager =
            InterfaceConfigManager(
                app, protocol, interfaces, data.identities, data.messages, data.collector(protocol, app), data.db, settings,
                AutoAnnounceManager(settings, data.identities, protocol, scope), IdentityResolutionManager(data.announces, data.messages, protocol),
                PropagationNodeManager(settings, data.announces, data.announceCache, protocol, scope, Dispatchers.IO), scope,
            )
        runBlocking {
            // The enabled TCP client row carries its target host and port as a JSON config string,
            // while the disabled RNode row has an empty config.
            interfaces.addInterface(InterfaceEntity(0, "Home server", "TCPClient", true, JSONObject().put("target_host", "127.0.0.1").put("target_port", 4242).toString(), 0))
            interfaces.addInterface(InterfaceEntity(0, "Radio", "RNode", false, "{}", 1))
            var restarted = false
            manager.applyInterfaceChanges { restarted = true }.getOrThrow()
            assertEquals(true, restarted)
            assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
            val debug = JSONObject(protocol.getDebugInfo())
            // Only one interface is counted, so the disabled row was left out of the restarted
            // stack.
            assertEquals(1, debug.getInt("configured_interfaces"))
            // The restart must not swap identities: the reported LXMF identity equals the one
            // TestData set up.
            assertEquals(data.me, protocol.getLxmfIdentity().getOrThrow())
        }
    }
}
