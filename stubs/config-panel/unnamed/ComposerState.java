// Stand-in for Compose's Composer under another name (one more link of the empty class chain below Composer, see Composer.java); readRemembered/storeRemembered are rememberedValue/updateRememberedValue.
package unnamed;

public class ComposerState extends ComposerEngine {
    public ComposerState(CompositionImpl composition) {
        super(composition);
    }

    public final Object readRemembered() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }
}
