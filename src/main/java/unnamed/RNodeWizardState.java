/*
 * Holds one immutable snapshot of the RNode interface wizard's state, from device discovery,
 * pairing, TCP and USB setup through region and modem presets, interface settings, validation
 * messages and saving. A new snapshot comes from the constructor or from copy$default, which takes
 * each field from either the source state or the matching argument, chosen by bits in three int
 * masks; copy forwards to copy$default unchanged. The step and devices fields hold the same
 * references as currentStep and discoveredDevices. pendingRegion is the one non-final field, and
 * it is not a constructor argument. equals, hashCode and toString walk the constructor's fields in
 * declaration order, and deviceDisplayName builds a label from interfaceName and a discovered
 * device.
 */
package unnamed;

import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * State for the multi-step RNode interface configuration wizard.
 */
public final class RNodeWizardState implements CardState {
    /**
     * Assigned from the first constructor argument, and step gets the same reference. copy$default
     * reads only currentStep. equals compares it with == and hashCode calls hashCode() on it with
     * no null check, so a null value fails in hashCode. In copy$default it is kept by bit 1 of
     * firstMask.
     */
    public final WizardStep currentStep;       // Current wizard step
    /** The current step under the name the wizard's back handler (UiActionLambda 10, 11) reads. */
    public final WizardStep step;
    /**
     * Nullable. equals goes through Intrinsics.areEqual and hashCode adds 0 for null, so null is
     * an accepted value. copy$default keeps the source value when bit 2 of firstMask is set.
     */
    public final Long editingInterfaceId;      // ID of interface being edited
    /**
     * copy$default takes no isEditMode argument, so a copy either keeps the source value
     * (firstMask bit 4) or gets true.
     */
    public final boolean isEditMode;           // True when editing existing interface

    // Transport selection
    public final boolean transportMode;
    /**
     * Kept by bit 16 of firstMask in copy$default. hashCode passes it as the third of the three
     * booleans chained through HashCombiner.mixBoolean.
     */
    public final boolean transportConfiguring;  // true while transport configuration is in progress
    /**
     * Nullable. equals uses Intrinsics.areEqual and hashCode adds 0 for null. Kept by bit 32 of
     * firstMask.
     */
    public final String transportConfigError;   // Error message from transport config

    // Connection type
    public final ConnectionType connectionType;

    // Scanning state
    public final boolean isScanning;           // Currently scanning for devices
    /**
     * The constructor stores the caller's list reference in this field and in devices, so both
     * names point at one object. equals and hashCode read only this name. Kept by bit 256 of
     * firstMask.
     */
    public final List<DiscoveredDevice> discoveredDevices;   // List of discovered devices
    /** The discovered devices under the name the pairing check (ActionCoroutine 9) reads. */
    public final List<DiscoveredDevice> devices;
    /**
     * Nullable. Compared with Intrinsics.areEqual, so equality depends on DiscoveredDevice's own
     * equals. Kept by bit 512 of firstMask.
     */
    public final DiscoveredDevice selectedDevice; // Selected device
    /**
     * Nullable. Kept by bit 1024 of firstMask.
     */
    public final String scanError;             // Error message from scanning

    // Manual device entry
    public final boolean showManualEntry;      // Show manual entry UI
    /**
     * Must be non-null: equals calls .equals on it and hashCode passes it to
     * HashCombiner.mixString. Kept by bit 4096 of firstMask.
     */
    public final String manualDeviceName;      // Device name
    /**
     * Nullable. Kept by bit 8192 of firstMask.
     */
    public final String manualDeviceNameError; // Validation error for device name
    /**
     * Nullable. Kept by bit 16384 of firstMask.
     */
    public final String manualDeviceNameWarning; // Warning for device name
    public final BluetoothType manualBluetoothType;

    // Bluetooth pairing state
    public final boolean isPairingInProgress;
    /**
     * Nullable. Kept by bit 131072 (1 << 17) of firstMask.
     */
    public final String pairingError;          // Pairing error message
    /**
     * A plain int, so it has no null state. copy$default takes no argument for it and gives 0
     * unless bit 262144 (1 << 18) of firstMask is set. hashCode feeds it through LogUtil.mixInt.
     */
    public final int pairingTimeRemaining;     // Time remaining for pairing

    /**
     * Nullable. Kept by bit 524288 (1 << 19) of firstMask.
     */
    public final String lastPairingDeviceAddress;
    /**
     * Kept by bit 1048576 (1 << 20) of firstMask.
     */
    public final boolean isWaitingForReconnect;    // True while waiting for the device to reconnect
    /**
     * Nullable. Kept by bit 2097152 (1 << 21) of firstMask.
     */
    public final String reconnectDeviceName;       // Device name while reconnecting

    // TCP/IP config
    public final String tcpHost;
    /**
     * The port is held as text, not as a number, so any parsing happens outside this class. Must
     * be non-null for equals and hashCode. Kept by bit 8388608 (1 << 23) of firstMask.
     */
    public final String tcpPort;
    /**
     * Kept by bit 16777216 (1 << 24) of firstMask.
     */
    public final boolean isTcpValidating;
    /**
     * A boxed Boolean with three states: null, true and false. Intrinsics.areEqual tells null
     * apart from false, so a state with null does not equal one with false.
     */
    public final Boolean tcpValidationSuccess;
    /**
     * Nullable. Kept by bit 67108864 (1 << 26) of firstMask.
     */
    public final String tcpValidationError;

    // USB config
    public final List<UsbDeviceInfo> usbDevices;          // Available USB devices
    /**
     * Nullable. Kept by bit 268435456 (1 << 28) of firstMask.
     */
    public final UsbDeviceInfo selectedUsbDevice; // Selected USB device for configuration
    /**
     * Kept by bit 536870912 (1 << 29) of firstMask.
     */
    public final boolean isUsbScanning;        // Currently scanning for USB devices
    /**
     * Nullable. Kept by bit 1073741824 (1 << 30) of firstMask.
     */
    public final String usbScanError;          // Error message from USB scanning
    /**
     * Kept by the sign bit, Integer.MIN_VALUE, of firstMask, so any negative firstMask keeps it.
     */
    public final boolean isRequestingUsbPermission; // Waiting for USB permission

    // USB Bluetooth pairing
    public final boolean isUsbPairingMode;     // Bluetooth pairing mode active
    /**
     * Nullable, and stored as a String rather than a number. Kept by bit 2 of secondMask.
     */
    public final String usbBluetoothPin;       // PIN for pairing
    /**
     * Nullable. Kept by bit 4 of secondMask.
     */
    public final String usbPairingStatus;      // Status message

    /**
     * Kept by bit 8 of secondMask.
     */
    public final boolean showManualPinEntry;   // Show manual PIN entry
    /**
     * Must be non-null for equals and hashCode. Kept by bit 16 of secondMask.
     */
    public final String manualPinInput;        // PIN for manual entry

    /**
     * A raw List. copy$default has no argument for it and reads no mask bit for it, so only the
     * constructor can give a new state a different list than its source.
     */
    public final List usbAssistedPairingDevices;

    // Device association
    public final boolean isAssociating;                  // Association in progress
    /**
     * Nullable. Compared through Intrinsics.areEqual, which falls back to IntentSender.equals.
     * Kept by bit 1024 of secondMask.
     */
    public final IntentSender pendingAssociationIntent;
    /**
     * Nullable. Kept by bit 2048 of secondMask.
     */
    public final String associationError;                // Association error

    // Frequency selection
    public final String searchQuery;
    /**
     * Nullable, unlike searchQuery, which must be non-null. Kept by bit 8192 of secondMask.
     */
    public final String selectedCountry;
    /**
     * Nullable. Kept by bit 16384 of secondMask.
     */
    public final RNodeRegionalPreset selectedPreset;
    /**
     * Nullable. Kept by bit 32768 of secondMask.
     */
    public final FrequencyRegion selectedFrequencyRegion;
    /**
     * Kept by bit 65536 of secondMask.
     */
    public final boolean isCustomMode;
    /**
     * Kept by bit 131072 of secondMask.
     */
    public final boolean showPopularPresets;
    /**
     * Compared with == and hashed with no null check, so hashCode needs it non-null. Kept by bit
     * 262144 of secondMask.
     */
    public final LoraPreset selectedModemPreset;

    // Device slot assignment
    public final int selectedSlot;
    /**
     * Nullable Long. hashCode adds 0 for null. Kept by bit 1048576 of secondMask.
     */
    public final Long customFrequency;         // Custom frequency if selected

