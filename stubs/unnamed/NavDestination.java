// Stand-in for androidx.navigation's NavDestination (a composable destination: route pattern, arguments, content).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavDestination extends Destination {
    public final String route;
    public final int id;
    public final List<NavArgument> arguments;
    /** The content: invoked with (TransitionScope, RouteEntry, Composer, changed). */
    public final Object content;

    public NavDestination(String route, List arguments, Object content) {
        this.route = route;
        // The id here is the bare route's hashCode; androidx.navigation hashes the route with its
        // internal deep-link prefix, so the two ids differ for the same route.
        this.id = route == null ? 0 : route.hashCode();
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    public int getId() {
        return id;
    }

    /** The arguments of a route that fits this pattern ("a/{x}?y={y}"), or null when it does not fit. */
    public Bundle match(String path) {
        String[] patternParts = route.split("\\?", 2);
        String[] pathParts = path.split("\\?", 2);
        String[] want = patternParts[0].split("/", -1);
        String[] got = pathParts[0].split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                put(bundle, want[i].substring(1, want[i].length() - 1), android.net.Uri.decode(got[i]));
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        if (pathParts.length > 1) {
            for (String pair : pathParts[1].split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    put(bundle, pair.substring(0, eq), android.net.Uri.decode(pair.substring(eq + 1)));
                }
            }
        }
        for (NavArgument argument : arguments) {
            if (!bundle.containsKey(argument.name) && argument.spec.defaultValuePresent) {
                argument.spec.navType().e(bundle, argument.name, argument.spec.defaultValue);
            }
        }
        return bundle;
    }

    private void put(Bundle bundle, String name, String text) {
        for (NavArgument argument : arguments) {
            if (argument.name.equals(name)) {
                argument.spec.navType().e(bundle, name, argument.spec.navType().d(text));
                return;
            }
        }
        bundle.putString(name, text);
    }
}
