/*
 * Runs Bluetooth GATT events in suspend code, packing three call shapes into one class keyed by an
 * integer. Everything is stored as Any and cast back in run, so the variant and the objects passed
 * in must match. A variant that does not match its objects fails there with ClassCastException.
 * The first public constructor fixes the variant at 0 and takes the connector, request and gatt.
 * The second takes the variant from its caller.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Parcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 hands a GATT event to [GattConnector]; variants 1 (characteristic) and
 * 2 (descriptor) run the attribute handler on the main dispatcher.
 */
class GattConnectCoroutine private constructor(
    private val variant: Int,
    private val owner: Any,
    private val target: Any,
    private val attribute: Any,
    private val firstInt: Int,
    private val secondInt: Int
) {
    constructor(
        connector: GattConnector,
        request: ConnectRequest,
        gatt: BluetoothGatt,
        firstInt: Int,
        secondInt: Int
    ) : this(0, connector, request, gatt, firstInt, secondInt)

    /**
     * Callers pass 1 for a characteristic or 2 for a descriptor. Passing 0 would route these
     * objects to the connector branch, where the casts fail.
     */
    constructor(
        server: GattServerHandler,
        device: BluetoothDevice,
        firstInt: Int,
        secondInt: Int,
        attribute: Parcelable,
        variant: Int
    ) : this(variant, server, device, attribute, firstInt, secondInt)

    suspend fun run(scope: CoroutineScope): Unit {
        // The else branch takes every value other than 0 and 1.
        when (variant) {
            0 -> (owner as GattConnector).connect(
                (target as ConnectRequest).address,
                attribute as BluetoothGatt,
                firstInt,
                secondInt
            )
            1 -> {
                val server = owner as GattServerHandler
                val device = target as BluetoothDevice
                val characteristic = attribute as BluetoothGattCharacteristic
                // withContext keeps run suspended until the handler finishes, so the caller
                // resumes only after the request is handled.
                withContext(Dispatchers.Main) {
                    GattAttributeRequestCoroutine(server, characteristic, device, firstInt, secondInt).run(this)
                }
            }
            else -> {
                val server = owner as GattServerHandler
                val device = target as BluetoothDevice
                val descriptor = attribute as BluetoothGattDescriptor
                withContext(Dispatchers.Main) {
                    GattAttributeRequestCoroutine(server, descriptor, device, firstInt, secondInt).run(this)
                }
            }
        }
    }
}
