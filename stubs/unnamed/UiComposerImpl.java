// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class UiComposerImpl extends UiComposer {
    public UiComposerImpl(CompositionImpl composition) {
        super(composition);
    }
}
