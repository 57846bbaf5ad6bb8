// Stand-in for Compose's runtime top-level functions (rememberComposableLambda, LaunchedEffect, DisposableEffect, ...).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * composableLambda(key, block, composer) and its other names remember a ComposableLambda.
 * launchedEffect(composer, key, block) or (key1, key2, block, composer) runs a suspend block
 * (Function2 of scope and continuation) on the main thread while its keys stay the same.
 * disposableEffect(key, effect, composer) runs effect (Function1) and disposes its result.
 * provide(values, content, composer, changed) is CompositionLocalProvider.
 */
public final class ComposeHelper {
    /** Icons.Filled.CheckCircle (the region card's up-to-date mark). */
    public static AnnotatedString checkIcon() {
        return IconVectors.named("Filled.CheckCircle");
    }

    // Arrangement's fixed arrangements, merged under this name (R8) with the runtime functions.
    public static final ArrangementValue rowArrangement = ArrangementValue.START;
    public static final ArrangementValue start = ArrangementValue.START;
    public static final ArrangementValue START = ArrangementValue.START;
    public static final ArrangementValue arrangementStart = ArrangementValue.START;
    public static final ArrangementValue arrangeStart = ArrangementValue.START;
    public static final ArrangementValue arrangeRow = ArrangementValue.START;
    public static final ArrangementValue a = ArrangementValue.START;
    public static final ArrangementValue columnArrangement = ArrangementValue.TOP;
    public static final ArrangementValue top = ArrangementValue.TOP;
    public static final ArrangementValue TOP = ArrangementValue.TOP;
    public static final ArrangementValue topArrangement = ArrangementValue.TOP;
    public static final ArrangementValue arrangementTop = ArrangementValue.TOP;
    public static final ArrangementValue arrangeTop = ArrangementValue.TOP;
    public static final ArrangementValue verticalArrangement = ArrangementValue.TOP;
    public static final ArrangementValue c = ArrangementValue.TOP;
    public static final ArrangementValue spaceBetween = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue SPACE_BETWEEN = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue centerArrangement = ArrangementValue.CENTER;
    public static final ArrangementValue CENTER = ArrangementValue.CENTER;
    public static final ArrangementValue verticalCenter = ArrangementValue.CENTER;
    public static final ArrangementValue TOP_ARRANGEMENT = ArrangementValue.TOP;
    public static final ArrangementValue ARRANGEMENT = ArrangementValue.TOP;
    public static final ArrangementValue defaultArrangement = ArrangementValue.TOP;
    public static final ArrangementValue headerRowArrangement = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue ROW_SPREAD = ArrangementValue.SPACE_BETWEEN;
    public static final ArrangementValue SPACE = ArrangementValue.START;

