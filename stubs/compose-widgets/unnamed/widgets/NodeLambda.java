// Stand-in for a merged read-observing block of modifier nodes under the name PageCallback and CachedDrawNode give it (the build's NodeLambda
// is an interface of another part): kind 1 reads the decorator node's focus state; kind 4 runs a draw cache node's block on its scope.
package unnamed.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CacheScope;
import unnamed.CachedDrawNode;
import unnamed.ConversationViewModel2;

public final class NodeLambda implements Function0 {
    private final Object node;
    private final int kind;
    private final Object scope;

    public NodeLambda(ConversationViewModel2 node, int kind) {
        this.node = node;
        this.kind = kind;
        this.scope = null;
    }

    public NodeLambda(CachedDrawNode node, int kind, CacheScope scope) {
        this.node = node;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((CachedDrawNode) node).block.invoke(scope);
            return Unit.INSTANCE;
        }
        return ((ConversationViewModel2) node).active;
    }
}
