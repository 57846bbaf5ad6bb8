package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Pair;

/**
 * A merged helper name: here the image field (LXMF field 6) of a stored message, as sharing and
 * saving an image read it. Other parts add their members.
 */
public class ContentRenderer {
    /** A location sharing session's row (its body is lost; SwitchFunction2's default kind): the contact's name and a stop button. */
    public static void render(com.welrora.messenger.service.SharingSession session, kotlin.jvm.functions.Function0 onStop, Composer composer, int changed) {
        Widgets.text(session.getDisplayName(), null, composer);
        Widgets.button(new Object[]{onStop, Widgets.label("Stop"), composer});
    }

    /** Compose's ModifierLocalMap (NoneElement, the empty one, extends it). */
    protected ContentRenderer() {
    }

    /** material3's PullToRefreshDefaults (ContentLambda2 kind 0). */
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    /** PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold): spinning while refreshing, else the pull's fraction. */
    public final void render(ContentState state, boolean isRefreshing, Modifier modifier, long containerColor, long color, float threshold,
            Composer composer, int changed) {
        Widgets.progress(isRefreshing || state == null ? null : (Object) state.getDistanceFraction(), modifier, composer);
    }

    /** ModifierLocalMap.contains: whether this map provides the local. */
    public boolean canRender(RenderContext local) {
        return false;
    }

    /** ModifierLocalMap.contains and get under the names ModifierLocalReader calls. */
    public final boolean canProvide(LocalScope local) {
        return canRender(local);
    }

    public final Object provideValue(LocalScope local) {
        return render(local);
    }

    /** ModifierLocalMap.get: the value this map provides for the local. */
    public Object render(RenderContext local) {
        throw new IllegalStateException("not provided: " + local);
    }

    /** The image's MIME type and file extension, from its format; null when the message has no image. */
    public static Pair<String, String> extractImageMetadata(String fieldsJson) {
        if (MessagingViewModel.Companion.imageOf(fieldsJson) == null) {
            return null;
        }
        String format = null;
        try {
            JSONObject fields = new JSONObject(fieldsJson);
            JSONArray image = fields.optJSONArray("6");
            format = image != null ? image.optString(0) : fields.optString("image_format");
        } catch (org.json.JSONException e) {
            // Not JSON: imageOf found no image either.
        }
        String extension = format == null || format.isEmpty() ? "jpg" : format.toLowerCase(java.util.Locale.ROOT);
        if (extension.equals("jpeg")) {
            extension = "jpg";
        }
        String mime = extension.equals("jpg") ? "image/jpeg" : "image/" + extension;
        return new Pair<>(mime, extension);
    }

    /** The image's bytes; null when the message has none. */
    public static byte[] extractImageData(String fieldsJson) {
        return MessagingViewModel.Companion.imageOf(fieldsJson);
    }

    /** A node's card (node, three actions) as its restart lambda calls it: its body is not in the first commit; it shows nothing. */
    public static void nodeCard(NomadnetNode node, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, Composer composer, int changed) {
    }

