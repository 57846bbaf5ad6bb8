package unnamed.mcf

import unnamed.FlashStep

/**
 * The RNode flasher screen's state as MultiCaseFunction2's continue bar reads it (the build's FlashState is
 * RNodeFlasher's progress, so the file imports this one): the step, the detected device or a manual choice, and
 * whether work is running or loading.
 */
class FlashState(
    @JvmField val step: FlashStep = FlashStep.DEVICE_SELECTION,
    @JvmField val detectedDevice: Any? = null,
    @JvmField val manualSelection: Boolean = false,
    @JvmField val inProgress: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val selectedDevice: Any? = null,
    @JvmField val selectedFirmware: Any? = null,
)
