// Stand-in for androidx.navigation's NavOptionsBuilder as the bottom navigation's navigate { } blocks set it (popUpTo(id) with no block).
package unnamed;

public class NavigationOptions extends PopUpOptions {
    public void popUpTo(int id) {
        popUpToId = id;
    }
}