    /**
     * Nullable. Kept by bit 2097152 of secondMask.
     */
    public final RNodeRegionalPreset selectedSlotPreset;

    // Interface config
    public final String interfaceName;
    /**
     * The radio settings from here to interfaceMode are held as text. Each must be non-null,
     * because equals calls .equals on it and hashCode passes it to mixString. Kept by bit 8388608
     * of secondMask.
     */
    public final String frequency;
    /**
     * Kept by bit 16777216 of secondMask.
     */
    public final String bandwidth;
    /**
     * Kept by bit 33554432 of secondMask.
     */
    public final String spreadingFactor;
    /**
     * Kept by bit 67108864 of secondMask.
     */
    public final String codingRate;
    /**
     * Kept by bit 134217728 of secondMask.
     */
    public final String txPower;
    /**
     * Kept by bit 268435456 of secondMask. Its error text is stAlockError.
     */
    public final String stAlock;
    /**
     * Kept by bit 536870912 of secondMask. Its error text is ltAlockError.
     */
    public final String ltAlock;
    /**
     * Kept by bit 1073741824 of secondMask.
     */
    public final String interfaceMode;
    /**
     * Kept by the sign bit of secondMask.
     */
    public final boolean showAdvancedSettings;
    /**
     * The first field under thirdMask, kept by its bit 1.
     */
    public final boolean enableFramebuffer;
    /**
     * Must be non-null for equals and hashCode. Kept by bit 2 of thirdMask.
     */
    public final String networkName;
    /**
     * Must be non-null. toString writes it out in full after ", passphrase=". Kept by bit 4 of
     * thirdMask.
     */
    public final String passphrase;
    /**
     * Kept by bit 8 of thirdMask.
     */
    public final boolean passphraseVisible;

    // Validation errors
    public final String nameError;
    /**
     * Nullable, like each of the error strings below. Kept by bit 16 of thirdMask, and the other
     * errors take bits 32 through 2048 in declaration order.
     */
    public final String frequencyError;
    /**
     * Kept by bit 32 of thirdMask.
     */
    public final String bandwidthError;
    /**
     * Kept by bit 64 of thirdMask.
     */
    public final String txPowerError;
    /**
     * Kept by bit 128 of thirdMask.
     */
    public final String spreadingFactorError;
    /**
     * Kept by bit 256 of thirdMask.
     */
    public final String codingRateError;
    /**
     * Kept by bit 512 of thirdMask.
     */
    public final String stAlockError;
    /**
     * Kept by bit 2048 of thirdMask.
     */
    public final String ltAlockError;

    // Regulatory warning
    public final boolean showRegulatoryWarning;
    /**
     * Nullable. Kept by bit 8192 of thirdMask, while showRegulatoryWarning uses bit 4096.
     */
    public final String regulatoryWarningMessage;

    // Save state
    public final boolean isSaving;
    /**
     * Nullable. Kept by bit 32768 of thirdMask.
     */
    public final String saveError;
    /**
     * copy$default takes no argument for it, so a copy either keeps the source value (thirdMask
     * bit 65536) or gets true.
     */
    public final boolean saveSuccess;

    // Pending RNode parameters
    public final Long pendingFrequency;
    /**
     * Boxed and nullable, like pendingFrequency and the two fields below. Kept by bit 262144 of
     * thirdMask.
     */
    public final Integer pendingBandwidth;
    /**
     * Kept by bit 524288 of thirdMask.
     */
    public final Integer pendingSpreadingFactor;
    /**
     * Kept by bit 1048576 of thirdMask.
     */
    public final Integer pendingCodingRate;
    /**
     * A separate flag. Nothing here ties it to whether the pending values above are null, so
     * callers must keep the two in step.
     */
    public final boolean hasPendingParams;
    // A region a link asked for; no copy sets it, so it stays null.
    public FrequencyRegion pendingRegion;

    // Region selection skip state
    /** True if region selection was skipped */
    public final boolean skippedRegionSelection;

    /**
     * Stores each argument as given, with no checks and no copies, and fills step and devices from
     * the same arguments as currentStep and discoveredDevices. The many arguments are positional
     * and many share a type (String, boolean), so swapping two of them still compiles. The final
     * call in copy$default is the place to check order. The list parameters are raw, so element
     * types are not checked.
     */
    public RNodeWizardState(WizardStep currentStep, Long editingInterfaceId, boolean isEditMode,
                            boolean transportMode, boolean transportConfiguring,
                            String transportConfigError, ConnectionType connectionType,
                            boolean isScanning, List discoveredDevices,
                            DiscoveredDevice selectedDevice, String scanError, boolean showManualEntry,
                            String manualDeviceName, String manualDeviceNameError,
                            String manualDeviceNameWarning, BluetoothType manualBluetoothType,
                            boolean isPairingInProgress,
                            String pairingError, int pairingTimeRemaining,
                            String lastPairingDeviceAddress, boolean isWaitingForReconnect,
                            String reconnectDeviceName,
                            String tcpHost, String tcpPort, boolean isTcpValidating,
                            Boolean tcpValidationSuccess, String tcpValidationError, List usbDevices,
                            UsbDeviceInfo selectedUsbDevice, boolean isUsbScanning,
                            String usbScanError, boolean isRequestingUsbPermission, boolean isUsbPairingMode,
                            String usbBluetoothPin, String usbPairingStatus, boolean showManualPinEntry,
                            String manualPinInput, List usbAssistedPairingDevices,
                            boolean isAssociating,
                            IntentSender pendingAssociationIntent, String associationError,
                            String searchQuery, String selectedCountry, RNodeRegionalPreset selectedPreset,
                            FrequencyRegion selectedFrequencyRegion, boolean isCustomMode, boolean showPopularPresets,
                            LoraPreset selectedModemPreset, int selectedSlot, Long customFrequency,
                            RNodeRegionalPreset selectedSlotPreset, String interfaceName,
                            String frequency, String bandwidth, String spreadingFactor, String codingRate,
                            String txPower, String stAlock, String ltAlock, String interfaceMode,
                            boolean showAdvancedSettings, boolean enableFramebuffer, String networkName,
                            String passphrase, boolean passphraseVisible, String nameError,
                            String frequencyError, String bandwidthError, String txPowerError,
                            String spreadingFactorError, String codingRateError, String stAlockError,
                            String ltAlockError, boolean showRegulatoryWarning,
                            String regulatoryWarningMessage, boolean isSaving, String saveError,
                            boolean saveSuccess, Long pendingFrequency, Integer pendingBandwidth,
                            Integer pendingSpreadingFactor, Integer pendingCodingRate, boolean hasPendingParams,
                            boolean skippedRegionSelection) {
        // Assigns in declaration order. The only extra assignments are the two aliases.
        this.currentStep = currentStep;
        // The alias gets the same reference, so step == currentStep holds for each instance built
        // here.
        this.step = currentStep;
        this.editingInterfaceId = editingInterfaceId;
        this.isEditMode = isEditMode;
        this.transportMode = transportMode;
        this.transportConfiguring = transportConfiguring;
        this.transportConfigError = transportConfigError;
        this.connectionType = connectionType;
        this.isScanning = isScanning;
        // The list is stored by reference, so a caller that later changes the list it passed also
        // changes what this state reports.
        this.discoveredDevices = discoveredDevices;
        // Same reference as discoveredDevices, so the two names cannot disagree.
        this.devices = discoveredDevices;
        this.selectedDevice = selectedDevice;
        this.scanError = scanError;
        this.showManualEntry = showManualEntry;
        this.manualDeviceName = manualDeviceName;
        this.manualDeviceNameError = manualDeviceNameError;
        this.manualDeviceNameWarning = manualDeviceNameWarning;
        this.manualBluetoothType = manualBluetoothType;
        this.isPairingInProgress = isPairingInProgress;
        this.pairingError = pairingError;
        // Stored as given. Nothing here limits the range, so negative values are kept.
        this.pairingTimeRemaining = pairingTimeRemaining;
        this.lastPairingDeviceAddress = lastPairingDeviceAddress;
        this.isWaitingForReconnect = isWaitingForReconnect;
        this.reconnectDeviceName = reconnectDeviceName;
        this.tcpHost = tcpHost;
        this.tcpPort = tcpPort;
        this.isTcpValidating = isTcpValidating;
        // Kept as given, including null.
        this.tcpValidationSuccess = tcpValidationSuccess;
        this.tcpValidationError = tcpValidationError;
        this.usbDevices = usbDevices;
        this.selectedUsbDevice = selectedUsbDevice;
        this.isUsbScanning = isUsbScanning;
        this.usbScanError = usbScanError;
        this.isRequestingUsbPermission = isRequestingUsbPermission;
        this.isUsbPairingMode = isUsbPairingMode;
        this.usbBluetoothPin = usbBluetoothPin;
        this.usbPairingStatus = usbPairingStatus;
        this.showManualPinEntry = showManualPinEntry;
        this.manualPinInput = manualPinInput;
        // Only this constructor can set a list that differs from a source state's. copy$default
        // passes the source's list straight back in.
        this.usbAssistedPairingDevices = usbAssistedPairingDevices;
        this.isAssociating = isAssociating;
        this.pendingAssociationIntent = pendingAssociationIntent;
        this.associationError = associationError;
        this.searchQuery = searchQuery;
        this.selectedCountry = selectedCountry;
        this.selectedPreset = selectedPreset;
        this.selectedFrequencyRegion = selectedFrequencyRegion;
        this.isCustomMode = isCustomMode;
        this.showPopularPresets = showPopularPresets;
        this.selectedModemPreset = selectedModemPreset;
        // Stored as given, with no range check against any slot count.
        this.selectedSlot = selectedSlot;
        this.customFrequency = customFrequency;
        this.selectedSlotPreset = selectedSlotPreset;
        this.interfaceName = interfaceName;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.spreadingFactor = spreadingFactor;
        this.codingRate = codingRate;
        this.txPower = txPower;
        this.stAlock = stAlock;
        this.ltAlock = ltAlock;
        this.interfaceMode = interfaceMode;
        this.showAdvancedSettings = showAdvancedSettings;
        this.enableFramebuffer = enableFramebuffer;
        this.networkName = networkName;
        this.passphrase = passphrase;
        this.passphraseVisible = passphraseVisible;
        this.nameError = nameError;
        this.frequencyError = frequencyError;
        this.bandwidthError = bandwidthError;
        this.txPowerError = txPowerError;
        this.spreadingFactorError = spreadingFactorError;
        this.codingRateError = codingRateError;
        this.stAlockError = stAlockError;
        this.ltAlockError = ltAlockError;
        this.showRegulatoryWarning = showRegulatoryWarning;
        this.regulatoryWarningMessage = regulatoryWarningMessage;
        this.isSaving = isSaving;
        this.saveError = saveError;
        this.saveSuccess = saveSuccess;
        this.pendingFrequency = pendingFrequency;
        this.pendingBandwidth = pendingBandwidth;
        this.pendingSpreadingFactor = pendingSpreadingFactor;
        this.pendingCodingRate = pendingCodingRate;
        // Stored on its own, with no link to the pending values assigned just above.
        this.hasPendingParams = hasPendingParams;
        // pendingRegion is not assigned here, so it starts as null in every instance this
        // constructor builds.
        this.skippedRegionSelection = skippedRegionSelection;
    }

