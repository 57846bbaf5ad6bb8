// Stand-in for Compose UI's RectManager: the owner's record of the layout nodes whose bounds it tracks.
package unnamed;

import java.util.LinkedHashSet;

public final class LayoutRectManager {
    public final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

    public void remove(Object node) {
        nodes.remove(node);
    }

    public void update(Object node, boolean firstTime) {
        nodes.add(node);
    }
}
