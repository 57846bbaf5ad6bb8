// Stand-in for androidx.navigation's NavOptionsBuilder: what a navigate { } block sets.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsSpec {
    public boolean launchSingleTop;
    public boolean restoreState;
    /** A route or a destination id (Integer) to pop up to, or null. */
    public Object popUpTo;
    public final PopUpToSpec popUpToSpec = new PopUpToSpec();

    public void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public void setRestoreState(boolean value) {
        restoreState = value;
    }

    public void popUpTo(String route, Function1 block) {
        popUpTo = route;
        if (block != null) {
            block.invoke(popUpToSpec);
        }
    }

    public void popUpTo(int id, Function1 block) {
        popUpTo = id;
        if (block != null) {
            block.invoke(popUpToSpec);
        }
    }
}
