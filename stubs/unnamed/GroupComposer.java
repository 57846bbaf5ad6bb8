// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class GroupComposer extends ComposeContextImpl {
    public GroupComposer(CompositionImpl composition) {
        super(composition);
    }
}
