// Stands in for Compose animation's fadeIn/fadeOut (EnterTransition, ExitTransition) and tween's spec; the stand-in shows a transition's end at once.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** tween(durationMillis). */
    public static final class Tween {
        public final int durationMillis;

        public Tween(int durationMillis) {
            this.durationMillis = durationMillis;
        }
    }

    /** An enter or exit transition: a fade over its spec. */
    public static final class Fade {
        public final boolean enter;
        public final Tween spec;

        Fade(boolean enter, Tween spec) {
            this.enter = enter;
            this.spec = spec;
        }
    }

    /** fadeIn(animationSpec) with its defaults mask. */
    public static Fade enter(Tween spec, int defaults) {
        return new Fade(true, spec);
    }

    /** fadeOut(animationSpec) with its defaults mask. */
    public static Fade exit(Tween spec, int defaults) {
        return new Fade(false, spec);
    }
}
