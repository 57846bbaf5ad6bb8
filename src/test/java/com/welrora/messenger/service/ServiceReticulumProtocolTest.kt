package com.welrora.messenger.service

import com.welrora.messenger.reticulum.model.NetworkStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceReticulumProtocolTest {
    @Test
    fun shutdownThenInitializeBringsNetworkStatusBackToReady() {
        val protocol = startProtocol()
        assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
        val before = runBlocking { protocol.getLxmfIdentity().getOrThrow() }
        runBlocking {
            protocol.shutdown().getOrThrow()
            assertEquals(NetworkStatus.SHUTDOWN, protocol.networkStatus.value)
            assertEquals(true, protocol.getLxmfIdentity().isFailure)
            protocol.initialize(com.welrora.messenger.reticulum.model.ReticulumConfig(storagePath = "unused")).getOrThrow()
        }
        assertEquals(NetworkStatus.READY, protocol.networkStatus.value)
        // The stack comes back with the identity it saved, its keys rebuilt from the private key.
        assertEquals(before, runBlocking { protocol.getLxmfIdentity().getOrThrow() })
    }
}