    // A set mask bit keeps the state's value. Without it, isEditMode, transportMode and saveSuccess
    // become true and pairingTimeRemaining 0; usbAssistedPairingDevices is always kept.
    public static RNodeWizardState copy$default(RNodeWizardState rNodeWizardState, WizardStep currentStep, Long editingInterfaceId, boolean transportConfiguring, String transportConfigError, ConnectionType connectionType, boolean isScanning, List discoveredDevices, DiscoveredDevice selectedDevice, String scanError, boolean showManualEntry, String manualDeviceName, String manualDeviceNameError, String manualDeviceNameWarning, BluetoothType manualBluetoothType, boolean isPairingInProgress, String pairingError, String lastPairingDeviceAddress, boolean isWaitingForReconnect, String reconnectDeviceName, String tcpHost, String tcpPort, boolean isTcpValidating, Boolean tcpValidationSuccess, String tcpValidationError, ArrayList usbDevices, UsbDeviceInfo selectedUsbDevice, boolean isUsbScanning, String usbScanError, boolean isRequestingUsbPermission, boolean isUsbPairingMode, String usbBluetoothPin, String usbPairingStatus, boolean showManualPinEntry, String manualPinInput, boolean isAssociating, IntentSender pendingAssociationIntent, String associationError, String searchQuery, String selectedCountry, RNodeRegionalPreset selectedPreset, FrequencyRegion selectedFrequencyRegion, boolean isCustomMode, boolean showPopularPresets, LoraPreset selectedModemPreset, int selectedSlot, Long customFrequency, RNodeRegionalPreset selectedSlotPreset, String interfaceName, String frequency, String bandwidth, String spreadingFactor, String codingRate, String txPower, String stAlock, String ltAlock, String interfaceMode, boolean showAdvancedSettings, boolean enableFramebuffer, String networkName, String passphrase, boolean passphraseVisible, String nameError, String frequencyError, String bandwidthError, String txPowerError, String spreadingFactorError, String codingRateError, String stAlockError, String ltAlockError, boolean showRegulatoryWarning, String regulatoryWarningMessage, boolean isSaving, String saveError, Long pendingFrequency, Integer pendingBandwidth, Integer pendingSpreadingFactor, Integer pendingCodingRate, boolean hasPendingParams, boolean skippedRegionSelection, int firstMask, int secondMask, int thirdMask) {
        // Example: to change only tcpHost, pass firstMask = ~4194304, which is -4194305, with
        // secondMask and thirdMask set to -1. Every bit except tcpHost's is then set, so every
        // other field, including isEditMode, transportMode, pairingTimeRemaining and saveSuccess,
        // comes from the source. Passing 0 for all three masks takes each argument instead, and
        // uses the fixed defaults for the fields that have no argument.
        WizardStep newCurrentStep = (firstMask & 1) != 0 ? rNodeWizardState.currentStep : currentStep;
        Long newEditingInterfaceId = (firstMask & 2) != 0 ? rNodeWizardState.editingInterfaceId : editingInterfaceId;
        // No isEditMode parameter exists, so true is the only value a clear bit can produce.
        boolean newIsEditMode = (firstMask & 4) != 0 ? rNodeWizardState.isEditMode : true;
        // Like isEditMode, transportMode has no parameter here, and a clear bit gives true.
        boolean newTransportMode = (firstMask & 8) != 0 ? rNodeWizardState.transportMode : true;
        boolean newTransportConfiguring = (firstMask & 16) != 0 ? rNodeWizardState.transportConfiguring : transportConfiguring;
        String newTransportConfigError = (firstMask & 32) != 0 ? rNodeWizardState.transportConfigError : transportConfigError;
        ConnectionType newConnectionType = (firstMask & 64) != 0 ? rNodeWizardState.connectionType : connectionType;
        boolean newIsScanning = (firstMask & 128) != 0 ? rNodeWizardState.isScanning : isScanning;
        List newDiscoveredDevices = (firstMask & 256) != 0 ? rNodeWizardState.discoveredDevices : discoveredDevices;
        DiscoveredDevice newSelectedDevice = (firstMask & 512) != 0 ? rNodeWizardState.selectedDevice : selectedDevice;
        String newScanError = (firstMask & 1024) != 0 ? rNodeWizardState.scanError : scanError;
        boolean newShowManualEntry = (firstMask & 2048) != 0 ? rNodeWizardState.showManualEntry : showManualEntry;
        String newManualDeviceName = (firstMask & 4096) != 0 ? rNodeWizardState.manualDeviceName : manualDeviceName;
        String newManualDeviceNameError = (firstMask & 8192) != 0 ? rNodeWizardState.manualDeviceNameError : manualDeviceNameError;
        String newManualDeviceNameWarning = (firstMask & 16384) != 0 ? rNodeWizardState.manualDeviceNameWarning : manualDeviceNameWarning;
        BluetoothType newManualBluetoothType = (firstMask & 32768) != 0 ? rNodeWizardState.manualBluetoothType : manualBluetoothType;
        boolean newIsPairingInProgress = (firstMask & 65536) != 0 ? rNodeWizardState.isPairingInProgress : isPairingInProgress;
        String newPairingError = (firstMask & 131072) != 0 ? rNodeWizardState.pairingError : pairingError;
        // With no parameter, a clear bit 262144 resets the countdown to 0.
        int newPairingTimeRemaining = (firstMask & 262144) != 0 ? rNodeWizardState.pairingTimeRemaining : 0;
        String newLastPairingDeviceAddress = (firstMask & 524288) != 0 ? rNodeWizardState.lastPairingDeviceAddress : lastPairingDeviceAddress;
        boolean newIsWaitingForReconnect = (firstMask & 1048576) != 0 ? rNodeWizardState.isWaitingForReconnect : isWaitingForReconnect;
        String newReconnectDeviceName = (firstMask & 2097152) != 0 ? rNodeWizardState.reconnectDeviceName : reconnectDeviceName;
        String newTcpHost = (firstMask & 4194304) != 0 ? rNodeWizardState.tcpHost : tcpHost;
        String newTcpPort = (firstMask & 8388608) != 0 ? rNodeWizardState.tcpPort : tcpPort;
        boolean newIsTcpValidating = (firstMask & 16777216) != 0 ? rNodeWizardState.isTcpValidating : isTcpValidating;
        Boolean newTcpValidationSuccess = (firstMask & 33554432) != 0 ? rNodeWizardState.tcpValidationSuccess : tcpValidationSuccess;
        String newTcpValidationError = (firstMask & 67108864) != 0 ? rNodeWizardState.tcpValidationError : tcpValidationError;
        // The usbDevices parameter is typed ArrayList, while the field and constructor use List,
        // so a caller can pass only an ArrayList or null here.
        List newUsbDevices = (firstMask & 134217728) != 0 ? rNodeWizardState.usbDevices : usbDevices;
        UsbDeviceInfo newSelectedUsbDevice = (firstMask & 268435456) != 0 ? rNodeWizardState.selectedUsbDevice : selectedUsbDevice;
        boolean newIsUsbScanning = (firstMask & 536870912) != 0 ? rNodeWizardState.isUsbScanning : isUsbScanning;
        String newUsbScanError = (firstMask & 1073741824) != 0 ? rNodeWizardState.usbScanError : usbScanError;
        // Integer.MIN_VALUE is bit 31, the sign bit, so this test is true exactly when firstMask
        // is negative.
        boolean newIsRequestingUsbPermission = (firstMask & Integer.MIN_VALUE) != 0 ? rNodeWizardState.isRequestingUsbPermission : isRequestingUsbPermission;
        // secondMask starts again at bit 1, for isUsbPairingMode.
        boolean newIsUsbPairingMode = (secondMask & 1) != 0 ? rNodeWizardState.isUsbPairingMode : isUsbPairingMode;
        String newUsbBluetoothPin = (secondMask & 2) != 0 ? rNodeWizardState.usbBluetoothPin : usbBluetoothPin;
        String newUsbPairingStatus = (secondMask & 4) != 0 ? rNodeWizardState.usbPairingStatus : usbPairingStatus;
        boolean newShowManualPinEntry = (secondMask & 8) != 0 ? rNodeWizardState.showManualPinEntry : showManualPinEntry;
        String newManualPinInput = (secondMask & 16) != 0 ? rNodeWizardState.manualPinInput : manualPinInput;
        // Reads no mask bit, so the source's list carries over for every mask value.
        List newUsbAssistedPairingDevices = rNodeWizardState.usbAssistedPairingDevices;
        // After manualPinInput's bit 16, the next bit read from secondMask is 512.
        boolean newIsAssociating = (secondMask & 512) != 0 ? rNodeWizardState.isAssociating : isAssociating;
        IntentSender newPendingAssociationIntent = (secondMask & 1024) != 0 ? rNodeWizardState.pendingAssociationIntent : pendingAssociationIntent;
        String newAssociationError = (secondMask & 2048) != 0 ? rNodeWizardState.associationError : associationError;
        String newSearchQuery = (secondMask & 4096) != 0 ? rNodeWizardState.searchQuery : searchQuery;
        String newSelectedCountry = (secondMask & 8192) != 0 ? rNodeWizardState.selectedCountry : selectedCountry;
        RNodeRegionalPreset newSelectedPreset = (secondMask & 16384) != 0 ? rNodeWizardState.selectedPreset : selectedPreset;
        FrequencyRegion newSelectedFrequencyRegion = (secondMask & 32768) != 0 ? rNodeWizardState.selectedFrequencyRegion : selectedFrequencyRegion;
        boolean newIsCustomMode = (secondMask & 65536) != 0 ? rNodeWizardState.isCustomMode : isCustomMode;
        boolean newShowPopularPresets = (secondMask & 131072) != 0 ? rNodeWizardState.showPopularPresets : showPopularPresets;
        LoraPreset newSelectedModemPreset = (secondMask & 262144) != 0 ? rNodeWizardState.selectedModemPreset : selectedModemPreset;
        int newSelectedSlot = (secondMask & 524288) != 0 ? rNodeWizardState.selectedSlot : selectedSlot;
        Long newCustomFrequency = (secondMask & 1048576) != 0 ? rNodeWizardState.customFrequency : customFrequency;
        RNodeRegionalPreset newSelectedSlotPreset = (secondMask & 2097152) != 0 ? rNodeWizardState.selectedSlotPreset : selectedSlotPreset;
        String newInterfaceName = (secondMask & 4194304) != 0 ? rNodeWizardState.interfaceName : interfaceName;
        String newFrequency = (secondMask & 8388608) != 0 ? rNodeWizardState.frequency : frequency;
        String newBandwidth = (secondMask & 16777216) != 0 ? rNodeWizardState.bandwidth : bandwidth;
        String newSpreadingFactor = (secondMask & 33554432) != 0 ? rNodeWizardState.spreadingFactor : spreadingFactor;
        String newCodingRate = (secondMask & 67108864) != 0 ? rNodeWizardState.codingRate : codingRate;
        String newTxPower = (secondMask & 134217728) != 0 ? rNodeWizardState.txPower : txPower;
        String newStAlock = (secondMask & 268435456) != 0 ? rNodeWizardState.stAlock : stAlock;
        String newLtAlock = (secondMask & 536870912) != 0 ? rNodeWizardState.ltAlock : ltAlock;
        String newInterfaceMode = (secondMask & 1073741824) != 0 ? rNodeWizardState.interfaceMode : interfaceMode;
        // Sign bit of secondMask: any negative secondMask keeps showAdvancedSettings.
        boolean newShowAdvancedSettings = (secondMask & Integer.MIN_VALUE) != 0 ? rNodeWizardState.showAdvancedSettings : showAdvancedSettings;
        // thirdMask starts again at bit 1, for enableFramebuffer.
        boolean newEnableFramebuffer = (thirdMask & 1) != 0 ? rNodeWizardState.enableFramebuffer : enableFramebuffer;
        String newNetworkName = (thirdMask & 2) != 0 ? rNodeWizardState.networkName : networkName;
        String newPassphrase = (thirdMask & 4) != 0 ? rNodeWizardState.passphrase : passphrase;
        boolean newPassphraseVisible = (thirdMask & 8) != 0 ? rNodeWizardState.passphraseVisible : passphraseVisible;
        String newNameError = (thirdMask & 16) != 0 ? rNodeWizardState.nameError : nameError;
        String newFrequencyError = (thirdMask & 32) != 0 ? rNodeWizardState.frequencyError : frequencyError;
        String newBandwidthError = (thirdMask & 64) != 0 ? rNodeWizardState.bandwidthError : bandwidthError;
        String newTxPowerError = (thirdMask & 128) != 0 ? rNodeWizardState.txPowerError : txPowerError;
        String newSpreadingFactorError = (thirdMask & 256) != 0 ? rNodeWizardState.spreadingFactorError : spreadingFactorError;
        String newCodingRateError = (thirdMask & 512) != 0 ? rNodeWizardState.codingRateError : codingRateError;
        String newStAlockError = (thirdMask & 1024) != 0 ? rNodeWizardState.stAlockError : stAlockError;
        String newLtAlockError = (thirdMask & 2048) != 0 ? rNodeWizardState.ltAlockError : ltAlockError;
        boolean newShowRegulatoryWarning = (thirdMask & 4096) != 0 ? rNodeWizardState.showRegulatoryWarning : showRegulatoryWarning;
        String newRegulatoryWarningMessage = (thirdMask & 8192) != 0 ? rNodeWizardState.regulatoryWarningMessage : regulatoryWarningMessage;
        boolean newIsSaving = (thirdMask & 16384) != 0 ? rNodeWizardState.isSaving : isSaving;
        String newSaveError = (thirdMask & 32768) != 0 ? rNodeWizardState.saveError : saveError;
        // No saveSuccess parameter exists, so a copy with bit 65536 clear reports true.
        boolean newSaveSuccess = (thirdMask & 65536) != 0 ? rNodeWizardState.saveSuccess : true;
        Long newPendingFrequency = (thirdMask & 131072) != 0 ? rNodeWizardState.pendingFrequency : pendingFrequency;
        Integer newPendingBandwidth = (thirdMask & 262144) != 0 ? rNodeWizardState.pendingBandwidth : pendingBandwidth;
        Integer newPendingSpreadingFactor = (thirdMask & 524288) != 0 ? rNodeWizardState.pendingSpreadingFactor : pendingSpreadingFactor;
        Integer newPendingCodingRate = (thirdMask & 1048576) != 0 ? rNodeWizardState.pendingCodingRate : pendingCodingRate;
        boolean newHasPendingParams = (thirdMask & 2097152) != 0 ? rNodeWizardState.hasPendingParams : hasPendingParams;
        // Bit 4194304 (1 << 22) is the highest thirdMask bit read.
        boolean newSkippedRegionSelection = (thirdMask & 4194304) != 0 ? rNodeWizardState.skippedRegionSelection : skippedRegionSelection;
        // Arguments must follow the constructor's order exactly. newIsEditMode, newTransportMode,
        // newPairingTimeRemaining, newUsbAssistedPairingDevices and newSaveSuccess fill the slots
        // that have no matching parameter in this method.
        return new RNodeWizardState(newCurrentStep, newEditingInterfaceId, newIsEditMode, newTransportMode, newTransportConfiguring, newTransportConfigError, newConnectionType, newIsScanning, newDiscoveredDevices, newSelectedDevice, newScanError, newShowManualEntry, newManualDeviceName, newManualDeviceNameError, newManualDeviceNameWarning, newManualBluetoothType, newIsPairingInProgress, newPairingError, newPairingTimeRemaining, newLastPairingDeviceAddress, newIsWaitingForReconnect, newReconnectDeviceName, newTcpHost, newTcpPort, newIsTcpValidating, newTcpValidationSuccess, newTcpValidationError, newUsbDevices, newSelectedUsbDevice, newIsUsbScanning, newUsbScanError, newIsRequestingUsbPermission, newIsUsbPairingMode, newUsbBluetoothPin, newUsbPairingStatus, newShowManualPinEntry, newManualPinInput, newUsbAssistedPairingDevices, newIsAssociating, newPendingAssociationIntent, newAssociationError, newSearchQuery, newSelectedCountry, newSelectedPreset, newSelectedFrequencyRegion, newIsCustomMode, newShowPopularPresets, newSelectedModemPreset, newSelectedSlot, newCustomFrequency, newSelectedSlotPreset, newInterfaceName, newFrequency, newBandwidth, newSpreadingFactor, newCodingRate, newTxPower, newStAlock, newLtAlock, newInterfaceMode, newShowAdvancedSettings, newEnableFramebuffer, newNetworkName, newPassphrase, newPassphraseVisible, newNameError, newFrequencyError, newBandwidthError, newTxPowerError, newSpreadingFactorError, newCodingRateError, newStAlockError, newLtAlockError, newShowRegulatoryWarning, newRegulatoryWarningMessage, newIsSaving, newSaveError, newSaveSuccess, newPendingFrequency, newPendingBandwidth, newPendingSpreadingFactor, newPendingCodingRate, newHasPendingParams, newSkippedRegionSelection);
    }

