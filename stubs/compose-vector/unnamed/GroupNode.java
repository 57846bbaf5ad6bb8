// Stand-in for Compose's VectorGroup: a built group of an icon and its children (nothing draws it here).
package unnamed;

import java.util.List;

public final class GroupNode {
    public final String name;
    public final float[] transform;
    public final List clipPathData;
    public final List children;

    public GroupNode(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List clipPathData, List children) {
        this.name = name;
        this.transform = new float[] {rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY};
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
