// Stand-in for Compose's Composer under another name, in unnamed.cpc as messaging's ComposerState is the window info (one more link of the empty class chain below Composer, see Composer.java); readRemembered/storeRemembered are rememberedValue/updateRememberedValue.
package unnamed.cpc;

import unnamed.ComposerEngine;
import unnamed.CompositionImpl;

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
