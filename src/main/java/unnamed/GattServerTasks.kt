package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Parcelable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The tasks the first commit's BleGattServerCallbackImpl launches on the server's scope, whose
 * bodies it does not hold: each hands its event to the server's handler (the first commit's
 * CharacteristicWriteHandler.kt, DescriptorWriteHandler, GattServerSuspendTask.kt and
 * GattConnectCoroutine for reads).
 */

/** A read of a characteristic (kind 1) or descriptor (kind 2). */
class GattReadTask(
    private val holder: GattServerHolder,
    private val device: BluetoothDevice,
    private val requestId: Int,
    private val offset: Int,
    private val attribute: Parcelable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GattConnectCoroutine(holder, device, requestId, offset, attribute, kind).run(scope)
    }
}

/** A write to a characteristic (kind 0) or descriptor (kind 1). */
class GattWriteTask(
    private val holder: GattServerHolder,
    private val device: BluetoothDevice,
    private val requestId: Int,
    private val attribute: Parcelable,
    @Suppress("UNUSED_PARAMETER") preparedWrite: Boolean,
    private val responseNeeded: Boolean,
    private val offset: Int,
    private val value: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            holder.handleCharacteristicWriteRequest(attribute as BluetoothGattCharacteristic, value, device, responseNeeded, requestId, offset)
        } else {
            val handler = DescriptorWriteHandler(holder, attribute as BluetoothGattDescriptor, value, device, responseNeeded, requestId, offset, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(scope, c) }
        }
    }
}

/** A central's connection state change (kind 1: the server's). */
class ConnectionStateTask(
    private val holder: GattServerHolder,
    private val device: BluetoothDevice,
    private val status: Int,
    private val newState: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runGattServerHolderTask(holder, device, status, newState)
    }
}

/** A central's new MTU. */
class MtuChangedTask(
    private val holder: GattServerHolder,
    private val device: BluetoothDevice,
    private val mtu: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.handleMtuChanged(device, mtu)
    }
}

/** GattConnectCoroutine's read of a characteristic or descriptor, answered by the server. */
class GattAttributeRequestCoroutine(
    private val server: GattServerHolder,
    private val attribute: Any,
    private val device: BluetoothDevice,
    private val requestId: Int,
    private val offset: Int,
) {
    suspend fun run(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        server.handleReadRequest(device, requestId, offset, attribute)
    }
}
