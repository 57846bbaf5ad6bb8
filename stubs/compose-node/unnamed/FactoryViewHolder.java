// Stand-in for Compose UI's ViewFactoryHolder: the view AndroidView's factory makes, held with the layout node that shows it.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FactoryViewHolder extends InteropViewHolder {
    private final LayoutTreeNode layoutNode = new LayoutTreeNode();
    public final CompositionParent parentContext;
    public final FlowHolder3 saveableRegistry;
    public final int compositeKeyHash;
    public final Owner owner;

    /**
     * The registry is only stored: unlike ViewFactoryHolder, nothing registers a save-state
     * provider with it or restores the view's saved state.
     */
    public FactoryViewHolder(Context context, Function1 factory, CompositionParent parentContext, FlowHolder3 saveableRegistry, int compositeKeyHash, Owner owner) {
        super(context, (View) factory.invoke(context), () -> Unit.INSTANCE);
        this.parentContext = parentContext;
        this.saveableRegistry = saveableRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        layoutNode.interopViewHolder = this;
    }

    public LayoutTreeNode getLayoutNode() {
        return layoutNode;
    }
}
