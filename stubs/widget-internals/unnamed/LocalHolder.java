// Stand-in for Compose's ProvidableCompositionLocal under an invented name (ThemeDefaults2's local); the build's CompositionLocalKey does the work.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalHolder extends CompositionLocalKey {
    public LocalHolder(Function0 defaultFactory) {
        super(defaultFactory, false);
    }
}
