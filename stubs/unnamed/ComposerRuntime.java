// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerRuntime extends UiComposerImpl {
    public ComposerRuntime(CompositionImpl composition) {
        super(composition);
    }
}
