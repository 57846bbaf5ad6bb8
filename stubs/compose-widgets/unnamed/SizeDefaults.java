// Stand-in for Compose animation's expandHorizontally/expandVertically (enter and exit transitions) under another name; animations jump to their end.
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static Object minWidth(Object animationSpec, int defaults) {
        return animationSpec;
    }

    public static Object minHeight(Object animationSpec, int defaults) {
        return animationSpec;
    }
}
