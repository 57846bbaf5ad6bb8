package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * DeviceHub's app pieces the first commit holds no class for: the TNC flasher's model as its
 * progress reports reach it, and the RNode command, query and ROM blocks it runs on the IO
 * dispatcher.
 */

/** The flasher's view model as DeviceHub's progress reports reach it: its state (FlasherState). */
class TncFlasherModel(initial: FlasherState) {
    @JvmField val uiState = MutableStateFlow<Any?>(initial)
}

/** The RNode command exchange (DeviceHub holds the USB bridge): the reply to [command] or null after the timeout. */
class CommandExchangeBlock(private val hub: DeviceHub, private val command: Byte, private val data: ByteArray, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        RNodeDetector(hub.primary as com.welrora.messenger.reticulum.usb.KotlinUSBBridge).command(command, data)
}

/** The device's info (kind 0) or whether it answers detection (kind 1). */
class DeviceQueryBlock(private val hub: DeviceHub, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val detector = RNodeDetector(hub.primary as com.welrora.messenger.reticulum.usb.KotlinUSBBridge)
        return if (kind == 0) detector.info() else detector.detect()
    }
}

/** A one-byte command with an int argument: true when the bridge wrote it. */
class SendCommandBlock(private val value: Int, private val command: Byte, private val hub: DeviceHub, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (hub.primary as com.welrora.messenger.reticulum.usb.KotlinUSBBridge).write(FrameEncoder.encode(command, DeviceHub.intToBytes(value))) > 0
}

/**
 * A device's identity for a board and band: the ROM's product and model (RNodeDetector.productModel
 * of the board and band), then the data that follows them; true when every byte was written.
 */
class SendPacketBlock(private val board: Event, private val band: RadioBand, private val data: ByteArray, private val hub: DeviceHub, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val detector = RNodeDetector(hub.primary as com.welrora.messenger.reticulum.usb.KotlinUSBBridge)
        val (product, model) = RNodeDetector.productModel(board, band)
        val bytes = byteArrayOf(product.toByte(), model.toByte()) + data
        return bytes.withIndex().all { (i, b) -> detector.writeRom(RNodeDetector.ADDR_PRODUCT + i, b) }
    }
}
