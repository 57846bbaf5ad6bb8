package com.welrora.messenger.service

import com.welrora.messenger.reticulum.model.NetworkStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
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

    @Test
    fun messageToAHeldDestinationArrivesSignedAndReportsDelivered() {
        val protocol = startProtocol()
        runBlocking {
            val identity = protocol.getLxmfIdentity().getOrThrow()
            val destination = protocol.getLxmfDestination().getOrThrow()
            val received = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { protocol.observeMessages().first() } }
            val delivered = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { protocol.observeDeliveryStatus().first { it.status == "delivered" } } }
            val receipt = protocol.sendLxmfMessage(destination.hash, "hello mesh", identity).getOrThrow()
            val message = received.await()
            assertEquals("hello mesh", message.content)
            assertArrayEquals(destination.hash, message.sourceHash)
            assertEquals(receipt.messageHash.joinToString("") { "%02x".format(it) }, delivered.await().messageHash)
        }
    }
}
