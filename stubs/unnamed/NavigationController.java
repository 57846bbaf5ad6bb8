// Stand-in for androidx.navigation's NavHostController: routes, arguments and a back stack.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * navigate(route) finds the destination whose pattern fits, puts its arguments in a Bundle and
 * pushes a RouteEntry; popBackStack() drops the top one. currentEntry (the
 * currentBackStackEntryFlow) and a state the NavHost reads follow every change.
 */
public class NavigationController {
    public final Context context;
    public final ArrayList<RouteEntry> backStack = new ArrayList<>();
    public final MutableStateFlow currentEntry = StateFlowKt.MutableStateFlow(null);
    /** Read by NavHost, so that it recomposes when the back stack changes. */
    public final AnimatedValue changes = new AnimatedValue(0, PolicyDefaults.NEVER);
    private NavGraph graph;
    private final ArrayList<Function1> listeners = new ArrayList<>();

    public NavigationController(Context context) {
        this.context = context;
    }

    public final NavGraph getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute != null) {
            push(graph.entryFor(graph.startRoute));
        }
    }

    public final boolean hasGraph() {
        return graph != null;
    }

    public final RouteEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public final NavDestination getCurrentDestination() {
        RouteEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    public final void navigate(String route) {
        navigate(route, (NavOptionsSpec) null);
    }

    public final void navigate(String route, NavOptionsSpec options) {
        RouteEntry entry = getGraph().entryFor(route);
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.inclusive);
        } else if (options != null && options.popUpToId != -1) {
            popUpTo(options.popUpToId, options.inclusive);
        }
        RouteEntry top = getCurrentBackStackEntry();
        if (options != null && options.launchSingleTop && top != null && top.destination == entry.destination) {
            backStack.set(backStack.size() - 1, entry);
            changed();
            return;
        }
        push(entry);
    }

    /** navigate(route) { options }. */
    /** navigate(route) { builder }: the builder block as the first commit passes it. */
    public final void navigate(String route, NavigationCallback builder) {
        navigateTo(route, builder);
    }

    /** Whether the current destination's route is the given one (the inlined check before navigating to a screen once). */
    public static boolean isCurrent(NavigationController controller, String route) {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null && route.equals(destination.route);
    }

    public final void navigateWith(String route, Function1 builder) {
        NavOptionsSpec options = new NavOptionsSpec();
        options.controller = this;
        if (builder != null) {
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public final void navigateTo(String route, Function1 builder) {
        navigateWith(route, builder);
    }

    /** navigate(route, navOptions, extras) with its default flags (navigate$default). */
    public static void navigate(NavigationController controller, String route, Object options, int defaults) {
        controller.navigate(route, options instanceof NavOptionsSpec ? (NavOptionsSpec) options : null);
    }

    public static void navigate$default(NavigationController controller, String route, Object options, int defaults) {
        navigate(controller, route, options, defaults);
    }

    public static void navigateTo(NavigationController controller, String route, Object options, int defaults) {
        navigate(controller, route, options, defaults);
    }

    public final boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        drop(backStack.remove(backStack.size() - 1));
        changed();
        return true;
    }

    public final boolean popBackStack(String route, boolean inclusive) {
        return popUpTo(route, inclusive);
    }

    /** Pops the top screen (navigateUp). */
    public final boolean reset() {
        return popBackStack();
    }

    public final boolean navigateUp() {
        return popBackStack();
    }

    private boolean popUpTo(Object target, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavDestination destination = backStack.get(i).destination;
            // A route names its destination with or without the query arguments (they are optional).
            if (target.equals(destination.route) || target.equals(destination.id)
                    || destination.route != null && target.equals(destination.route.split("\\?", 2)[0])) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    drop(backStack.remove(backStack.size() - 1));
                }
                changed();
                return true;
            }
        }
        return false;
    }

    /**
     * Calls listener with each new current entry (addOnDestinationChangedListener); with a route as
     * its key it is navigate(route) { builder }, as MultiCaseFunction2's case 0 calls it.
     */
    public final void observe(Object key, Object listener) {
        if (key instanceof String) {
            navigateWith((String) key, (Function1) listener);
            return;
        }
        if (listener instanceof Function1) {
            listeners.add((Function1) listener);
        }
    }

    /** removeOnDestinationChangedListener. */
    public final void unobserve(Object listener) {
        listeners.remove(listener);
    }

    /** addEntryToBackStack(node, args, entry, restored): the entry goes on the back stack (a route's entry when it is no RouteEntry). */
    public final void navigateTo(Destination destination, android.os.Bundle arguments, BackStackEntry entry, java.util.List restored) {
        push(entry instanceof RouteEntry ? (RouteEntry) entry : getGraph().entryFor(((NavDestination) destination).route));
    }

    private void push(RouteEntry entry) {
        backStack.add(entry);
        changed();
    }

    private void drop(RouteEntry entry) {
        entry.getViewModelStore().clear();
    }

    private void changed() {
        RouteEntry top = getCurrentBackStackEntry();
        currentEntry.setValue(top);
        changes.setValue(backStack.size());
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(top);
        }
    }

    /** navigate(route) { builder } with a builder that is a plain Function1 (DispatchingLambda 8's PopOptions). */
    public final void navigate(String route, Function1 builder) {
        navigateWith(route, builder);
    }
}
