// Stand-in for the decorator node's read-observing block under the name PageCallback gives it (the build's NodeLambda
// is an interface of another part): kind 1 reads the node's focus state.
package unnamed.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ConversationViewModel2;

public final class NodeLambda implements Function0 {
    private final ConversationViewModel2 node;

    public NodeLambda(ConversationViewModel2 node, int kind) {
        this.node = node;
    }

    @Override
    public Object invoke() {
        return node.active;
    }
}
