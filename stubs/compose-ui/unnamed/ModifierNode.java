// Stand-in for Compose UI's Modifier.Node as the first commit's nodes extend it: attach and detach hooks (the stand-in attaches none, as it lays out nothing).
package unnamed;

public abstract class ModifierNode extends Modifier.Node {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
