/*
 * Runs Bluetooth bonding with a discovered RNode as a ScanController extension and reports
 * progress and results through the shared _state flow. pairDevice marks the state as associating
 * and stores an RNodeConnection in rnodeConnection. It then calls createBond and polls the bond
 * state twice: up to 5 seconds for bonding to begin, then up to 60 seconds for it to finish. If a
 * BLE device never starts bonding, waitForReconnect looks for it again, and a device it finds goes
 * to startPairing. Early returns and caught exceptions all pass through the finally block, which
 * closes the connection and clears the associating flags.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun ScanController.pairDevice(device: DiscoveredDevice) {
        val type = device.type
        val address = device.address
        
        // Clears any earlier error and PIN before this attempt, and records which address is
        // pairing.
        _state.update {
            it.copy(
                isAssociating = true,
                associationError = null,
                pairingDeviceAddress = address,
                bluetoothPairingPin = null
            )
        }

        // Held for the whole pairing attempt, released in finally
        val connection = RNodeConnection(context)
        connection.start()
        // The finally block closes whatever this field holds then, not the local connection.
        rnodeConnection = connection

        try {
            // Get the Android BluetoothDevice for pairing
            val androidDevice = device.bluetoothDevice
                ?: getBluetoothAdapter()?.getRemoteDevice(address)
            
            // Nothing to do without a device or when it is already bonded
            if (androidDevice == null || androidDevice.bondState == BluetoothDevice.BOND_BONDED) {
                // This return still runs the finally block, so isAssociating is reset even when no
                // bond is attempted.
                return
            }

            // Not bonded, initiate pairing
            androidDevice.createBond()

            // Wait up to 5 seconds for bonding to start
            val startTime = System.currentTimeMillis()
            var bondingStarted = false
            // Polls every 200 ms, so about 25 checks at most. BOND_BONDED also ends the wait, so a
            // bond that completes between polls is not mistaken for a silent device.
            while (System.currentTimeMillis() - startTime < 5000) {
                val bondState = androidDevice.bondState
                if (bondState == BluetoothDevice.BOND_BONDING || bondState == BluetoothDevice.BOND_BONDED) {
                    bondingStarted = true
                    break
                }
                delay(200)
            }

            // Both conditions must hold. If bonding began after the loop ended, the code goes on
            // to the 60-second wait instead.
            if (!bondingStarted && androidDevice.bondState == BluetoothDevice.BOND_NONE) {
                // Only BLE devices get the reconnect wait. Every other type gets the pairing-mode
                // hint.
                if (type == DeviceType.BLE) {
                    Log.d("RNodeWizardVM", "Device not responding, waiting for reconnect: ${device.name}")
                    _state.update { s ->
                        s.copy(
                            isAssociating = false,
                            isWaitingForReconnect = true,
                            reconnectDeviceName = device.name
                        )
                    }
                    // The waiting flags are cleared whatever this returns.
                    val reconnectedDevice = waitForReconnect(device.name, type)
                    _state.update { s ->
                        s.copy(
                            isWaitingForReconnect = false,
                            reconnectDeviceName = null
                        )
                    }
                    if (reconnectedDevice != null) {
                        Log.d("RNodeWizardVM", "Device reconnected, retrying pairing: ${device.name}")
                        // Entries are matched by name, not address, so every list entry with that
                        // name is replaced by the reconnected device.
                        _state.update { s ->
                            s.copy(
                                discoveredDevices = s.discoveredDevices.map { d ->
                                    if (d.name == device.name) reconnectedDevice else d
                                }
                            )
                        }
                        startPairing(reconnectedDevice)
                    } else {
                        _state.update { s ->
                            s.copy(
                                associationError = "Could not find RNode. Please ensure the device is powered on, Bluetooth is enabled, and it's within range. Tap 'Scan Again' to refresh the device list."
                            )
                        }
                    }
                } else {
                    _state.update { s ->
                        s.copy(
                            associationError = "RNode is not in pairing mode. Press the pairing button until a PIN code appears on the display."
                        )
                    }
                }
                return
            }

            // Wait for bonding to complete with timeout (up to 60 seconds for user to enter PIN)
            val pairingStartTime = System.currentTimeMillis()
            // Ends once the state leaves BOND_BONDING or 60000 ms pass. At 500 ms per poll, that
            // is about 120 checks.
            while (androidDevice.bondState == BluetoothDevice.BOND_BONDING &&
                System.currentTimeMillis() - pairingStartTime < 60000L) {
                delay(500)
            }

            // Check final bond state ONCE
            when (androidDevice.bondState) {
                BluetoothDevice.BOND_NONE -> {
                    _state.update { s ->
                        s.copy(
                            associationError = "Pairing was cancelled or the PIN was incorrect. Try again and enter the PIN shown on the RNode."
                        )
                    }
                }

                // No error is set here, so the UI only leaves the associating state when finally
                // runs.
                BluetoothDevice.BOND_BONDING -> {
                    SentryLogcatAdapter.r("RNodeWizardVM", "Pairing still in progress after timeout")
                }

                BluetoothDevice.BOND_BONDED -> {
                    // Successfully paired - update UI
                    val pairedDevice = device.copy(isPaired = true)
                    // interfaceName is recomputed for the paired device through
                    // suggestedInterfaceName.
                    _state.update { s ->
                        s.copy(
                            discoveredDevices = s.discoveredDevices.map { d ->
                                if (d.address == address) pairedDevice else d
                            },
                            selectedDevice = pairedDevice,
                            interfaceName = s.suggestedInterfaceName(pairedDevice)
                        )
                    }
                    Log.d("RNodeWizardVM", "Pairing successful for ${device.name}")
                }
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.e("RNodeWizardVM", "Pairing failed", e)
            // The exception's message becomes the visible error, with a fixed fallback when the
            // message is null.
            _state.update { s ->
                s.copy(
                    associationError = e.message ?: "Pairing failed"
                )
            }
        } finally {
            // Cleanup connection if any
            rnodeConnection?.close()
            rnodeConnection = null
            // Runs on every exit, so pairingDeviceAddress never stays set after the attempt.
            _state.update { s -> s.copy(isAssociating = false, pairingDeviceAddress = null) }
        }
    }