    /**
     * Returns interfaceName unchanged unless it is exactly "RNode LoRa". In that case it derives a
     * label from the device. Example: a device named "RNode A1B2" with type BLE hands "RNode ",
     * "A1B2", " " and "BLE" to StringHelper.concat. A device named "MyNode" with any other type
     * hands "RNode ", "MyNode", " " and "BT".
     */
    public final String deviceDisplayName(DiscoveredDevice device) {
        // The device name is read before the check, so it must be non-null here only in the sense
        // that removePrefix later receives it.
        String name = device.name;
        // Calls .equals on interfaceName, so interfaceName must be non-null.
        String displayName = this.interfaceName;
        // A case-sensitive exact match, so "rnode lora" or "RNode LoRa " with a trailing space
        // skip the rename.
        if (displayName.equals("RNode LoRa")) {
            // Falls back to the full device name when nothing is left after the prefix
            String suffix = StringsKt.trim(StringsKt.removePrefix(name, "RNode ")).toString();
            // Any bluetoothType other than BLE, null included, is labelled "BT". If the name is
            // exactly "RNode ", the suffix is empty, so the full name "RNode " is passed instead.
            displayName = StringHelper.concat("RNode ", suffix.length() != 0 ? suffix : name, " ", device.bluetoothType == BluetoothType.BLE ? "BLE" : "BT");
        }
        // Holds either the untouched interfaceName or the derived label.
        return displayName;
    }

