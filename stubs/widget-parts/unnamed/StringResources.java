// Stand-in for Compose's stringResource under an invented name: the string from the activity's resources (kp1.j0).
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Composer composer) {
        return kp1.j0(resId, composer);
    }

    public static String string(int resId, Composer composer) {
        return kp1.j0(resId, composer);
    }

    public static String stringResource(int resId, Composer composer) {
        return kp1.j0(resId, composer);
    }
}
