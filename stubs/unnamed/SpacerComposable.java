// Stand-in for a merged class of Compose helpers under one name (R8 merged); here navigation-compose's composable().
package unnamed;

import java.util.List;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    /** NavGraphBuilder.composable(route, arguments, content) with its default flags. */
    public static void composable(Object builder, String route, List arguments, Object content, int defaults) {
        NavHosts.composable(builder, route, arguments, content, defaults);
    }
}
