// Stand-in for Compose's updateChangedFlags (RecomposeScopeImpl.kt), under every name the screens call it by; the app's composables R8 merged here are MergedComposables' and SettingsEntries'.
package unnamed;

/** Turns a caller's changed flags into the ones a restart passes: "same" and "different" kept, "static" kept, uncertain cleared. */
// Not final: SingletonHolder is a shared instance of it.
public class ChangedFlags {
    private static final int LOW = 1227133512;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int forParam(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlagsOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int forIndex(int flags) {
        return updateChangedFlags(flags);
    }

    public static int x0(int flags) {
        return updateChangedFlags(flags);
    }

    protected ChangedFlags() {
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults), merged here. */
    public static void iconButton(Object... args) {
        Widgets.button(args);
    }

    /** The settings dialogs' text entry for (text, onTextChange), merged here: see SettingsEntries. */
    public static void entryContent(String text, kotlin.jvm.functions.Function1 onTextChange, Composer composer, int changed) {
        SettingsEntries.entry(text, onTextChange, composer);
    }

    /** The settings dialogs' summary of (text), merged here: see SettingsEntries. */
    public static void entrySummary(String text, kotlin.jvm.functions.Function1 onTextChange, Composer composer, int changed) {
        SettingsEntries.summary(text, onTextChange, composer);
    }

    /** Intrinsics.checkNotNullParameter for a parcel (merged under this name). */
    public static void checkNotNull(android.os.Parcel parcel) {
        java.util.Objects.requireNonNull(parcel, "dest");
    }

    /** play-services' Preconditions.checkNotNull(reference, message) under this name. */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /** play-services' Preconditions.checkNotEmpty(string) under this name. */
    public static void checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, content, ...) under ContentLambda's name. */
    public static void h(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.textButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /** The icon of ComposeLambda6's empty row: the first commit's icon is lost (nothing prints an icon's name). */
    public static AnnotatedString textOf() {
        return IconVectors.named("Outlined.Block");
    }

    /** kotlin's ExceptionsKt.addSuppressed, merged under this name (CachedFileBody). */
    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    /** IconButton under the name ContentLambda8 calls it by: clickable. */
    public static void plainIconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        clickable(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): enabled takes its default (on) when bit 2 of the mask is set. */
    public static void clickable(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, ComposerImpl composer, int changed, int defaults) {
        Widgets.button(new Object[]{onClick, modifier, (defaults & 4) != 0 || enabled, content, composer});
    }

    /** A scroll container whose body the first commit does not hold (ComposableInvoker3 restarts it): its content in one node, with its orientation and whether the user may scroll it. */
    public static void ComposableContent(LayoutNodeOwner modifier, unnamed.scroll.ColorScheme state, DensityScope padding, Orientation2 orientation,
            FloatAnimation fling, boolean enabled, ColorSpec colorSpec, unnamed.scroll.Flows flows, ModifierKey key, Alignment alignment,
            unnamed.scroll.Flows fallbackFlows, ComposableLambda content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, 0x7f3c, modifier, content, NodeProp.ROLE, "Scroll " + orientation, NodeProp.ENABLED, enabled);
    }

    /** The flasher's icon (UpdateScreenComposables). */
    public static IconImage flasherIcon() {
        return IconVectors.named("Filled.FlashOn");
    }

    /** A generic interface's icon (ConfigPanelContent's connection type row). */
    public static IconImage genericIcon() {
        return IconVectors.named("Filled.SettingsInputAntenna");
    }
}
