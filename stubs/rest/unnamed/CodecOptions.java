// Stands in for the default-value lambda of the composition local CodecConstants builds (a merged Function0 under an invented name, chosen by its flags).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecOptions implements Function0 {
    public final int flags;

    public CodecOptions(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        // The default its kind 7 gives is not in the first commit: reading the local where nothing
        // provides it fails, as Compose's compositionLocalOf { noLocalProvidedFor(...) } does.
        throw new IllegalStateException("CompositionLocal " + flags + " not present");
    }
}
