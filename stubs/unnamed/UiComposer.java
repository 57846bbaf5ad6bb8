// Stand-in for Compose's Composer under another name; the implementation is in Composer.java.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
