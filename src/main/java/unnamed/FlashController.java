package unnamed;

/** ComposeScreenLambda case 24 (the flasher's start button) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class FlashController {
}