    private ComposeHelper() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.border(width, color, shape): nothing is drawn here. */
    public static Modifier border(Object modifier, float width, long color, Object shape) {
        return WidgetModifiers.same(modifier);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda O(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda composableBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** A lambda made outside composition (composableLambdaInstance). */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(block, tracked, key);
    }

    // ---- effects ----

    static void effect(Composer composer, int kind, Object[] keys, Object block) {
        composer.startReplaceGroup(kind == ComposeEffects.LAUNCHED ? 1036442245 : -1371986847);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new ComposeEffects(kind, composer.composition, block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Composer composer, Object key, Object block) {
        effect(composer, ComposeEffects.LAUNCHED, new Object[] {key}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        effect(composer, ComposeEffects.LAUNCHED, new Object[] {key1, key2}, block);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        effect(composer, ComposeEffects.LAUNCHED, new Object[] {key1, key2, key3}, block);
    }

    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        effect(composer, ComposeEffects.LAUNCHED, keys, block);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    public static void launchEffect(Composer composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    public static void keyedLaunchedEffect(Composer composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposeHelper.effect(composer, ComposeEffects.DISPOSABLE, key instanceof Object[] ? (Object[]) key : new Object[] {key}, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        ComposeHelper.effect(composer, ComposeEffects.DISPOSABLE, new Object[] {key1, key2}, effect);
    }

    public static void effect(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** SideEffect: runs after every pass that reaches it. */
    public static void sideEffect(Runnable effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * rememberCoroutineScope as the compiled callers inline it: they make the scope inside their own
     * remember and keep it in that slot (no group of its own, which a later pass would not visit);
     * the scope (a remember observer) is cancelled when that slot leaves the composition.
     */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = composer.composition.effectContext();
        return new CompositionScope(context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key))));
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /**
     * BackHandler(enabled, onBack): while enabled and in the composition, a back press runs
     * onBack (the latest one passed) instead of going further.
     */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new Object[] {enabled, onBack};
            composer.updateRememberedValue(remembered);
        }
        final Object[] current = (Object[]) remembered;
        current[0] = (defaults & 1) != 0 ? Boolean.TRUE : enabled;
        current[1] = onBack;
        final CompositionImpl composition = composer.composition;
        final Function0 handler = () -> {
            if (!Boolean.TRUE.equals(current[0])) {
                return Boolean.FALSE;
            }
            ((Function0) current[1]).invoke();
            return Boolean.TRUE;
        };
        disposableEffect(composition, (Function1) scope -> {
            composition.backHandlers.add(handler);
            return (Function0) () -> {
                composition.backHandlers.remove(handler);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
        composer.endReplaceGroup();
    }

    // ---- composition locals ----

    /** CompositionLocalProvider(values) { content }: content runs with the values in force. */
    public static void provide(Object[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }

    /** Modifier.offset(x, y): nothing is placed, so the modifier is kept as it is. */
    public static Modifier2 offset(Modifier2 modifier, float x, float y) {
        return modifier;
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node around content. */
    public static void dialog(Function0 onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Widgets.dialog(onDismiss, content, null, composer, "Dialog");
    }

    /** Icons.Filled.CheckCircle (a row's accent icon). */
    public static AnnotatedString accentIcon() {
        return IconVectors.named("Filled.CheckCircle");
    }

    /** Icons.Filled.Usb (a detected device's row). */
    public static AnnotatedString detectedIcon() {
        return IconVectors.named("Filled.Usb");
    }

    /** Icons.Filled.DoneAll, merged under this name. */
    public static AnnotatedString deliveredIcon() {
        return IconVectors.named("Filled.DoneAll");
    }

    /** Icons.Filled.CheckCircle (the configuration screen's header when not in transport mode). */
    public static AnnotatedString successIcon() {
        return IconVectors.named("Filled.CheckCircle");
    }

    /** Modifier.graphicsLayer/offset with a block: nothing is placed or drawn, so the modifier stays as it is. */
    public static Modifier2 I(Modifier2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }

    /** TypeIntrinsics.asMutableMap: the map as a mutable one (PersistentMapIterator removes through it). */
    @SuppressWarnings("unchecked")
    public static java.util.Map<Object, Object> asMutableMap(Object map) {
        return (java.util.Map<Object, Object>) map;
    }

    /** The node's composite key hash, then its on-insert update (the outlined step). */
    public static void updateHashAndApply(int keyHash, Composer composer, Object setKeyHash, Composer updateComposer, Object updater) {
        LogUtil.setKeyAndRef(keyHash, composer, setKeyHash, updateComposer, updater);
    }

    /** requireView: the view a modifier node's owner is; nodes are not attached here, so it fails as an unattached node's does. */
    public static android.view.View viewOf(Object node) {
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    /** The text toolbar a modifier node finds through its locals: nodes are not attached here, so none. */
    public static UiState findUiState(Object node) {
        return null;
    }

    /** FocusRequester.requestFocus: there is no focus system here, so nothing moves. */
    public static void requestFocus(Object target) {
    }
}
