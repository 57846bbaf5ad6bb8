// Stands in for androidx.core's WindowInsetsAnimationCompat under a shortened name (not in the served androidx.core 1.2.0): its implementation `a` keeps the fraction; a view's callback hears the end.
package unnamed;

public final class zm6 {
    public final Impl a;

    public zm6(int typeMask, long durationMillis) {
        this.a = new Impl(typeMask, durationMillis);
    }

    /** WindowInsetsAnimationCompat.Impl: type mask, duration and the fraction that has run. */
    public static final class Impl {
        public final int typeMask;
        public final long durationMillis;
        public float fraction;

        Impl(int typeMask, long durationMillis) {
            this.typeMask = typeMask;
            this.durationMillis = durationMillis;
        }

        /** setFraction. */
        public void e(float fraction) {
            this.fraction = fraction;
        }
    }

    /** WindowInsetsAnimationCompat.Callback: its dispatch mode (0 stop, 1 continue on), the start and the end. */
    public interface Callback {
        int getDispatchMode();

        void onEnd(zm6 animation);

        /** onStart: the bounds the animation moves within (as given unless the callback changes them). */
        default vy4 onStart(zm6 animation, vy4 bounds) {
            return bounds;
        }
    }
}
