// Stand-in for androidx.navigation's NavGraphBuilder: collects a NavHost's destinations.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final String startRoute;
    public final List<NavDestination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** composable(route, arguments) { scope, entry -> content }. */
    public void composable(String route, List arguments, Object content) {
        destinations.add(new NavDestination(route, arguments, content));
    }

    public NavGraph build() {
        return new NavGraph(startRoute, destinations);
    }
}
