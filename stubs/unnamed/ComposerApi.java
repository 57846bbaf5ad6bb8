// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerApi extends ComposerHandle {
    public ComposerApi(CompositionImpl composition) {
        super(composition);
    }
}
