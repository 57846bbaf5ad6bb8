// The flasher's composables whose bodies the first commit does not hold, R8 merged under library names (StateFactory,
// Helpers): a firmware row (FirmwareFlashLauncher mode 0: its version and board), a composable over two callbacks
// (DualBranchFunction kind 0) and a gesture area (ComposeLambda4 kind 0), which show nothing (README's "Not reached").
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlasherParts {
    private FlasherParts() {
    }

    public static void firmwareRow(String version, String board, LayoutNodeOwner band, Composer composer, int changed) {
        Widgets.text(version, null, composer);
        Widgets.text(board, null, composer);
    }

    public static void apply(boolean ignoreErrors, Function1 first, boolean reverse, Function1 second, Function0 callback, ComposeContext composer, int changed) {
    }

    public static void gestureArea(GestureHandler handler, boolean enabled, Composer composer, int changed) {
    }
}
