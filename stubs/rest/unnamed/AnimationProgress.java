// Stands in for Compose animation's AnimationScope under an invented name: the running value and cancel (which ends the run).
package unnamed;

public final class AnimationProgress {
    public final StateValue valueState;
    public boolean isRunning = true;

    public AnimationProgress(StateValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        this.isRunning = false;
    }
}
