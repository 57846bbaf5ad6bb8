// Stands in for Compose UI text's TextDirection.toString under an invented name.
package unnamed;

public final class DirectionNames {
    private DirectionNames() {
    }

    public static String describe(int direction) {
        switch (direction) {
            case 1:
                return "Ltr";
            case 2:
                return "Rtl";
            case 3:
                return "Content";
            case 4:
                return "ContentOrLtr";
            case 5:
                return "ContentOrRtl";
            case Integer.MIN_VALUE:
                return "Unspecified";
            default:
                return "Invalid";
        }
    }
}