    /**
     * Compares the constructor's fields, so step and devices take part only through their aliases
     * currentStep and discoveredDevices. pendingRegion is not compared, so two states that differ
     * only there are equal.
     */
    @Override
    public final boolean equals( Object other) {
        // An identity shortcut, which also makes any instance equal to itself without touching its
        // possibly null fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (!(other instanceof RNodeWizardState)) {
            return false;
        }
        // The && chain stops at the first difference, so fields later in the chain are not read
        // once an earlier one differs.
        RNodeWizardState rNodeWizardState = (RNodeWizardState) other;
        // Enums (currentStep, connectionType, manualBluetoothType, selectedModemPreset) are
        // compared with ==. Strings compared with .equals on this side (manualDeviceName, tcpHost,
        // tcpPort, manualPinInput, searchQuery, interfaceName, frequency, bandwidth,
        // spreadingFactor, codingRate, txPower, stAlock, ltAlock, interfaceMode, networkName,
        // passphrase) must be non-null on this instance. Nullable fields go through Intrinsics.areEqual. Any
        // field added to the class must be added here and to hashCode together.
        return this.currentStep == rNodeWizardState.currentStep && Intrinsics.areEqual(this.editingInterfaceId, rNodeWizardState.editingInterfaceId) && this.isEditMode == rNodeWizardState.isEditMode && this.transportMode == rNodeWizardState.transportMode && this.transportConfiguring == rNodeWizardState.transportConfiguring && Intrinsics.areEqual(this.transportConfigError, rNodeWizardState.transportConfigError) && this.connectionType == rNodeWizardState.connectionType && this.isScanning == rNodeWizardState.isScanning && Intrinsics.areEqual(this.discoveredDevices, rNodeWizardState.discoveredDevices) && Intrinsics.areEqual(this.selectedDevice, rNodeWizardState.selectedDevice) && Intrinsics.areEqual(this.scanError, rNodeWizardState.scanError) && this.showManualEntry == rNodeWizardState.showManualEntry && this.manualDeviceName.equals(rNodeWizardState.manualDeviceName) && Intrinsics.areEqual(this.manualDeviceNameError, rNodeWizardState.manualDeviceNameError) && Intrinsics.areEqual(this.manualDeviceNameWarning, rNodeWizardState.manualDeviceNameWarning) && this.manualBluetoothType == rNodeWizardState.manualBluetoothType && this.isPairingInProgress == rNodeWizardState.isPairingInProgress && Intrinsics.areEqual(this.pairingError, rNodeWizardState.pairingError) && this.pairingTimeRemaining == rNodeWizardState.pairingTimeRemaining && Intrinsics.areEqual(this.lastPairingDeviceAddress, rNodeWizardState.lastPairingDeviceAddress) && this.isWaitingForReconnect == rNodeWizardState.isWaitingForReconnect && Intrinsics.areEqual(this.reconnectDeviceName, rNodeWizardState.reconnectDeviceName) && this.tcpHost.equals(rNodeWizardState.tcpHost) && this.tcpPort.equals(rNodeWizardState.tcpPort) && this.isTcpValidating == rNodeWizardState.isTcpValidating && Intrinsics.areEqual(this.tcpValidationSuccess, rNodeWizardState.tcpValidationSuccess) && Intrinsics.areEqual(this.tcpValidationError, rNodeWizardState.tcpValidationError) && Intrinsics.areEqual(this.usbDevices, rNodeWizardState.usbDevices) && Intrinsics.areEqual(this.selectedUsbDevice, rNodeWizardState.selectedUsbDevice) && this.isUsbScanning == rNodeWizardState.isUsbScanning && Intrinsics.areEqual(this.usbScanError, rNodeWizardState.usbScanError) && this.isRequestingUsbPermission == rNodeWizardState.isRequestingUsbPermission && this.isUsbPairingMode == rNodeWizardState.isUsbPairingMode && Intrinsics.areEqual(this.usbBluetoothPin, rNodeWizardState.usbBluetoothPin) && Intrinsics.areEqual(this.usbPairingStatus, rNodeWizardState.usbPairingStatus) && this.showManualPinEntry == rNodeWizardState.showManualPinEntry && this.manualPinInput.equals(rNodeWizardState.manualPinInput) && Intrinsics.areEqual(this.usbAssistedPairingDevices, rNodeWizardState.usbAssistedPairingDevices) && this.isAssociating == rNodeWizardState.isAssociating && Intrinsics.areEqual(this.pendingAssociationIntent, rNodeWizardState.pendingAssociationIntent) && Intrinsics.areEqual(this.associationError, rNodeWizardState.associationError) && this.searchQuery.equals(rNodeWizardState.searchQuery) && Intrinsics.areEqual(this.selectedCountry, rNodeWizardState.selectedCountry) && Intrinsics.areEqual(this.selectedPreset, rNodeWizardState.selectedPreset) && Intrinsics.areEqual(this.selectedFrequencyRegion, rNodeWizardState.selectedFrequencyRegion) && this.isCustomMode == rNodeWizardState.isCustomMode && this.showPopularPresets == rNodeWizardState.showPopularPresets && this.selectedModemPreset == rNodeWizardState.selectedModemPreset && this.selectedSlot == rNodeWizardState.selectedSlot && Intrinsics.areEqual(this.customFrequency, rNodeWizardState.customFrequency) && Intrinsics.areEqual(this.selectedSlotPreset, rNodeWizardState.selectedSlotPreset) && this.interfaceName.equals(rNodeWizardState.interfaceName) && this.frequency.equals(rNodeWizardState.frequency) && this.bandwidth.equals(rNodeWizardState.bandwidth) && this.spreadingFactor.equals(rNodeWizardState.spreadingFactor) && this.codingRate.equals(rNodeWizardState.codingRate) && this.txPower.equals(rNodeWizardState.txPower) && this.stAlock.equals(rNodeWizardState.stAlock) && this.ltAlock.equals(rNodeWizardState.ltAlock) && this.interfaceMode.equals(rNodeWizardState.interfaceMode) && this.showAdvancedSettings == rNodeWizardState.showAdvancedSettings && this.enableFramebuffer == rNodeWizardState.enableFramebuffer && this.networkName.equals(rNodeWizardState.networkName) && this.passphrase.equals(rNodeWizardState.passphrase) && this.passphraseVisible == rNodeWizardState.passphraseVisible && Intrinsics.areEqual(this.nameError, rNodeWizardState.nameError) && Intrinsics.areEqual(this.frequencyError, rNodeWizardState.frequencyError) && Intrinsics.areEqual(this.bandwidthError, rNodeWizardState.bandwidthError) && Intrinsics.areEqual(this.txPowerError, rNodeWizardState.txPowerError) && Intrinsics.areEqual(this.spreadingFactorError, rNodeWizardState.spreadingFactorError) && Intrinsics.areEqual(this.codingRateError, rNodeWizardState.codingRateError) && Intrinsics.areEqual(this.stAlockError, rNodeWizardState.stAlockError) && Intrinsics.areEqual(this.ltAlockError, rNodeWizardState.ltAlockError) && this.showRegulatoryWarning == rNodeWizardState.showRegulatoryWarning && Intrinsics.areEqual(this.regulatoryWarningMessage, rNodeWizardState.regulatoryWarningMessage) && this.isSaving == rNodeWizardState.isSaving && Intrinsics.areEqual(this.saveError, rNodeWizardState.saveError) && this.saveSuccess == rNodeWizardState.saveSuccess && Intrinsics.areEqual(this.pendingFrequency, rNodeWizardState.pendingFrequency) && Intrinsics.areEqual(this.pendingBandwidth, rNodeWizardState.pendingBandwidth) && Intrinsics.areEqual(this.pendingSpreadingFactor, rNodeWizardState.pendingSpreadingFactor) && Intrinsics.areEqual(this.pendingCodingRate, rNodeWizardState.pendingCodingRate) && this.hasPendingParams == rNodeWizardState.hasPendingParams && this.skippedRegionSelection == rNodeWizardState.skippedRegionSelection;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode() on currentStep without a null check, so hashing a state with a null
        // step throws.
        int result = this.currentStep.hashCode() * 31;
        result = (result + (this.editingInterfaceId == null ? 0 : this.editingInterfaceId.hashCode())) * 31;
        // Each HashCombiner.mixBoolean call takes the previous result, 31 and one flag, so the
        // three nest in field order isEditMode, transportMode, transportConfiguring.
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, 31, this.isEditMode), 31, this.transportMode), 31, this.transportConfiguring);
        result = (result + (this.transportConfigError == null ? 0 : this.transportConfigError.hashCode())) * 31;
        // connectionType is added to the running value and then multiplied by 31 before isScanning
        // and discoveredDevices are mixed in.
        result = HashCombiner.mixList(HashCombiner.mixBoolean((this.connectionType.hashCode() + result) * 31, 31, this.isScanning), 31, this.discoveredDevices);
        result = (result + (this.selectedDevice == null ? 0 : this.selectedDevice.hashCode())) * 31;
        // scanError is folded in before showManualEntry and manualDeviceName, matching their order
        // in equals.
        result = HashCombiner.mixString(HashCombiner.mixBoolean((result + (this.scanError == null ? 0 : this.scanError.hashCode())) * 31, 31, this.showManualEntry), 31, this.manualDeviceName);
        result = (result + (this.manualDeviceNameError == null ? 0 : this.manualDeviceNameError.hashCode())) * 31;
        result = (result + (this.manualDeviceNameWarning == null ? 0 : this.manualDeviceNameWarning.hashCode())) * 31;
        // manualBluetoothType is hashed with no null check, like the other enum-typed fields.
        result = HashCombiner.mixBoolean((this.manualBluetoothType.hashCode() + result) * 31, 31, this.isPairingInProgress);
        result = (result + (this.pairingError == null ? 0 : this.pairingError.hashCode())) * 31;
        // LogUtil.mixInt takes the value first and the running result second, the reverse of
        // HashCombiner's order (result, 31, value), so a swap here changes every hash.
        result = LogUtil.mixInt(this.pairingTimeRemaining, result, 31);
        result = HashCombiner.mixBoolean((result + (this.lastPairingDeviceAddress == null ? 0 : this.lastPairingDeviceAddress.hashCode())) * 31, 31, this.isWaitingForReconnect);
        // reconnectDeviceName, tcpHost, tcpPort and isTcpValidating are nested innermost first, so
        // the order of the nested calls is the hash order.
        result = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString((result + (this.reconnectDeviceName == null ? 0 : this.reconnectDeviceName.hashCode())) * 31, 31, this.tcpHost), 31, this.tcpPort), 31, this.isTcpValidating);
        result = (result + (this.tcpValidationSuccess == null ? 0 : this.tcpValidationSuccess.hashCode())) * 31;
        // tcpValidationError is folded in before the usbDevices list is mixed.
        result = HashCombiner.mixList((result + (this.tcpValidationError == null ? 0 : this.tcpValidationError.hashCode())) * 31, 31, this.usbDevices);
        result = HashCombiner.mixBoolean((result + (this.selectedUsbDevice == null ? 0 : this.selectedUsbDevice.hashCode())) * 31, 31, this.isUsbScanning);
        // isRequestingUsbPermission, then isUsbPairingMode, in field order.
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + (this.usbScanError == null ? 0 : this.usbScanError.hashCode())) * 31, 31, this.isRequestingUsbPermission), 31, this.isUsbPairingMode);
        // usbBluetoothPin is nullable and adds 0 when null.
        result = (result + (this.usbBluetoothPin == null ? 0 : this.usbBluetoothPin.hashCode())) * 31;
        // false and 29791 (31^3) stand for the fixed usb-assisted pairing flag, PIN and status
        result = HashCombiner.mixBoolean(HashCombiner.mixList(HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixBoolean((result + (this.usbPairingStatus == null ? 0 : this.usbPairingStatus.hashCode())) * 31, 31, this.showManualPinEntry), 31, this.manualPinInput), 31, false), 29791, this.usbAssistedPairingDevices), 31, this.isAssociating);
        // Relies on IntentSender.hashCode for a non-null intent.
        result = (result + (this.pendingAssociationIntent == null ? 0 : this.pendingAssociationIntent.hashCode())) * 31;
        // searchQuery goes through mixString, so it must be non-null, while associationError just
        // before it may be null.
        result = HashCombiner.mixString((result + (this.associationError == null ? 0 : this.associationError.hashCode())) * 31, 31, this.searchQuery);
        result = (result + (this.selectedCountry == null ? 0 : this.selectedCountry.hashCode())) * 31;
        result = (result + (this.selectedPreset == null ? 0 : this.selectedPreset.hashCode())) * 31;
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + (this.selectedFrequencyRegion == null ? 0 : this.selectedFrequencyRegion.hashCode())) * 31, 31, this.isCustomMode), 31, this.showPopularPresets);
        // selectedModemPreset is hashed without a null check.
        result = (this.selectedModemPreset.hashCode() + result) * 31;
        // selectedSlot uses the same LogUtil.mixInt argument order as pairingTimeRemaining.
        result = LogUtil.mixInt(this.selectedSlot, result, 31);
        result = (result + (this.customFrequency == null ? 0 : this.customFrequency.hashCode())) * 31;
        result = (result + (this.selectedSlotPreset == null ? 0 : this.selectedSlotPreset.hashCode())) * 31;
        // From here to passphraseVisible, one field per line, each fed to the running result with
        // 31. Keeping this order matching equals and the field list makes later edits easier to
        // check.
        result = HashCombiner.mixString(result, 31, this.interfaceName);
        result = HashCombiner.mixString(result, 31, this.frequency);
        result = HashCombiner.mixString(result, 31, this.bandwidth);
        result = HashCombiner.mixString(result, 31, this.spreadingFactor);
        result = HashCombiner.mixString(result, 31, this.codingRate);
        result = HashCombiner.mixString(result, 31, this.txPower);
        result = HashCombiner.mixString(result, 31, this.stAlock);
        result = HashCombiner.mixString(result, 31, this.ltAlock);
        result = HashCombiner.mixString(result, 31, this.interfaceMode);
        // The boolean settings pass through mixBoolean between the string fields in declaration
        // order.
        result = HashCombiner.mixBoolean(result, 31, this.showAdvancedSettings);
        result = HashCombiner.mixBoolean(result, 31, this.enableFramebuffer);
        result = HashCombiner.mixString(result, 31, this.networkName);
        result = HashCombiner.mixString(result, 31, this.passphrase);
        result = HashCombiner.mixBoolean(result, 31, this.passphraseVisible);
        // The nullable validation errors each add 0 when null and then multiply by 31.
        result = (result + (this.nameError == null ? 0 : this.nameError.hashCode())) * 31;
        result = (result + (this.frequencyError == null ? 0 : this.frequencyError.hashCode())) * 31;
        result = (result + (this.bandwidthError == null ? 0 : this.bandwidthError.hashCode())) * 31;
        result = (result + (this.txPowerError == null ? 0 : this.txPowerError.hashCode())) * 31;
        result = (result + (this.spreadingFactorError == null ? 0 : this.spreadingFactorError.hashCode())) * 31;
        result = (result + (this.codingRateError == null ? 0 : this.codingRateError.hashCode())) * 31;
        result = (result + (this.stAlockError == null ? 0 : this.stAlockError.hashCode())) * 31;
        // ltAlockError is folded in before showRegulatoryWarning is mixed.
        result = HashCombiner.mixBoolean((result + (this.ltAlockError == null ? 0 : this.ltAlockError.hashCode())) * 31, 31, this.showRegulatoryWarning);
        result = HashCombiner.mixBoolean((result + (this.regulatoryWarningMessage == null ? 0 : this.regulatoryWarningMessage.hashCode())) * 31, 31, this.isSaving);
        result = HashCombiner.mixBoolean((result + (this.saveError == null ? 0 : this.saveError.hashCode())) * 31, 31, this.saveSuccess);
        // The pending values are boxed and may be null, and each null adds 0.
        result = (result + (this.pendingFrequency == null ? 0 : this.pendingFrequency.hashCode())) * 31;
        result = (result + (this.pendingBandwidth == null ? 0 : this.pendingBandwidth.hashCode())) * 31;
        result = (result + (this.pendingSpreadingFactor == null ? 0 : this.pendingSpreadingFactor.hashCode())) * 31;
        result = HashCombiner.mixBoolean((result + (this.pendingCodingRate == null ? 0 : this.pendingCodingRate.hashCode())) * 31, 31, this.hasPendingParams);
        // The last field is added without a trailing * 31. Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two states that differ only in skippedRegionSelection hash 6
        // apart.
        return Boolean.hashCode(this.skippedRegionSelection) + result;
    }

    /**
     * Writes "RNodeWizardState(" followed by name=value pairs in field order and a closing ")".
     * pendingRegion, step and devices are not listed, and passphrase is written as stored.
     */
    @Override
    public final String toString() {
        // The opening label is written together with the class name, so the first value appended
        // is currentStep.
        StringBuilder sb = new StringBuilder("RNodeWizardState(currentStep=");
        sb.append(this.currentStep);
        sb.append(", editingInterfaceId=");
        sb.append(this.editingInterfaceId);
        sb.append(", isEditMode=");
        // The helper calls pass value, label, value, next label, so each call ends with the label
        // whose value the following line appends.
        LogUtil.appendBooleans(sb, this.isEditMode, ", transportMode=", this.transportMode, ", transportConfiguring=");
        // Ends with ", connectionType=", and the next line supplies connectionType itself.
        HashCombiner.appendBooleanAndString(sb, this.transportConfiguring, ", transportConfigError=", this.transportConfigError, ", connectionType=");
        sb.append(this.connectionType);
        sb.append(", isScanning=");
        sb.append(this.isScanning);
        sb.append(", discoveredDevices=");
        sb.append(this.discoveredDevices);
        sb.append(", selectedDevice=");
        sb.append(this.selectedDevice);
        sb.append(", scanError=");
        // Ends with ", manualDeviceName=", so the next helper call starts with that value.
        HashCombiner.appendStringAndBoolean(sb, this.scanError, ", showManualEntry=", this.showManualEntry, ", manualDeviceName=");
        HashCombiner.appendStrings(sb, this.manualDeviceName, ", manualDeviceNameError=", this.manualDeviceNameError, ", manualDeviceNameWarning=");
        sb.append(this.manualDeviceNameWarning);
        sb.append(", manualBluetoothType=");
        sb.append(this.manualBluetoothType);
        sb.append(", isPairingInProgress=");
        // Ends with ", pairingTimeRemaining=", so the int is appended on the next line.
        HashCombiner.appendBooleanAndString(sb, this.isPairingInProgress, ", pairingError=", this.pairingError, ", pairingTimeRemaining=");
        sb.append(this.pairingTimeRemaining);
        sb.append(", lastPairingDeviceAddress=");
        sb.append(this.lastPairingDeviceAddress);
        sb.append(", isWaitingForReconnect=");
        HashCombiner.appendBooleanAndString(sb, this.isWaitingForReconnect, ", reconnectDeviceName=", this.reconnectDeviceName, ", tcpHost=");
        // Ends with ", isTcpValidating=", so the flag is appended on the next line.
        HashCombiner.appendStrings(sb, this.tcpHost, ", tcpPort=", this.tcpPort, ", isTcpValidating=");
        sb.append(this.isTcpValidating);
        sb.append(", tcpValidationSuccess=");
        sb.append(this.tcpValidationSuccess);
        sb.append(", tcpValidationError=");
        sb.append(this.tcpValidationError);
        sb.append(", usbDevices=");
        sb.append(this.usbDevices);
        sb.append(", selectedUsbDevice=");
        sb.append(this.selectedUsbDevice);
        sb.append(", isUsbScanning=");
        sb.append(this.isUsbScanning);
        sb.append(", usbScanError=");
        // Ends with ", isUsbPairingMode=", so the next call starts with that flag.
        HashCombiner.appendStringAndBoolean(sb, this.usbScanError, ", isRequestingUsbPermission=", this.isRequestingUsbPermission, ", isUsbPairingMode=");
        HashCombiner.appendBooleanAndString(sb, this.isUsbPairingMode, ", usbBluetoothPin=", this.usbBluetoothPin, ", usbPairingStatus=");
        HashCombiner.appendStringAndBoolean(sb, this.usbPairingStatus, ", showManualPinEntry=", this.showManualPinEntry, ", manualPinInput=");
        sb.append(this.manualPinInput);
        // isUsbAssistedPairingActive=false is fixed text, not read from any field.
        sb.append(", isUsbAssistedPairingActive=false, usbAssistedPairingDevices=");
        sb.append(this.usbAssistedPairingDevices);
        // usbAssistedPairingPin=null and usbAssistedPairingStatus=null are also fixed text,
        // written ahead of the isAssociating value.
        sb.append(", usbAssistedPairingPin=null, usbAssistedPairingStatus=null, isAssociating=");
        sb.append(this.isAssociating);
        sb.append(", pendingAssociationIntent=");
        sb.append(this.pendingAssociationIntent);
        sb.append(", associationError=");
        // Ends with ", selectedCountry=", and the nullable country follows on the next line.
        HashCombiner.appendStrings(sb, this.associationError, ", searchQuery=", this.searchQuery, ", selectedCountry=");
        sb.append(this.selectedCountry);
        sb.append(", selectedPreset=");
        sb.append(this.selectedPreset);
        sb.append(", selectedFrequencyRegion=");
        sb.append(this.selectedFrequencyRegion);
        sb.append(", isCustomMode=");
        sb.append(this.isCustomMode);
        sb.append(", showPopularPresets=");
        sb.append(this.showPopularPresets);
        sb.append(", selectedModemPreset=");
        sb.append(this.selectedModemPreset);
        sb.append(", selectedSlot=");
        sb.append(this.selectedSlot);
        sb.append(", customFrequency=");
        sb.append(this.customFrequency);
        sb.append(", selectedSlotPreset=");
        sb.append(this.selectedSlotPreset);
        sb.append(", interfaceName=");
        sb.append(this.interfaceName);
        sb.append(", frequency=");
        // The interface text fields are written in pairs, each helper call ending with the next
        // field's label.
        HashCombiner.appendStrings(sb, this.frequency, ", bandwidth=", this.bandwidth, ", spreadingFactor=");
        HashCombiner.appendStrings(sb, this.spreadingFactor, ", codingRate=", this.codingRate, ", txPower=");
        HashCombiner.appendStrings(sb, this.txPower, ", stAlock=", this.stAlock, ", ltAlock=");
        HashCombiner.appendStrings(sb, this.ltAlock, ", interfaceMode=", this.interfaceMode, ", showAdvancedSettings=");
        LogUtil.appendBooleans(sb, this.showAdvancedSettings, ", enableFramebuffer=", this.enableFramebuffer, ", networkName=");
        // Writes networkName and passphrase with no masking.
        HashCombiner.appendStrings(sb, this.networkName, ", passphrase=", this.passphrase, ", passphraseVisible=");
        HashCombiner.appendBooleanAndString(sb, this.passphraseVisible, ", nameError=", this.nameError, ", frequencyError=");
        HashCombiner.appendStrings(sb, this.frequencyError, ", bandwidthError=", this.bandwidthError, ", txPowerError=");
        HashCombiner.appendStrings(sb, this.txPowerError, ", spreadingFactorError=", this.spreadingFactorError, ", codingRateError=");
        HashCombiner.appendStrings(sb, this.codingRateError, ", stAlockError=", this.stAlockError, ", ltAlockError=");
        HashCombiner.appendStringAndBoolean(sb, this.ltAlockError, ", showRegulatoryWarning=", this.showRegulatoryWarning, ", regulatoryWarningMessage=");
        HashCombiner.appendStringAndBoolean(sb, this.regulatoryWarningMessage, ", isSaving=", this.isSaving, ", saveError=");
        // Ends with ", pendingFrequency=", and the boxed pending values follow one by one,
        // printing "null" when absent.
        HashCombiner.appendStringAndBoolean(sb, this.saveError, ", saveSuccess=", this.saveSuccess, ", pendingFrequency=");
        sb.append(this.pendingFrequency);
        sb.append(", pendingBandwidth=");
        sb.append(this.pendingBandwidth);
        sb.append(", pendingSpreadingFactor=");
        sb.append(this.pendingSpreadingFactor);
        sb.append(", pendingCodingRate=");
        sb.append(this.pendingCodingRate);
        sb.append(", hasPendingParams=");
        sb.append(this.hasPendingParams);
        sb.append(", skippedRegionSelection=");
        sb.append(this.skippedRegionSelection);
        // Closes the parenthesis opened in the StringBuilder's first text.
        sb.append(')');
        return sb.toString();
    }

    /** copy$default under the name the pairing check (ActionCoroutine 9) calls. */
    public static RNodeWizardState copy(RNodeWizardState rNodeWizardState, WizardStep currentStep, Long editingInterfaceId, boolean transportConfiguring, String transportConfigError, ConnectionType connectionType, boolean isScanning, List discoveredDevices, DiscoveredDevice selectedDevice, String scanError, boolean showManualEntry, String manualDeviceName, String manualDeviceNameError, String manualDeviceNameWarning, BluetoothType manualBluetoothType, boolean isPairingInProgress, String pairingError, String lastPairingDeviceAddress, boolean isWaitingForReconnect, String reconnectDeviceName, String tcpHost, String tcpPort, boolean isTcpValidating, Boolean tcpValidationSuccess, String tcpValidationError, ArrayList usbDevices, UsbDeviceInfo selectedUsbDevice, boolean isUsbScanning, String usbScanError, boolean isRequestingUsbPermission, boolean isUsbPairingMode, String usbBluetoothPin, String usbPairingStatus, boolean showManualPinEntry, String manualPinInput, boolean isAssociating, IntentSender pendingAssociationIntent, String associationError, String searchQuery, String selectedCountry, RNodeRegionalPreset selectedPreset, FrequencyRegion selectedFrequencyRegion, boolean isCustomMode, boolean showPopularPresets, LoraPreset selectedModemPreset, int selectedSlot, Long customFrequency, RNodeRegionalPreset selectedSlotPreset, String interfaceName, String frequency, String bandwidth, String spreadingFactor, String codingRate, String txPower, String stAlock, String ltAlock, String interfaceMode, boolean showAdvancedSettings, boolean enableFramebuffer, String networkName, String passphrase, boolean passphraseVisible, String nameError, String frequencyError, String bandwidthError, String txPowerError, String spreadingFactorError, String codingRateError, String stAlockError, String ltAlockError, boolean showRegulatoryWarning, String regulatoryWarningMessage, boolean isSaving, String saveError, Long pendingFrequency, Integer pendingBandwidth, Integer pendingSpreadingFactor, Integer pendingCodingRate, boolean hasPendingParams, boolean skippedRegionSelection, int firstMask, int secondMask, int thirdMask) {
        // Passes every argument, the three masks included, straight to copy$default in the same
        // order, so it behaves exactly like copy$default for the same inputs.
        return copy$default(rNodeWizardState, currentStep, editingInterfaceId, transportConfiguring, transportConfigError, connectionType, isScanning, discoveredDevices, selectedDevice, scanError, showManualEntry, manualDeviceName, manualDeviceNameError, manualDeviceNameWarning, manualBluetoothType, isPairingInProgress, pairingError, lastPairingDeviceAddress, isWaitingForReconnect, reconnectDeviceName, tcpHost, tcpPort, isTcpValidating, tcpValidationSuccess, tcpValidationError, usbDevices, selectedUsbDevice, isUsbScanning, usbScanError, isRequestingUsbPermission, isUsbPairingMode, usbBluetoothPin, usbPairingStatus, showManualPinEntry, manualPinInput, isAssociating, pendingAssociationIntent, associationError, searchQuery, selectedCountry, selectedPreset, selectedFrequencyRegion, isCustomMode, showPopularPresets, selectedModemPreset, selectedSlot, customFrequency, selectedSlotPreset, interfaceName, frequency, bandwidth, spreadingFactor, codingRate, txPower, stAlock, ltAlock, interfaceMode, showAdvancedSettings, enableFramebuffer, networkName, passphrase, passphraseVisible, nameError, frequencyError, bandwidthError, txPowerError, spreadingFactorError, codingRateError, stAlockError, ltAlockError, showRegulatoryWarning, regulatoryWarningMessage, isSaving, saveError, pendingFrequency, pendingBandwidth, pendingSpreadingFactor, pendingCodingRate, hasPendingParams, skippedRegionSelection, firstMask, secondMask, thirdMask);
    }
}
