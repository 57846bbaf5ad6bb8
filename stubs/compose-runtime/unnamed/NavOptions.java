// Stands in for androidx.navigation's NavOptions as a navigator's navigate takes them: single top, and the destination to pop up to first (by id; -1 none) and whether it goes too.
package unnamed;

public final class NavOptions {
    public final boolean singleTop;
    public final int popUpToId;
    public final boolean popUpToInclusive;

    public NavOptions(boolean singleTop, int popUpToId, boolean popUpToInclusive) {
        this.singleTop = singleTop;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
    }
}
