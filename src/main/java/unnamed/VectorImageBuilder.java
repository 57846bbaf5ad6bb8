/*
 * Collects vector-image parts and turns them once into an AnnotatedString holding the whole group
 * tree. nodes works as a stack of open GroupStates with root at the bottom: addPath appends a
 * PathNode to the top group, and build folds each group above root into its parent before wrapping
 * root. After build sets consumed, any further addPath or build call reaches throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorImageBuilder {
    public final boolean autoMirror;
    /**
     * False until build finishes; addPath and build both check it first.
     */
    public boolean consumed;
    public final float defaultHeight;
    public final float defaultWidth;
    public final String name;
    /**
     * Stack of open groups; index 0 holds root and the last entry receives new children.
     */
    public final ArrayList nodes;
    public final GroupState root;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportWidth;
    public final float viewportHeight;

    public VectorImageBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // Bits of "defaults" select the default value for the matching argument.
        long resolvedTintColor = (defaults & 0x20) != 0 ? Color2.Unspecified : tintColor;
        // e.g. defaults 0x21 resets name to an empty string and tint to Color2.Unspecified, 0x40
        // makes the blend mode 5 and 0x80 turns autoMirror off; the sizes have no default bit.
        String resolvedName = (defaults & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaults & 0x40) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (defaults & 0x80) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTintColor;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.nodes = new ArrayList();
        // The root group starts with zeroed numbers and a null name and clip path, and sits at the
        // bottom of the stack before any path is added.
        this.root = new GroupState(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.nodes.add(this.root);
    }

    public static void addPath(VectorImageBuilder vectorImageBuilder, ArrayList pathData, DpOffset2 dpOffset) {
        if (vectorImageBuilder.consumed) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // New paths go to the last group on the stack, the innermost open one; with no other group
        // open, that is root.
        ArrayList nodes = vectorImageBuilder.nodes;
        ((GroupState) nodes.get(nodes.size() - 1)).children.add(new PathNode("", pathData, 0, dpOffset, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final AnnotatedString build() {
        if (this.consumed) {
            ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList nodes = this.nodes;
            // Each pass pops the top group, freezes it as a GroupNode and adds it to the new top,
            // so stack [root, A, B] becomes B inside A, then A inside root.
            if (nodes.size() > 1) {
                if (this.consumed) {
                    ThrowHelpers.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                GroupState groupState = (GroupState) nodes.remove(nodes.size() - 1);
                ((GroupState) nodes.get(nodes.size() - 1)).children.add(new GroupNode(groupState.name, groupState.rotation, groupState.pivotX, groupState.pivotY, groupState.scaleX, groupState.scaleY, groupState.translationX, groupState.translationY, groupState.clipPathData, groupState.children));
            } else {
                int defaultFlags = AnnotatedString.defaultFlags;
                GroupState rootState = this.root;
                List clipPathData = rootState.clipPathData;
                // Root becomes the top GroupNode of the tree, keeping its own transforms and clip
                // path.
                GroupNode groupNode = new GroupNode(rootState.name, rootState.rotation, rootState.pivotX, rootState.pivotY, rootState.scaleX, rootState.scaleY, rootState.translationX, rootState.translationY, clipPathData, rootState.children);
                float width = this.defaultWidth;
                float height = this.defaultHeight;
                float viewportWidth = this.viewportWidth;
                float viewportHeight = this.viewportHeight;
                String name = this.name;
                long tintColor = this.tintColor;
                int tintBlendMode = this.tintBlendMode;
                boolean autoMirror = this.autoMirror;
                AnnotatedString imageVector = new AnnotatedString(name, width, height, viewportWidth, viewportHeight, groupNode, tintColor, tintBlendMode, autoMirror);
                // Set only on the returning path, after the result has been constructed.
                this.consumed = true;
                return imageVector;
            }
        }
    }
}
