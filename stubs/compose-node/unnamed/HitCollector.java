// Stands in for Compose UI's HitTestResult under the name LayoutNodeDrawDelegate gives it: the nodes a hit test found, with their distance and whether they were in a layer.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitCollector {
    public final List<ModifierNode> nodes = new ArrayList<>();
    public final List<Float> distances = new ArrayList<>();
    public final List<Boolean> inLayer = new ArrayList<>();

    public void add(ModifierNode node, float distance, boolean isInLayer) {
        nodes.add(node);
        distances.add(distance);
        inLayer.add(isInLayer);
    }
}
