// Stand-in for Compose code R8 outlined under an invented name: fill, window insets, a Spacer, the composite key hash and a remembered composable lambda.
package unnamed;

public final class SurfaceHelper {
    /** A BLE connection's card (its body is lost; SwitchFunction2 kind 4 restarts it): the peer's name as a clickable row. */
    public static void surface(BleConnectionInfo info, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3d, null, NodeProp.ROLE, "Row", NodeProp.TEXT, info.peerName, NodeProp.ON_CLICK, onClick);
    }

    private SurfaceHelper() {
    }

    /** fillMaxSize(). */
    public static Modifier fill(Object modifier) {
        return androidx.compose.foundation.layout.b.c(modifier);
    }

    /** consumeWindowInsets(paddingValues): there are no insets here. */
    public static Modifier consumeInsets(Object modifier, Object padding) {
        return WidgetModifiers.same(modifier);
    }

    public static void spacer(Composer composer, Object modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelper.rememberComposableLambda(key, block, composer);
    }

    /** Icons.Filled.CheckCircle. */
    /** An unpaired device's action button content (DeviceRowContent), whose text the first commit does not hold: it shows nothing. */
    public static final ComposableLambda ACTION_BUTTON_CONTENT = Widgets.label("");

    public static AnnotatedString selectedIcon() {
        return IconVectors.named("Filled.CheckCircle");
    }
}
