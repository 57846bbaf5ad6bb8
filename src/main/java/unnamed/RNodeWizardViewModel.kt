package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.util.Log
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge
import com.welrora.messenger.service.InterfaceConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Collections

/** The outcome of a name check in the wizard: fine, too long (an error, DeviceNameTooLongError), or not looking like an RNode (a warning). */
interface NameValidation

object ValidName : NameValid, NameValidation

class RNodeNameWarning : NameValidation

/** activity-result's ActivityResult under the name the wizard's association callback takes. */
class AssociationResult(@JvmField val resultCode: Int, @JvmField val data: android.content.Intent?)

/** kotlin's NoWhenBranchMatchedException, thrown where an exhaustive when found no branch. */
object ExhaustiveWhen {
    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()
}

/**
 * The radio settings' checks against the chosen region. Blank input is left alone while typing
 * (the save step requires the fields it needs).
 */
object RadioParamValidator {
    private const val MIN_HZ = 137_000_000L
    private const val MAX_HZ = 3_000_000_000L

    /** Hz, inside the region's band (or 137 MHz - 3 GHz, what RNode radios tune, without one). */
    @JvmStatic
    fun validateFrequency(input: String, region: FrequencyRegion?): ValidationResult {
        if (input.isBlank()) return ValidationResult()
        val hz = input.trim().toLongOrNull() ?: return ValidationResult(false, "Invalid number")
        val min = region?.minFrequency ?: MIN_HZ
        val max = region?.maxFrequency ?: MAX_HZ
        if (hz in min..max) return ValidationResult()
        return ValidationResult(false, "Frequency must be ${mhz(min)}-${mhz(max)} MHz for ${region?.displayName ?: "this radio"}")
    }

    /** dBm, 0 up to the region's limit (22 dBm, the radios' own limit, without one). */
    @JvmStatic
    fun validateTxPower(input: String, region: FrequencyRegion?): ValidationResult {
        if (input.isBlank()) return ValidationResult()
        val dbm = input.trim().toIntOrNull()
        val max = region?.maxTxPower ?: 22
        if (dbm != null && dbm in 0..max) return ValidationResult()
        return ValidationResult(false, "TX power must be 0-$max dBm for ${region?.displayName ?: "this region"}")
    }

    /** Percent of airtime, 0-100 and no more than the region's duty-cycle limit. */
    @JvmStatic
    fun validateAirtimeLock(input: String, region: FrequencyRegion?): ValidationResult {
        if (input.isBlank()) return ValidationResult()
        val percent = input.trim().toDoubleOrNull() ?: return ValidationResult(false, "Invalid number")
        if (percent < 0 || percent > 100) return ValidationResult(false, "Must be 0-100%")
        if (region != null && region.dutyCycle < 100 && percent > region.dutyCycle) {
            return ValidationResult(false, "Must be <= ${region.dutyCycle}% (duty cycle limit for ${region.displayName})")
        }
        return ValidationResult()
    }

    /** Hz, as RNode radios take it: 7.8 to 1625 kHz. */
    @JvmStatic
    fun validateBandwidth(input: String): ValidationResult = range(input, 7800, 1_625_000)

    @JvmStatic
    fun validateSpreadingFactor(input: String): ValidationResult = range(input, 5, 12)

    @JvmStatic
    fun validateCodingRate(input: String): ValidationResult = range(input, 5, 8)

    private fun range(input: String, min: Int, max: Int): ValidationResult {
        if (input.isBlank()) return ValidationResult()
        val value = input.trim().toIntOrNull() ?: return ValidationResult(false, "Invalid number")
        return if (value < min) ValidationResult(false, "Must be >= $min") else if (value > max) ValidationResult(false, "Must be <= $max") else ValidationResult()
    }

    private fun mhz(hz: Long): String = (hz / 1_000_000.0).toBigDecimal().stripTrailingZeros().toPlainString()
}

/**
 * The RNode wizard: finds a device (Bluetooth or USB), takes a region and a modem preset, lets
 * the user adjust the radio settings (checked by WizardActionHandler's field callbacks) and saves
 * the interface.
 */
