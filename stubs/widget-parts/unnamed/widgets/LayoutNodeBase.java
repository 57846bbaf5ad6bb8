// Stand-in for Compose UI's DelegatingNode as ImagePainterNode extends it (the build's unnamed.LayoutNodeBase is LayoutNode,
// so the file imports this one): the nodes it delegates to (addModifier) and the coroutine scope it launches in while attached.
package unnamed.widgets;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import unnamed.ModifierNode;

public abstract class LayoutNodeBase extends ModifierNode {
    public final ArrayList<ModifierNode> delegates = new ArrayList<>();
    private CoroutineScope scope;

    public final ModifierNode addModifier(ModifierNode delegate) {
        delegates.add(delegate);
        return delegate;
    }

    /** The node's scope: made on first use, cancelled when the node detaches. */
    public final CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.onDetach();
    }
}