    /** A top bar's slots (navigation icon, title, ...): shown in order; nothing is measured. */
    public static void x(Object... args) {
        km.b(args);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content, composer, ...). */
    public static void renderScaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        Widgets.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer);
    }

    /** Scaffold under the name its restart lambda (ContentLambda5) calls it by. */
    public static void render(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        renderScaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }

    /** LazyColumn(..., arrangement, composer, ..., state, modifier, contentPadding, content, ...): the list of what content adds. */
    public static void renderCard(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object listState, Object modifier, Object contentPadding, kotlin.jvm.functions.Function1 content,
            boolean userScrollEnabled, boolean overscroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    /** The chats list's LazyColumn under ComposeScreenContent's name (renderCard's arguments). */
    public static void ItemList(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object listState, Object modifier, Object contentPadding, kotlin.jvm.functions.Function1 content,
            boolean userScrollEnabled, boolean overscroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    /** hiltViewModel's factory for the store owner: the program's view model factory. */
    public static ViewModelFactory createFactory(StoreOwner owner, Composer composer) {
        final StoreProvider provider = ViewModels.factoryFor(owner, composer);
        return new ViewModelFactory() {
            @Override
            public HostScope create(Class cls, CreationExtras extras) {
                return provider.create(cls, extras);
            }

            @Override
            public HostScope create(Class cls) {
                return provider.create(cls);
            }
        };
    }

    /** LazyColumn under the contact filter's name: as renderCard. */
    public static void renderLazyList(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object listState, Object modifier, Object contentPadding, kotlin.jvm.functions.Function1 content,
            boolean userScrollEnabled, boolean overscroll) {
        renderCard(changed, defaults, reverseLayout, alignment, arrangement, composer, flingBehavior, listState, modifier, contentPadding, content, userScrollEnabled, overscroll);
    }

    /** A selection list (ComposeScreenLambda 3; the first commit holds no body for it): a button per item, selecting it. */
    public static void renderList(java.util.List list, final kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        for (final Object item : list) {
            Widgets.container(composer, 0x7c4, null, Widgets.label(String.valueOf(item)), NodeProp.ROLE, "Button", NodeProp.ON_CLICK,
                    (kotlin.jvm.functions.Function0) () -> onSelect.invoke(item));
        }
    }

    /** hiltViewModel's factory under MainActivity's content's name: as createFactory. */
    public static ViewModelFactory viewModelFactory(ViewModelOwner owner, Composer composer) {
        return createFactory((StoreOwner) owner, composer);
    }

    /** A dialog with its options (ComposeScreenLambda 2): Compose's Dialog. */
    public static void renderDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content, DialogOptions options, Composer composer, int changed) {
        ComposeHelper.dialog(onDismiss, options, content, composer, changed, 0);
    }

    /** A generated class descriptor as text: its serial name, then each element's name and kind (kotlinx-serialization's toStringImpl). */
    public static String describe(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }

    /** LazyColumn(state, contentPadding, reverseLayout, arrangement, ..., content) under this merged name: the items the builder adds. */
    public static void r(int changed, int defaults, Object a, Object b, Object arrangement, Composer composer, Object c, Object state, Object modifier,
            Object contentPadding, kotlin.jvm.functions.Function1 content, boolean reverse, boolean userScroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content, ...) under this merged name. */
    public static void l(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Widgets.button(new Object[] {onClick, modifier, Boolean.TRUE, content, composer});
    }

    /** A composable over a layout host (DualBranchFunction kind 1) whose body the first commit does not hold: it shows nothing. */
    public static void render(LayoutHost host, boolean ignoreErrors, boolean reverse, kotlin.jvm.functions.Function0 callback,
            LayoutNodeOwner node, ComposeContext composer, int changed) {
    }

    /** A theme option's preview (MessageItemLambda kind 0 restarts it), whose body the first commit does not hold: it shows nothing. */
    public static void render(long accentColor, long textColor, Integer themeIndex, Object composer, int changed) {
    }

    /** The flasher's continue bar (MultiCaseFunction2 11): its continue button, on while the step's check passes and nothing runs. */
    public static void render(FlashStep step, boolean canContinue, boolean busy, kotlin.jvm.functions.Function0 onContinue, Modifier2 modifier,
            ComposerImpl composer, int changed) {
        Widgets.button(new Object[]{onContinue, modifier, canContinue && !busy, Widgets.label("Continue"), composer});
    }

    /** The refresh icon (UpdateScreenComposables' retry buttons). */
    public static IconImage refreshIcon() {
        return IconVectors.named("Filled.Refresh");
    }

    /** A location's row (ComposeSwitchLambda kind 5; its body is lost): the location's name as a selectable row. */
    public static void render(LocationEntry item, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x7f3a, null, NodeProp.ROLE, "Row", NodeProp.TEXT, item.name, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** The bounds a selection handle owner reports (UiHelpers.isDeviceMatch). */
    public static unnamed.sel.Rect2 toRect(unnamed.sel.DeviceInfo info) {
        return info.bounds;
    }

    /** Whether the handle's bounds hold the owner's (none: not laid out). */
    public static boolean contains(unnamed.sel.Rect2 outer, unnamed.sel.Rect2 inner) {
        return outer != null && inner != null && outer.contains(inner);
    }

    /** The drag tracker's sample steps (DragVelocityTracker), in DragSamples. */
    public static void recordMove(VelocitySampler tracker, PointerEntry change, DragAxis orientation, PointerDelta delta, SampleRing samples, long totalOffset) {
        DragSamples.recordMove(tracker, change, orientation, delta, samples, totalOffset);
    }

    public static long positionDelta(PointerEntry change, DragAxis orientation, PointerDelta delta) {
        return DragSamples.positionDelta(change, orientation, delta);
    }

    /** ConfigPanelContent's labelled value row (its body is not in the first commit): the label and the value. */
    public static void infoRow(String label, String value, IconImage icon, Composer composer, int changed, int defaults) {
        Widgets.text(label, null, composer);
        Widgets.text(value, null, composer);
    }

    /** LazyVerticalGrid(..., arrangement, composer, ..., state, modifier, columns, content, ...) under this merged name: the items the builder adds, in one list (nothing is laid out in cells). */
    public static void lazyGrid(int changed, int defaults, Object reverseLayout, Object alignment, Object arrangement, Composer composer,
            Object flingBehavior, Object gridState, Object modifier, GridCells columns, kotlin.jvm.functions.Function1 content,
            boolean userScrollEnabled, boolean overscroll) {
        Widgets.lazyList(modifier, content, composer);
    }

    /** observeReads(node, block): the Compose stand-in records no reads, so the block just runs. */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
