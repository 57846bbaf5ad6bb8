// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class ActiveComposer extends ComposerRuntime {
    public ActiveComposer(CompositionImpl composition) {
        super(composition);
    }
}
