// Stand-in for androidx.navigation's NavBackStackEntry: one screen on the back stack, with its arguments and view models.
package unnamed;

public final class RouteEntry extends NavBackStackEntry {
    public RouteEntry(NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
