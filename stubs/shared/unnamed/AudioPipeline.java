// Stands in for a merged class of static helpers under one name (R8 merged); here dagger.internal.Preconditions' provision checks. Other parts add their members.
package unnamed;

// Not final: AbstractAudioPipeline extends it. It is also the LXST voice library's audio pipeline
// base (a sample source with its rate and channels, started and stopped; LinkAudioSource and the
// tone source extend it): R8 merged the helpers into it.
public class AudioPipeline implements SampleSource {
    protected AudioPipeline() {
    }

    /** A composable's state setter as R8 outlined it (the map's centred-on-location flag): the state takes the value. */
    public static void setFlag(MutableValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public int getSampleRate() {
        return 48000;
    }

    public int getChannels() {
        return 1;
    }

    /** The rate a mixer takes from its first source. */
    public int getState() {
        return getSampleRate();
    }

    public int getChannelCount() {
        return getChannels();
    }

    public void startPlayback() {
    }

    public void stopPlayback() {
    }

    /** A @Provides method must not hand out null. */
    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** A component builder's required input must be set before build(). */
    public static <T> void checkBuilderRequirement(T value, Class<T> type) {
        dagger.internal.Preconditions.checkBuilderRequirement(value, type);
    }

    /** The map tab's screen as ContentLambda7 calls it: the maps part's MapRouteScreen, with the controller its navigation callback holds and the activity's map view model. */
    public static void layoutScreen(LayoutContext viewModel, kotlin.jvm.functions.Function1 onNavigate, kotlin.jvm.functions.Function0 onOfflineMaps,
            kotlin.jvm.functions.Function4 onFocusInterface, Object a, Object b, Object c, Object d, boolean firstLayer, kotlin.jvm.functions.Function0 onFirstLayer,
            boolean secondLayer, kotlin.jvm.functions.Function0 onSecondLayer, Composer composer, int changed, int defaults) {
        // A restart group, so the screen runs again with the same arguments (ContentSlotLambda) when state it read changes.
        composer.startRestartGroup(-1140245434);
        MapRouteScreen.render(((NavigationCallback) onNavigate).navigator, d instanceof ShapeValue ? (ShapeValue) d : null, composer, onOfflineMaps, (LocationContext) viewModel);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentSlotLambda(viewModel, onNavigate, onOfflineMaps, onFocusInterface, (Double) a, (Double) b, (String) c, (ShapeValue) d, firstLayer, onFirstLayer, secondLayer, onSecondLayer, changed, defaults);
        }
    }

    /**
     * material3's DropdownMenuItemContent (SurfaceComponents.ModalSheet calls it under this name; the first commit holds no
     * body for it): the item as a node with its click, the leading icon and the text (colours and padding are not drawn here).
     */
    /** A surface around its content (SurfaceLambda variant 1; the first commit holds no body for it): the content in a container. */
    public static void render(LayoutNodeOwner modifier, float elevation, ComposableLambda content, Composer composer, int changed) {
        Widgets.container(composer, 0x7f27, modifier, content, NodeProp.ROLE, "Surface");
    }

    /** material3's Surface as ScaffoldContentFunction restarts it (the first commit holds no body for it): the content in a container. */
    public static void render(LayoutNodeOwner modifier, unnamed.widgets.ScopeHolder contentColor, MutableValueHolder typography, ShapeHolder shape,
            ParamHolder border, long color, float tonalElevation, float shadowElevation, ComposableLambda content, Composer composer, int changed) {
        Widgets.container(composer, 0x7f29, modifier, content, NodeProp.ROLE, "Surface");
    }

    public static void render(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, LayoutNodeOwner modifier,
            kotlin.jvm.functions.Function2 leadingIcon, boolean enabled, MenuItemColors colors, DensityScope contentPadding,
            Composer composer, int changed) {
        Widgets.menuItemNode(text, onClick, modifier, leadingIcon, null, enabled, composer);
    }

    /** A selectable item (ParameterizedComposableContent's restart calls it; the first commit holds no body for it): a node with its click and selection, the label and content slots below it. */
    public static void render(ControlState scope, boolean enabled, kotlin.jvm.functions.Function0 onClick, ThemeSpec colors, LayoutNodeOwner modifier,
            boolean selected, ControlItem itemColors, ControlIcon icon, ControlTint interactionSource, kotlin.jvm.functions.Function2 label,
            ContentLambda content, ComposeContext composer, int changed, int changed2, int defaults) {
        Composer c = (Composer) composer;
        Widgets.begin(c, 0x7f28, modifier, NodeProp.ROLE, "SelectableItem", NodeProp.ON_CLICK, onClick, NodeProp.TOGGLE, selected, NodeProp.ENABLED, enabled);
        Widgets.content3(content, Widgets.SCOPE, c);
        Widgets.content2(label, c);
        Widgets.end(c);
    }

    /** Icons.Filled.SignalCellularAlt1Bar, merged under this name. */
    public static AnnotatedString weakSignalIcon() {
        return IconVectors.named("Filled.SignalCellularAlt1Bar");
    }

    /** Compose text's grapheme break finder (the text field's backspace asks it); the JDK's character iterator. */
    public static BoundaryFinder boundaryFinder() {
        return new BoundaryFinder(java.text.BreakIterator.getCharacterInstance());
    }

    /** The grapheme boundary after offset in text, or -1 at the end. */
    public static int findBoundary(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return offset >= text.length() ? -1 : characters.following(offset);
    }

    // play-services' SafeParcelWriter, merged under this name (SafeParcels writes).
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return SafeParcels.beginObjectHeader(parcel, id);
    }

    public static int writeHeaderStart(android.os.Parcel parcel, int id) {
        return SafeParcels.beginObjectHeader(parcel, id);
    }

    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        SafeParcels.writeFieldHeader(parcel, id, size);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        SafeParcels.writeFieldHeader(parcel, id, size);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        SafeParcels.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        SafeParcels.finishObjectHeader(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        SafeParcels.writeString(parcel, id, value);
    }

    public static void writeIntArray(android.os.Parcel parcel, int id, int[] value) {
        SafeParcels.writeIntArray(parcel, id, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcels.writeParcelable(parcel, id, value, flags);
    }

    public static void writeBinder(android.os.Parcel parcel, int id, android.os.IBinder value) {
        SafeParcels.writeBinder(parcel, id, value);
    }

    /** Preconditions.checkBuilderRequirement as a Hilt builder's build() names it. */
    public static <T> void checkType(T value, Class<T> type) {
        checkBuilderRequirement(value, type);
    }

    /** What VariantHolder's variant 16 keeps of an event consumer (no file tells more): the consumer itself. */
    public static Object create(kotlin.jvm.functions.Function1 consumer) {
        return consumer;
    }

    /** launch$default(scope, context, start, block, mask) under this merged name (the text field node's callbacks). */
    public static JobHandle launch$default(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return ViewModelActionNamesKt.launchJob(scope, block);
    }
}
