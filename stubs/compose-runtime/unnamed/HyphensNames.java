// Stands in for Compose UI text's Hyphens.toString under an invented name.
package unnamed;

public final class HyphensNames {
    private HyphensNames() {
    }

    public static String describe(int hyphens) {
        switch (hyphens) {
            case 1:
                return "Hyphens.None";
            case 2:
                return "Hyphens.Auto";
            case Integer.MIN_VALUE:
                return "Hyphens.Unspecified";
            default:
                return "Invalid";
        }
    }
}
