package unnamed;

/** The flasher's steps as ComposeScreenLambda 24 switches over them (the first commit holds no enum of this name). */
public enum FlashStep {
    FLASH_PROGRESS,
    COMPLETE,
    // The screen's other steps, as MultiCaseFunction2's continue bar checks them.
    DEVICE_SELECTION,
    DEVICE_DETECTION,
    FIRMWARE_SELECTION,
    TNC_CONFIGURATION
}
