// Stand-in for androidx.navigation's NavOptionsBuilder as a navigate { } block sets it (popUpTo, inclusive, saveState).
package unnamed;

public class PopUpOptions {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void popUpToRoute(String route) {
        this.popUpToRoute = route;
    }

    public void popUpToId(int id) {
        this.popUpToId = id;
    }
}
