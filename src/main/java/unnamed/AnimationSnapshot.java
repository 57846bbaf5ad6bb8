/*
 * Mutable holder of one animation's progress: spec, nanosecond timings, current value, start and
 * velocity values and flags; toString prints every field except dispatchedOnFrame.
 */
package unnamed;

public final class AnimationSnapshot {
   public AnimationSpec animationSpec;
   public long animationSpecDuration;
   public long durationNanos;
   public float value;
   public final AnimationValue start;
   public AnimationValue initialVelocity;
   public boolean isComplete;
   public long progressNanos;
   public boolean dispatchedOnFrame;

   public AnimationSnapshot() {
      // Only start is set here, to 0.0F; the other fields keep Java defaults until assigned.
      this.start = new AnimationValue(0.0F);
   }

   @Override
   public String toString() {
      return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
   }
}
