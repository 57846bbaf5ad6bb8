// Stand-in for an animated host's content spec under an invented name (AnimatedComposableCall passes it on; nothing in the build
// makes one): the offset it is at (NaN until set) and the state holding its animation spec (a ThemeHolder), as MeasureLambda reads them.
package unnamed;

public class AnimationConfig {
    public final Offset offset = new Offset();
    public final AnimatedValue specState = new AnimatedValue(new ThemeHolder(new AnimationSpec()));

    /** A float kept as it is set. */
    public static final class Offset {
        private float value = Float.NaN;

        public float get() {
            return value;
        }

        public void set(float value) {
            this.value = value;
        }
    }
}
