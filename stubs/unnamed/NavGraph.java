// Stand-in for androidx.navigation's NavGraph: the destinations and the start.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavGraph {
    public final List<NavDestination> destinations = new ArrayList<>();
    public final String startRoute;
    public final int startDestinationId;

    public NavGraph(String startRoute, List<NavDestination> destinations) {
        this.startRoute = startRoute;
        this.startDestinationId = startRoute == null ? 0 : startRoute.hashCode();
        this.destinations.addAll(destinations);
    }

    /** The entry for route: the first destination whose pattern fits, with its arguments. */
    public RouteEntry entryFor(String route) {
        for (NavDestination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new RouteEntry(destination, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }
}
