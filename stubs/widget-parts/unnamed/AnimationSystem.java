// Stand-in for Compose animation's SeekableTransitionState (its frame state) under an invented name: the last frame's
// time, the duration scale, the animations it advances each frame (trackers) and the one it seeks (current), its progress.
package unnamed;

public final class AnimationSystem {
    public long lastFrameNanos = Long.MIN_VALUE;
    public double durationScale = 1.0;
    public final ObjectVector trackers = new ObjectVector(0, new Object[16]);
    public FrameObserver observer;
    public AnimationSnapshot current;
    public long totalDurationNanos;
    public float progress;
    public int changes;

    /** Advances an animation by elapsed nanoseconds: its value is the part of its duration gone by (1 when it has none). */
    public static void advance(AnimationSnapshot animation, long elapsedNanos) {
        animation.progressNanos += elapsedNanos;
        long duration = animation.durationNanos;
        float value = duration <= 0L ? 1.0f : Math.min(1.0f, (float) animation.progressNanos / (float) duration);
        animation.value = value;
        animation.isComplete = value >= 1.0f;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The progress changed: observers read it again. */
    public void notifyChanged() {
        changes++;
    }
}
