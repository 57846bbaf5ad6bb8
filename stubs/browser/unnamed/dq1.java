// Stand-in for Compose's Font(resId) under a shortened name (a; also ColorPickerKt's Font type, unnamed.fonts.FlowCollector), material icons' LocationOn (r) and stringResource (t) merged: a font read from the app's resources when drawn (nothing draws here).
package unnamed;

public final class dq1 implements unnamed.fonts.FlowCollector {
    public final int resId;

    private dq1(int resId) {
        this.resId = resId;
    }

    /** Material icons' icon for "Manage interfaces", merged into this name by R8. */
    public static lg2 s() {
        return new lg2("Interfaces");
    }

    /** Compose's stringResource, merged under this name: the string from the activity's resources. */
    public static String t(int resId, Composer composer) {
        return StringResources.get(resId, composer);
    }

    public static f25 a(int resId) {
        return new dq1(resId);
    }

    /** material icons' LocationOn: the peer card's location-sharing mark. */
    public static lg2 r() {
        return new lg2("LocationOn");
    }
}
