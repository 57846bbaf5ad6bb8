package unnamed;

/** ComposeScreenLambda case 24 (the flasher's state: its step) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class FlashStateHolder {
    public final FlashStep step;

    public FlashStateHolder(FlashStep step) {
        this.step = step;
    }
}
