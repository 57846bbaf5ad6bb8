/*
 * Applies tree edits to a LayoutTreeNode tree through a cursor, current, and a stack of the nodes
 * above it. down pushes current and moves into a child, and up pops back, so the two calls must be
 * balanced. insertNode, move and remove act on the children of current. reuse readies the current
 * node to be used again under a new semantics id. onEndChanges hands control to the root's view
 * once the edits end.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;

import java.util.ArrayList;

public final class LayoutNodeApplier implements NodeApplier {
    /**
     * The node that edits apply to; it starts at root and is reset to root.
     */
    public Object current;
    /**
     * Holds the ancestors of current, with the innermost one last; it is empty while current is
     * root.
     */
    public final ArrayList stack = new ArrayList();
    public final Object root;

    public LayoutNodeApplier(LayoutTreeNode layoutNode) {
        this.root = layoutNode;
        this.current = layoutNode;
    }

    /**
     * Drops the cursor path and every child of root, and leaves root itself as current.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutTreeNode) this.root).removeAll();
    }

    @Override
    public final void down(Object obj) {
        // Current is saved before moving down so that up can return to it.
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final Object current() {
        return this.current;
    }

    @Override
    public final void insertNode(int i, Object obj) {
        LayoutTreeNode node = (LayoutTreeNode) obj;
        ((LayoutTreeNode) this.current).insertAt(i, node);
    }

    @Override
    public final void reuse() {
        LayoutTreeNode node = (LayoutTreeNode) this.current;
        NodeChain nodes = node.nodes;
        if (!node.isAttached()) {
            Checks.fail("onReuse is only expected on attached node");
        }
        InteropViewHolder viewHolder = node.interopViewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            // A view that has left its holder is put back; a view still inside the holder only has
            // its reset callback run.
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.resetCallback.invoke();
            }
        }
        SubcompositionState subcompositionState = node.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.reuse(false);
        }
        node.calculatingSemantics = false;
        // A deactivated node was already reset; otherwise reset its modifier nodes now.
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            // The work is split into three passes from tail toward head. First every attached node
            // is reset, then every detach callback runs, and only then are nodes flagged detached.
            // Marking must come last because the earlier passes select nodes by their attached
            // flag.
            ChainNode tail = node.nodes.tail;
            for (ChainNode chainNode = tail; chainNode != null; chainNode = chainNode.parent) {
                if (chainNode.attached) {
                    chainNode.reset();
                }
            }
            for (ChainNode chainNode = tail; chainNode != null; chainNode = chainNode.parent) {
                if (chainNode.attached) {
                    chainNode.runDetachLifecycle();
                }
            }
            for (; tail != null; tail = tail.parent) {
                if (tail.attached) {
                    tail.markAsDetached();
                }
            }
        }
        // The old id is kept so that the rect manager entry and the view's id map can be cleared
        // around the assignment of the new id.
        int oldSemanticsId = node.semanticsId;
        Owner owner = node.owner;
        if (owner != null) {
            LayoutRectManager rectManager = owner.getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // The reused node gets a fresh semantics id and is registered under it.
        node.semanticsId = SemanticsIds.counter.addAndGet(1);
        Owner owner1 = node.owner;
        if (owner1 != null) {
            AndroidComposeView composeView = (AndroidComposeView) owner1;
            // For example, if the id moves from 12 to 40, entry 12 is removed and the node is
            // stored under 40.
            composeView.getLayoutNodes_2().remove(oldSemanticsId);
            composeView.getLayoutNodes_2().set(node.semanticsId, node);
        }
        // Reattachment walks the other way, from head through child links, before the attach
        // lifecycle runs.
        for (ChainNode head = nodes.head; head != null; head = head.child) {
            head.markAsAttached();
        }
        nodes.runAttachLifecycle();
        if (nodes.has(8)) {
            node.invalidateSemantics();
        }
        LayoutTreeNode.rescheduleLayout(node);
        Owner owner2 = node.owner;
        if (owner2 != null) {
            AndroidComposeView composeView = (AndroidComposeView) owner2;
            if (AndroidComposeView.f()) {
                ContentCaptureHelper helper = composeView.E0;
                if (helper != null) {
                    AndroidComposeView helperView = helper.view;
                    ContentCaptureCallback callback = helper.callback;
                    IdSet knownIds = helper.knownIds;
                    // Content capture is told about the old id only if that id had been recorded,
                    // and about the new id only if the node's semantics contain contentCaptureKey.
                    if (knownIds.remove(oldSemanticsId)) {
                        callback.notifyChanged(helperView, oldSemanticsId, false);
                    }
                    SemanticsConfiguration configuration = node.getSemanticsConfiguration();
                    if (configuration != null && configuration.i.contains(SemanticsKeys.contentCaptureKey)) {
                        knownIds.add(node.semanticsId);
                        callback.notifyChanged(helperView, node.semanticsId, true);
                    }
                }
            }
        }
        Owner owner3 = node.owner;
        if (owner3 != null) {
            LayoutRectManager rectManager = owner3.getRectManager();
            if (rectManager != null) {
                // The rect data is added back last, after the new id and the attach state are in
                // place.
                rectManager.update(node, true);
            }
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutTreeNode) this.current).move(i, i2, i3);
    }

    @Override
    public final void onEndChanges() {
        // Uses the root's owner, because current may point anywhere when the edits end.
        Owner owner = ((LayoutTreeNode) this.root).owner;
        if (owner != null) {
            ((AndroidComposeView) owner).v();
        }
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutTreeNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void setNode(int i, Object obj) {
        // Nothing to do here; children are attached in insertNode.
        LayoutTreeNode node = (LayoutTreeNode) obj;
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Restores the parent saved by down; calling up without a matching down makes remove(-1)
        // throw.
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
