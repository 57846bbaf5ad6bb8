// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ComposerContract extends ActiveComposer {
    public ComposerContract(CompositionImpl composition) {
        super(composition);
    }
}
