// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerCore extends GroupComposerImpl {
    public ComposerCore(CompositionImpl composition) {
        super(composition);
    }
}
