/*
 * Zero-argument function that creates a FactoryViewHolder from the captured context, factory,
 * density, layout config, flags and view. It returns that holder's layout node, so each invocation
 * builds a new holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory extends FunctionLambda implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final CompositionParent density;
    public final FlowHolder3 layoutConfig;
    public final int flags;
    public final View view;

    public LayoutNodeFactory(Context context, Function1 factory, CompositionParent density, FlowHolder3 layoutConfig, int flags, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.density = density;
        this.layoutConfig = layoutConfig;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public Object invoke() {
        View view = this.view;
        // The captured view must implement the Compose Owner interface, or the cast fails with
        // ClassCastException.
        Owner owner = (Owner) view;
        return new FactoryViewHolder(this.context, this.factory, this.density, this.layoutConfig, this.flags, owner).getLayoutNode();
    }
}