open class RNodeWizardViewModel(
    @JvmField val context: Context,
    @JvmField val interfaceRepository: InterfaceRepository,
    @JvmField val configManager: InterfaceConfigManager,
) : HostScope() {
    @JvmField
    val state = pr5(initialWizardState())

    /** The same state under the name the review step's content lambdas read. */
    @JvmField
    val wizardState = state

    /** Fields the user typed into; a preset chosen later does not overwrite them. */
    @JvmField
    val editedFields: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    /** The same set under the name the region choice (SwitchTask kind 15) clears before refresh. */
    @JvmField
    val pendingEntries = editedFields

    @JvmField
    val usbBridge = KotlinUSBBridge.getInstance(context)

    /** The state under the name the transport mode configuration (RNodeRadioConfigurator) writes it by. */
    @JvmField
    val uiState = state

    /** The flasher whose TNC controller puts a USB RNode into transport mode. */
    @JvmField
    val flasher = lazy { RNodeFlasher(usbBridge) }

    /** The Bluetooth transport a scan saw the device on (BluetoothDevice.TRANSPORT_*), if any. */
    @JvmField
    var discoveredTransport: Int? = null

    fun setConnectionType(type: ConnectionType) {
        state.update { it.copy(connectionType = type, selectedDevice = null, selectedUsbDevice = null) }
    }

    /** Permissions are granted: look for devices on the chosen transport. */
    fun onAllGranted() {
        if (state.value.connectionType == ConnectionType.USB) scanUsbDevices() else scanBluetoothDevices()
    }

    /** The state under the name the pairing code (PairDeviceCoroutine2.kt) writes it by. */
    @JvmField
    val _state = state

    /** Held while a pairing attempt runs (PairDeviceCoroutine2.kt). */
    @JvmField
    var rnodeConnection: RNodeConnection? = null

    fun getBluetoothAdapter(): android.bluetooth.BluetoothAdapter? =
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    /** A device that dropped off during pairing, looked for again by name (three scans of 5 s). */
    suspend fun waitForReconnect(name: String, type: BluetoothType): DiscoveredDevice? {
        repeat(3) {
            scan(5_000L).firstOrNull { it.name == name && (type == BluetoothType.UNKNOWN || it.bluetoothType == type) }?.let { return it }
        }
        return null
    }

    fun scanBluetoothDevices(): Job = ViewModelScopes.getViewModelScope(this).launch { scan(null) }

    /**
     * The Bluetooth scan: the bonded devices named like an RNode at once, then RNodes advertising
     * the UART service (ScanController.SERVICE_UUID) for [durationMs] (10 s when null).
     */
    @SuppressLint("MissingPermission")
    suspend fun scan(durationMs: Long?): List<DiscoveredDevice> {
        state.update { it.copy(isScanning = true, scanError = null) }
        val adapter = getBluetoothAdapter()
        if (adapter == null || !adapter.isEnabled) {
            state.update { it.copy(isScanning = false, scanError = "Bluetooth is off or not available") }
            return emptyList()
        }
        val devices = LinkedHashMap<String, DiscoveredDevice>()
        try {
            val bonded = adapter.bondedDevices.orEmpty()
            for (device in bonded) {
                val name = device.name ?: continue
                if (!name.startsWith("RNode")) continue
                val type = if (device.type == android.bluetooth.BluetoothDevice.DEVICE_TYPE_LE) BluetoothType.BLE else BluetoothType.CLASSIC
                devices[device.address] = DiscoveredDevice(name, device.address, type, null, true, device)
            }
            state.update { it.copy(discoveredDevices = devices.values.toList()) }
            val scanner = adapter.bluetoothLeScanner
            if (scanner != null) {
                val session = ScanSession(scanner, ScanController.SERVICE_UUID, bonded.map { it.address }.toSet())
                session.start()
                try {
                    delay(durationMs ?: 10_000L)
                } finally {
                    session.stop()
                }
                for (found in session.devices()) if (devices[found.address]?.bluetoothType != BluetoothType.CLASSIC) devices[found.address] = found
                session.failure?.let { code -> state.update { it.copy(scanError = "Bluetooth scan failed (error $code)") } }
            }
        } catch (e: SecurityException) {
            state.update { it.copy(isScanning = false, scanError = "Bluetooth permission is needed to scan") }
            return emptyList()
        }
        val list = devices.values.toList()
        state.update { it.copy(isScanning = false, discoveredDevices = list, scanError = it.scanError ?: if (list.isEmpty()) "No RNodes found" else null) }
        return list
    }

    fun scanUsbDevices() {
        state.update { it.copy(isUsbScanning = true, usbScanError = null) }
        val devices = try {
            usbBridge.getConnectedUsbDevices()
        } catch (e: Exception) {
            Log.e(TAG, "USB scan failed", e)
            state.update { it.copy(isUsbScanning = false, usbScanError = "USB scan failed: ${e.message}") }
            return
        }
        state.update { it.copy(isUsbScanning = false, usbDevices = devices, usbScanError = if (devices.isEmpty()) "No USB devices found" else null) }
    }

    /** A device the app may open is selected; for another, access is asked first. */
    fun selectUsbDevice(device: UsbDeviceInfo) {
        if (!usbBridge.hasPermission(device.deviceId)) {
            requestUsbPermission(device)
            return
        }
        state.update { it.copy(selectedUsbDevice = device, connectionType = ConnectionType.USB) }
    }

    fun selectDevice(device: UsbDeviceInfo) = selectUsbDevice(device)

    /** Asks for access to the device; granted, it is selected, denied, the wizard says so. */
    fun requestUsbPermission(device: UsbDeviceInfo) {
        state.update { it.copy(isRequestingUsbPermission = true, usbScanError = null) }
        usbBridge.requestPermission(device.deviceId) { granted ->
            state.update {
                if (granted) it.copy(isRequestingUsbPermission = false, selectedUsbDevice = device, connectionType = ConnectionType.USB)
                else it.copy(isRequestingUsbPermission = false, usbScanError = "USB permission denied")
            }
        }
    }

    /**
     * The wizard was opened for an attached USB device (the route's usbDeviceId, usbVendorId,
     * usbProductId and usbDeviceName): it is looked up among the scanned devices, or listed as a
     * placeholder and asked permission for.
     */
    fun preselectUsbDevice(deviceId: Int, vendorId: Int, productId: Int, deviceName: String): Job {
        state.update { it.copy(connectionType = ConnectionType.USB) }
        scanUsbDevices()
        return ViewModelScopes.getViewModelScope(this).launch { UsbDevicePlaceholderJob(this@RNodeWizardViewModel, deviceId, vendorId, productId, deviceName).run() }
    }

    fun selectDevice(device: DiscoveredDevice) {
        state.update { it.copy(selectedDevice = device, interfaceName = it.deviceDisplayName(device)) }
    }

    /**
     * Opens a stored RNode interface to edit (the route's interfaceId): its device, region and
     * radio settings as saved, at the review step; saving updates that row.
     */
    fun loadInterface(id: Long): Job = ViewModelScopes.getViewModelScope(this).launch {
        val entity = interfaceRepository.getAllInterfaces().firstOrNull { it.id == id && it.type == "RNode" } ?: return@launch
        val json = JSONObject(entity.configJson)
        val frequency = json.optLong("frequency")
        val mode = json.optString("connection_mode")
        // A USB RNode keeps its device: the attached one with the saved id, else the saved ids and name.
        val usbId = json.optInt("usb_device_id", -1)
        val usbDevice = if (mode != "usb" || usbId < 0) null else usbBridge.getConnectedUsbDevices().firstOrNull { d -> d.deviceId == usbId }
            ?: UsbDeviceInfo(usbId, json.optInt("usb_vendor_id"), json.optInt("usb_product_id"), json.optString("target_device_name"), null,
                json.optString("target_device_name"), null, "", false)
        state.update {
            it.copy(
                currentStep = WizardStep.REVIEW_CONFIGURE, editingInterfaceId = id, isEditMode = true, interfaceName = entity.name,
                connectionType = if (mode == "usb") ConnectionType.USB else if (mode == "tcp") ConnectionType.TCP else ConnectionType.BLUETOOTH,
                selectedUsbDevice = usbDevice, usbDevices = listOfNotNull(usbDevice), manualDeviceName = json.optString("target_device_name"), manualBluetoothType = if (mode == "ble") BluetoothType.BLE else if (mode == "classic") BluetoothType.CLASSIC else BluetoothType.UNKNOWN,
                selectedFrequencyRegion = RadioBandPresets.presets.filterIsInstance<FrequencyRegion>().firstOrNull { r -> r.contains(frequency) },
                frequency = frequency.toString(), bandwidth = json.optInt("bandwidth").toString(), spreadingFactor = json.optInt("spreading_factor").toString(),
                codingRate = json.optInt("coding_rate").toString(), txPower = json.optInt("tx_power").toString(), interfaceMode = json.optString("mode", "full"),
                stAlock = if (json.has("st_alock")) json.optDouble("st_alock").toString() else it.stAlock, ltAlock = if (json.has("lt_alock")) json.optDouble("lt_alock").toString() else it.ltAlock,
            )
        }
        editedFields.addAll(listOf("frequency", "txPower"))
    }

    /** The chosen region's band and power limit: a frequency and power the user did not type follow it. */
    fun refresh() {
        state.update {
            val region = it.selectedFrequencyRegion ?: return@update it
            val middle = (region.minFrequency + region.maxFrequency) / 2
            it.copy(
                frequency = if ("frequency" in editedFields) it.frequency else middle.toString(),
                txPower = if ("txPower" in editedFields) it.txPower else region.defaultTxPower.toString(),
                frequencyError = RadioParamValidator.validateFrequency(if ("frequency" in editedFields) it.frequency ?: "" else middle.toString(), region).error,
                txPowerError = null,
            )
        }
        onAirtimeLockChanged()
    }

    /** A region picked from the region list by its name (ItemListRenderer's labels): that region is chosen (SwitchTask 15). */
    fun onInputChanged(country: String) {
        state.update { it.copy(selectedCountry = country) }
        RadioBandPresets.presets.filterIsInstance<FrequencyRegion>().firstOrNull { it.displayName == country }?.let { SwitchTask(this, 15, it).invoke() }
    }

    /** The frequency slot picked in the slot step. */
    fun selectIndex(index: Int) {
        state.update { it.copy(selectedSlot = index) }
    }

    /** Airtime limits changed: a region with a duty-cycle limit warns until both locks respect it. */
    fun onAirtimeLockChanged() {
        state.update {
            val region = it.selectedFrequencyRegion
            val limit = region?.dutyCycle ?: 100
            val st = it.stAlock?.trim()?.toDoubleOrNull()
            val lt = it.ltAlock?.trim()?.toDoubleOrNull()
            val warn = limit < 100 && (lt == null || lt > limit || (st != null && st > limit))
            it.copy(
                showRegulatoryWarning = warn,
                regulatoryWarningMessage = if (warn) "${region!!.displayName} allows $limit% airtime; set the long-term airtime limit to $limit% or less." else null,
            )
        }
    }

    /** Checks every field the interface needs; true when none has an error. */
    fun validateAll(): Boolean {
        val s = state.value
        val region = s.selectedFrequencyRegion
        fun range(text: String?, min: Int, max: Int, required: String): String? {
            val value = text?.trim()?.toIntOrNull() ?: return if (text.isNullOrBlank()) required else "Invalid number"
            return if (value < min) "Must be >= $min" else if (value > max) "Must be <= $max" else null
        }
        val name = s.interfaceName.orEmpty()
        val nameError = if (name.isBlank()) "Name is required" else if (name.length > 32) "Device name must be 32 characters or less" else null
        val frequencyError = if (s.frequency.isNullOrBlank()) "Frequency is required" else RadioParamValidator.validateFrequency(s.frequency, region).error
        val bandwidthError = range(s.bandwidth, 7800, 1_625_000, "Bandwidth is required")
        val sfError = range(s.spreadingFactor, 5, 12, "Spreading factor is required")
        val crError = range(s.codingRate, 5, 8, "Coding rate is required")
        val txError = if (s.txPower.isNullOrBlank()) "TX power is required" else RadioParamValidator.validateTxPower(s.txPower, region).error
        val stError = RadioParamValidator.validateAirtimeLock(s.stAlock.orEmpty(), region).error
        val ltError = RadioParamValidator.validateAirtimeLock(s.ltAlock.orEmpty(), region).error
        state.update {
            it.copy(
                nameError = nameError, frequencyError = frequencyError, bandwidthError = bandwidthError, spreadingFactorError = sfError,
                codingRateError = crError, txPowerError = txError, stAlockError = stError, ltAlockError = ltError,
            )
        }
        return listOf(nameError, frequencyError, bandwidthError, sfError, crError, txError, stError, ltError).all { it == null }
    }

    /** Saves the RNode interface (a new row, or the edited one); null when a field is wrong. */
    fun saveConfiguration(): Job? {
        if (!validateAll()) return null
        val s = state.value
        state.update { it.copy(isSaving = true, saveError = null) }
        return ViewModelScopes.getViewModelScope(this).launch {
            try {
                val json = JSONObject()
                    .put("target_device_name", s.selectedDevice?.name ?: s.selectedUsbDevice?.name ?: s.manualDeviceName.orEmpty())
                    .put("connection_mode", connectionMode(s))
                    .put("frequency", s.frequency!!.trim().toLong())
                    .put("bandwidth", s.bandwidth!!.trim().toInt())
                    .put("spreading_factor", s.spreadingFactor!!.trim().toInt())
                    .put("coding_rate", s.codingRate!!.trim().toInt())
                    .put("tx_power", s.txPower!!.trim().toInt())
                    .put("mode", s.interfaceMode)
                s.stAlock?.trim()?.toDoubleOrNull()?.let { json.put("st_alock", it) }
                s.ltAlock?.trim()?.toDoubleOrNull()?.let { json.put("lt_alock", it) }
                s.selectedUsbDevice?.let { json.put("usb_device_id", it.deviceId).put("usb_vendor_id", it.vendorId).put("usb_product_id", it.productId) }
                val id = s.editingInterfaceId
                if (id != null) {
                    // An edit keeps the row's place and its switch as they were: the wizard has no switch for it.
                    val stored = interfaceRepository.getAllInterfaces().firstOrNull { it.id == id }
                    interfaceRepository.updateInterface(InterfaceEntity(id, s.interfaceName!!, "RNode", stored?.enabled ?: true, json.toString(), stored?.displayOrder ?: 0))
                } else {
                    interfaceRepository.addInterface(InterfaceEntity(0, s.interfaceName!!, "RNode", true, json.toString(), interfaceRepository.getAllInterfaces().size))
                }
                // The stack takes the saved interface up (it restarts with the stored interfaces).
                configManager.applyInterfaceChanges()
                state.update { it.copy(isSaving = false, saveSuccess = true) }
            } catch (e: Exception) {
                Log.e(TAG, "Failed to save RNode interface", e)
                state.update { it.copy(isSaving = false, saveError = "Failed to save: ${e.message}") }
            }
        }
    }

    private fun connectionMode(s: RNodeWizardState): String = when {
        s.connectionType == ConnectionType.USB -> "usb"
        s.connectionType == ConnectionType.TCP -> "tcp"
        (s.selectedDevice?.bluetoothType ?: s.manualBluetoothType) == BluetoothType.BLE -> "ble"
        else -> "classic"
    }

    private companion object {
        const val TAG = "RNodeWizardVM"
    }
}

