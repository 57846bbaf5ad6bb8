// Stand-in for Compose UI's Modifier.Node as a layout node's chain holds it: its neighbours, its attached flag and lifecycle steps.
package unnamed;

public class ChainNode {
    public ChainNode parent;
    public ChainNode child;
    public boolean attached;
    public int kindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAsAttached() {
        this.attached = true;
    }

    public final void markAsDetached() {
        this.attached = false;
    }

    public final void runAttachLifecycle() {
        onAttach();
    }

    public final void runDetachLifecycle() {
        onDetach();
    }

    public final void reset() {
        onReset();
    }
}
