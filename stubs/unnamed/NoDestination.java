// Stand-in for androidx.navigation's NavGraph placeholder destination (no content).
package unnamed;

public final class NoDestination extends NavDestination {
    public NoDestination() {
        super(null, null, null);
    }
}
