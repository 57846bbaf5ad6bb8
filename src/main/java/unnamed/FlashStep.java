package unnamed;

/** The flasher's steps as ComposeScreenLambda 24 switches over them (the first commit holds no enum of this name). */
public enum FlashStep {
    FLASH_PROGRESS,
    COMPLETE
}
