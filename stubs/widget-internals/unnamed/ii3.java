// Stands in for material3's MenuPosition.Vertical under its shortened name: a menu's top from the anchor's bounds, the window size and the menu's height.
package unnamed;

public interface ii3 {
    int a(yk2 anchorBounds, long windowSize, int menuHeight);
}
