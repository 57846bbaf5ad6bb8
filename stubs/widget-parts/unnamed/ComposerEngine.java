// Stand-in for Compose's Composer under another name (one more link of the empty class chain below Composer, see
// Composer.java); reuseNode is useNode.
package unnamed;

public class ComposerEngine extends SlotComposer {
    public ComposerEngine(CompositionImpl composition) {
        super(composition);
    }

    public final void reuseNode() {
        useNode();
    }
}
