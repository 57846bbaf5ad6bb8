// Stands in for Compose UI's observer node as ScreenStateWrapper (its owner scope) names it: the node's layout node (the build's unnamed.StateStore is a StateFlow, so ScreenStateWrapper imports this one).
package unnamed.rt;

import unnamed.LayoutTreeNode;

public interface StateStore {
    LayoutTreeNode layoutNode();
}
