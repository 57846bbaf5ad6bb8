// Stand-in for Compose UI's Modifier.semantics under a shortened name (C: the modifier as it is; nothing reads semantics here); s0 is RectangleShape.
package unnamed;

public final class xp6 {
    /** BorderStroke(width, colour) (Flows' outlined container). */
    public static l20 b(float width, long color) {
        return new l20(width, color);
    }

    /** RectangleShape. */
    public static final Object s0 = "Rectangle";

    private xp6() {
    }

    public static rs3 C(rs3 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    /** kotlinx.coroutines' unboxState: a finished job's state as its result value. */
    public static Object I(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** Material icons' CheckCircle icon, merged into this name by R8. */
    public static lg2 v() {
        return new lg2("CheckCircle");
    }
}
