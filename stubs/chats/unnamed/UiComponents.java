// Stand-in for a composable the first commit only names (ScreenContentLambda3 kind 3 restarts it; no body is held and nothing in the build calls it yet): it shows nothing.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiComponents {
    private UiComponents() {
    }

    public static void render(Function0 a, SettingsViewModel b, CacheActions c, ItemScope d, Function0 e, Function1 f, Function0 g, Composer composer, int changed) {
    }

    /** The theme's motion spec for a MotionSchemeKeyTokens preset (ThemeSurfaceColors'): animations jump to their end, so the spec names its preset only. */
    public static Object rememberPreset(EffectsPreset preset, Composer composer) {
        return new Effects(preset);
    }
}
