// Stand-in for material3's motion scheme under an invented name (the app's composable R8 merged under it is MergedComposables.textSection).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiComponents {
    private UiComponents() {
    }

    /** The theme's motion spec for a MotionSchemeKeyTokens preset (ThemeSurfaceColors'): animations jump to their end, so the spec names its preset only. */
    public static Object rememberPreset(EffectsPreset preset, Composer composer) {
        return new Effects(preset);
    }
}