/** The name the view-model graph builds the RNode wizard's model under (factory case 25). */
class ScanController(context: Context, interfaceRepository: InterfaceRepository, configManager: InterfaceConfigManager) :
    RNodeWizardViewModel(context, interfaceRepository, configManager) {
    /** The Bluetooth scan once its permissions are held (ActionCoroutine 2). */
    fun startScan(): Job = scanBluetoothDevices()

    /** The state under the name the wizard's Next action (DispatchingLambda 26) writes it by. */
    @JvmField val stateFlow = state

    /** A running Bluetooth scan, cancelled when the wizard leaves discovery. */
    @JvmField var scanJob: Job? = null

    /** The modem presets are LoraPreset's fixed entries: there is nothing to load. */
    fun loadModemPresets() {}

    /** Bonds with the device (PairDeviceCoroutine2.kt's pairDevice); the outcome is in the state. */
    fun startPairing(device: DiscoveredDevice): Job = ViewModelScopes.getViewModelScope(this).launch { pairDevice(device) }

    /** Back on a step after device discovery (UiActionLambda 10, 11): the step before. */
    fun previousStep() {
        state.update { s -> s.copy(currentStep = WizardStep.entries[maxOf(0, s.currentStep.ordinal - 1)]) }
    }

    companion object {
        /** The service RNodes advertise over BLE (Nordic's UART service). */
        @JvmField val SERVICE_UUID: java.util.UUID = KotlinRNodeBridge.NUS_SERVICE

        /** The same service under the name ToggleLaunchLambda reads it by. */
        @JvmField val uuid: java.util.UUID = SERVICE_UUID
    }
}
