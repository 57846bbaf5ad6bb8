// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, collectAsState, ...) under the screens' names (the app's composables R8 merged under it are FlasherParts' and ImageDialogs').
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    public static AnimatedValue mutableStateOf(Object value) {
        return new AnimatedValue(value, null);
    }

    public static AnimatedValue mutableStateOf(Object value, MutationPolicy policy) {
        return new AnimatedValue(value, policy);
    }

    public static AnimatedValue createState(Object value) {
        return mutableStateOf(value);
    }

    public static AnimatedValue create(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation) (the text paint's shader). */
    public static DerivedValue create(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedValue(calculation);
    }

    public static AnimatedValue newState(Object value) {
        return mutableStateOf(value);
    }

    public static AnimatedValue mutableOf(Object value) {
        return mutableStateOf(value);
    }

    public static AnimatedValue P(Object value) {
        return mutableStateOf(value);
    }

    /**
     * The float is boxed into the same object-valued state that mutableStateOf gives, and so are
     * the int and long below; Compose's factories for these keep a primitive-typed state.
     */
    public static AnimatedValue mutableFloatState(float value) {
        return mutableStateOf(value);
    }

    public static AnimatedValue mutableIntStateOf(int value) {
        return mutableStateOf(value);
    }

    public static AnimatedValue mutableLongStateOf(long value) {
        return mutableStateOf(value);
    }

    public static StateList mutableStateListOf() {
        return new StateList();
    }

    public static DerivedValue derivedStateOf(Function0 calculation) {
        return new DerivedValue(calculation);
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }. */
    public static AnimatedValue rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue state = (AnimatedValue) remembered;
        state.setValue(value);
        return state;
    }

    public static AnimatedValue collectAsState(Object flow, Composer composer) {
        return SnapshotFlows.collectAsState(flow, SnapshotFlows.initialOf(flow), null, composer);
    }

    public static AnimatedValue collectAsState(Object flow, Object initial, Composer composer) {
        return SnapshotFlows.collectAsState(flow, initial, null, composer);
    }

    /** collectAsState(initial, context) with its changed and default flags. */
    public static AnimatedValue collectAsStateWithDefault(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // Compose's Flow.collectAsState starts from the given initial, but here a StateFlow's own
        // initial from SnapshotFlows.initialOf replaces it, and changed and defaults are never
        // read.
        return SnapshotFlows.collectAsState(flow, flow instanceof kotlinx.coroutines.flow.StateFlow ? SnapshotFlows.initialOf(flow) : initial, context, composer);
    }

    public static kotlinx.coroutines.flow.Flow snapshotFlow(Function0 block) {
        return SnapshotFlows.snapshotFlow(block);
    }

    /** navArgument(name) { block }. */
    public static NavArgument navArgument(String name, kotlin.jvm.functions.Function1 block) {
        return NavHosts.navArgument(name, block);
    }

    /** Room's getColumnIndexOrThrow (merged under this name in the received-locations query). */
    public static int getColumnIndexOrThrow(StatementBinder statement, String name) {
        return CursorUtils.columnIndex(statement, name);
    }

    /** Icons.Filled.SignalCellularAlt (a device row's signal strength), merged under this name. */
    public static AnnotatedString signalIcon() {
        return IconVectors.named("Filled.SignalCellularAlt");
    }

    /** material3's IconButtonDefaults.iconButtonColors(contentColor) under this name (the image viewer's close button): see CursorUtil.iconColors. */
    public static IconButtonColors iconButtonColors(long contentColor, Composer composer) {
        return CursorUtil.iconColors(contentColor, composer);
    }
}
