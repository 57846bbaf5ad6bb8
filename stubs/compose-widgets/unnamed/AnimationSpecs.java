// Stand-in for Compose animation's tween() under an invented name: the spec is kept, animations jump to their end value here.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default(durationMillis, defaults, easing). */
    public static MotionSpec tween(int durationMillis, int defaults, Object easing) {
        return new Tween(durationMillis);
    }

    /** A tween's duration. */
    public static final class Tween implements MotionSpec {
        public final int durationMillis;

        Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** Icons.Filled.Devices. */
    public static AnnotatedString deviceIcon() {
        return IconVectors.named("Filled.Devices");
    }
}
