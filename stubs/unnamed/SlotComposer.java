// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class SlotComposer extends ComposeHostImpl {
    public SlotComposer(CompositionImpl composition) {
        super(composition);
    }
}
