// Stand-in for the layout modifier node LayoutNodeElement creates and updates (invented name; the first commit holds no
// body for it): its tween spec (key), the delay state it is bound to, whether it is attached, its pending delay; it is its
// own measure policy (a layout modifier node measures its child; nothing measures here).
package unnamed;

public final class LayoutNode2 extends ModifierNode {
    public ModifierKey key;
    public DelayProvider delayProvider;
    public boolean attached;
    public Object pendingDelay;

    public LayoutNode2(ModifierKey key, DelayProvider delayProvider) {
        this.key = key;
        this.delayProvider = delayProvider != null ? delayProvider : new DelayProvider();
    }

    @Override
    public void onAttach() {
        super.onAttach();
        attached = true;
        delayProvider.owner = this;
        delayProvider.measurer = getMeasurePolicy();
    }

    @Override
    public void onDetach() {
        attached = false;
        if (delayProvider.owner == this) {
            delayProvider.owner = null;
        }
        super.onDetach();
    }

    public Object getMeasurePolicy() {
        return this;
    }
}
