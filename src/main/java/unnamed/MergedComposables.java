// The app's composables R8 merged under library helpers' names (SpacerComposable, PropertyReader, ChangedFlags,
// ComposeHelper, CursorUtil, UiComponents, CommonViews, TextFilterSource, DebugLog, TimeoutUtils), which restart lambdas of screens
// no job reaches re-invoke; the first commit holds no body for them. The settings row shows its texts; the others
// show nothing (README's "Not reached").
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MergedComposables {
    private MergedComposables() {
    }

    /** A row of a title and a subtitle (ParamsInvoker restarts it): tapping it runs onClick. */
    public static void settingsRow(String title, String subtitle, Function0 onClick, Function1 onChange, ComposerContext composer, int changed, int defaults) {
        Widgets.container((Composer) composer, 0x5ad0, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Widgets.text(title, null, (Composer) c);
            Widgets.text(subtitle, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, onClick);
    }

    /** A spacer of a given spec (SwitchFunction2 kind 18). */
    public static void spacerSpec(SpacerSpec spec, Object modifier, Composer composer, int changed) {
    }

    /** ScreenLambda's cases 15, 16 and 19 (z, o, p). */
    public static void z(l63 first, l63 second, Function0 onFirst, Function0 onSecond, Composer composer, int changed) {
    }

    public static void o(Function0 first, Function0 second, Function0 third, Function0 fourth, Composer composer, int changed) {
    }

    public static void p(String destinationHash, Function0 first, Function0 second, CallController controller, Composer composer, int changed) {
    }

    /** LambdaWrapper's kind 10. */
    public static void wrapperItem(int index, SpacerState state, Modifier modifier, Composer composer, int changed) {
    }

    /** ComposeLambda4's kind 1. */
    public static void gestureRow(boolean flag, Object modifier, Composer composer, int changed) {
    }

    /** LambdaWrapper's kind 15. */
    public static void nodeContent(NodeLambda content, Modifier modifier, Composer composer, int changed) {
    }

    /** A toggle row (MultiCaseFunction2 8). */
    public static void toggleRow(Function0 onClick, BooleanCallback onChange, Composer composer, int changed) {
    }

    /** A date range (SwitchFunction2 kind 2). */
    public static void dateRange(Long start, Long end, Composer composer, int changed) {
    }

    /** ScreenLambda's case 20 (action, modifier, two states). */
    public static void h(Function0 action, rs3 modifier, pz2 first, dz2 second, Composer composer, int changed) {
    }

    /** An action panel (ComposeInvoker case 3). */
    public static void ActionPanel(PanelState state, Function0 first, Function0 second, Function0 third,
            LayoutNodeOwner modifier, Composer composer, int changed) {
    }

    /** ScreenContentLambda3 kind 3's composable. */
    public static void textSection(Function0 a, SettingsViewModel b, CacheActions c, ItemScope d, Function0 e, Function1 f, Function0 g, Composer composer, int changed) {
    }

    /** The flasher's step indicator (MapDownloadComposable). */
    public static void stepIndicator(Object step, Object modifier, Composer composer, int changed) {
    }

    /** A linked text (ScreenContentLambda3 kind 2). */
    public static void linkedText(java.util.List spans, LinkInfo links, Function1 a, Function1 b,
            Function1 c, Function1 d, Function1 e, Composer composer, int changed) {
    }

    /** A debug item's row (SwitchFunction2 kind 21). */
    public static void debugItemRow(DebugItem item, Function0 onClick, Composer composer, int changed) {
    }

    /** An image quality row (ContentLambda11 kind 2). */
    public static void imageQualityItem(ImageQualityInfo info, Function0 onClick, boolean selected, Object composer, int changed) {
    }

    /** A composable over a flag, a state and a gesture handler (ComposeActionFunction variant 1). */
    public static void timeoutContent(boolean flag, d25 state, GestureHandler handler, Composer composer, int changed) {
    }
}
