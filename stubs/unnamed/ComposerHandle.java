// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerHandle extends ComposerContract {
    public ComposerHandle(CompositionImpl composition) {
        super(composition);
    }
}
