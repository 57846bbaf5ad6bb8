// Stand-in for androidx.navigation's NavBackStackEntry under another name; RouteEntry is the one made.
package unnamed;

public abstract class NavBackStackEntry extends BackStackEntry {
    protected NavBackStackEntry(NavDestination destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
