// Stand-in for Compose's LayoutNode: a node of the UI tree, without measuring, placing or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * What a screen shows and what a person can do on it. The composer makes one per node group
 * (createNode) and re-links children after each pass. Setters store the measure policy, locals,
 * key hash and modifier; the modifier chain is folded for NodeProp elements into props (text,
 * contentDescription, value, toggle, role, onClick, ...). Widgets may also put props directly.
 */
public class LayoutTreeNode implements ComposeNode, SemanticsProvider {
    public LayoutTreeNode parent;
    public final ArrayList<LayoutTreeNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    /** Properties from the modifier chain (rebuilt on each setModifier). */
    public final LinkedHashMap<String, Object> modifierProps = new LinkedHashMap<>();
    /** Properties put by widgets directly (kept across modifier changes). */
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    /** Values stored by setters other than the four above, by setter name. */
    public final LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
    /** LayoutNode's attachment and reuse state, as LayoutNodeApplier reads it: nothing attaches a node to an owner here, so owner stays null. */
    public androidx.compose.ui.node.Owner owner;
    public final NodeChain nodes = new NodeChain();
    public InteropViewHolder interopViewHolder;
    public SubcompositionState subcompositionState;
    public boolean calculatingSemantics;
    public boolean deactivated;
    public int semanticsId = SemanticsIds.counter.addAndGet(1);
    public androidx.compose.ui.semantics.SemanticsConfiguration semanticsConfiguration;

    public LayoutTreeNode() {
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        modifierProps.clear();
        if (modifier instanceof LayoutNodeOwner) {
            ((LayoutNodeOwner) modifier).foldIn(null, new Function2() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof NodeProp) {
                        NodeProp prop = (NodeProp) element;
                        modifierProps.put(prop.key, prop.value);
                    }
                    return null;
                }
            });
        }
    }

    /** A property: set directly, or from the modifier chain. */
    public final Object get(String key) {
        Object value = props.get(key);
        return value != null ? value : modifierProps.get(key);
    }

    public final LayoutTreeNode put(String key, Object value) {
        props.put(key, value);
        return this;
    }

    public final List<LayoutTreeNode> getChildren() {
        return children;
    }

    public final void insertAt(int index, LayoutTreeNode node) {
        node.parent = this;
        children.add(index, node);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public final void move(int from, int to, int count) {
        ArrayList<LayoutTreeNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(to > from ? to - count : to, moved);
    }

    public final boolean isAttached() {
        return owner != null;
    }

    /** Semantics are not computed here: a node has a configuration only where one was set. */
    @Override
    public final androidx.compose.ui.semantics.SemanticsConfiguration getSemanticsConfiguration() {
        return semanticsConfiguration;
    }

    public final void invalidateSemantics() {
        calculatingSemantics = false;
    }

    /** Asks the owner for a new layout pass; nothing lays out here. */
    public static void rescheduleLayout(LayoutTreeNode node) {
    }

    public final void removeAll() {
        for (LayoutTreeNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    @Override
    public String toString() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(modifierProps);
        all.putAll(props);
        return "LayoutTreeNode" + all.keySet();
    }
}
