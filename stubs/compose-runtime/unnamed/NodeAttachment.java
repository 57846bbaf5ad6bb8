// Stands in for Compose UI's LayoutNodeSubcompositionsState: the root node it serves, its composition context (session), reuse policy (factory), the measure policy's message name, and the slots it keeps (nothing subcomposes here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeAttachment {
    public final LayoutNodeBase owner;
    public StateFactory factory;
    public SessionHandler session;
    public String name = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final Map<Object, Object> slots = new LinkedHashMap<>();
    public int reusableCount;

    public NodeAttachment(LayoutNodeBase owner, StateFactory factory) {
        this.owner = owner;
        this.factory = factory;
    }

    /** makeSureStateIsConsistent: slots whose node is gone are dropped (no nodes are kept here). */
    public void reset() {
        this.slots.values().removeIf(slot -> slot == null);
    }

    /** disposeOrReuseStartingFromIndex(0): every slot goes back to the reusable pool. */
    public void startSlots(boolean deactivate) {
        this.reusableCount += this.slots.size();
        this.slots.clear();
    }
}
