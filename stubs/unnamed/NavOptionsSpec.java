// Stand-in for androidx.navigation's NavOptionsBuilder: what a navigate { } block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsSpec extends NavigationOptions {
    /** The controller navigating (the block reads its graph). */
    public NavigationController controller;
    public final PopUpToSpec popUpToSpec = new PopUpToSpec();

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }

    /**
     * popUpToSpec keeps flags from earlier popUpTo calls, while the library builds a fresh builder
     * for each call.
     */
    public void popUpTo(String route, Function1 block) {
        popUpToRoute = route;
        if (block != null) {
            block.invoke(popUpToSpec);
            inclusive = popUpToSpec.inclusive;
            saveState = popUpToSpec.saveState;
        }
    }

    public void popUpTo(int id, Function1 block) {
        popUpToId = id;
        if (block != null) {
            block.invoke(popUpToSpec);
            inclusive = popUpToSpec.inclusive;
            saveState = popUpToSpec.saveState;
        }
    }
}
