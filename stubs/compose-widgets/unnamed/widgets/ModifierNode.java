// Stands in for animation's LayoutModifierNodeWithPassThroughIntrinsics under the name LookaheadModifierNode extends (the build's ModifierNode is Modifier.Node, which it extends): a layout modifier node whose attach resets its animation offset (resetAnimationOffset). Nothing measures here.
package unnamed.widgets;

import unnamed.LayoutModifier;

public abstract class ModifierNode extends unnamed.ModifierNode implements LayoutModifier {
    protected ModifierNode(int kindSet) {
        this.kindSet = kindSet;
    }

    public void resetAnimationOffset() {
    }

    @Override
    public void onAttach() {
        resetAnimationOffset();
    }
}
