/*
 * Function4 content lambda for a navigation destination: kind 0 renders the settings screen and
 * kind 1 renders the layout screen. Each constructor fixes kind and stores its arguments in shared
 * generic fields, so a field's real type depends on kind. invoke casts the fields back and
 * null-checks its arguments. It then draws a ToggleRow for the destination's route, builds or
 * reuses callbacks stored in the composer, passes them to the screen function and returns
 * UnitValue.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ContentLambda7 implements Function4 {
    /**
     * Selects the branch in invoke: the settings constructor sets 0 and the layout constructor
     * sets 1, and invoke treats any non-zero value as the layout branch.
     */
    public final int kind;
    public final HostScope source;
    public final NavigationController callback;
    public final String label;
    public final MutableValueHolder launcher;
    public final Context context;
    /**
     * Holds a DeviceInfoProvider for kind 0 and the file chooser launcher holder for kind 1, where
     * invoke reads it as a Boolean holder.
     */
    public final Object permissionState;
    /**
     * Holds the CacheSizeSource for kind 0 and the pendingAttachment holder for kind 1, where
     * invoke reads its Boolean and wraps it in StateToggleAction variant 6.
     */
    public final MutableValueHolder enabledState;

    /**
     * Settings variant (kind 0); device is stored in permissionState and cacheSource in
     * enabledState, and invoke casts them back to these types.
     */
    public ContentLambda7(SettingsViewModel vm, DeviceInfoProvider device, NavigationController onNavigateToCameraSource, String refreshKey, MutableValueHolder cameraPermissionLauncher, Context context, CacheSizeSource cacheSource) {
        this.kind = 0;
        this.source = vm;
        this.permissionState = device;
        this.callback = onNavigateToCameraSource;
        this.label = refreshKey;
        this.launcher = cameraPermissionLauncher;
        this.context = context;
        this.enabledState = cacheSource;
    }

    /**
     * Layout variant (kind 1); factory becomes the callback, activationKey the label passed to
     * ToggleRow, and onPermissionResult the launcher holder.
     */
    public ContentLambda7(LayoutContext layoutContext, NavigationController factory, String activationKey, MutableValueHolder onPermissionResult, Context context, MutableValueHolder fileChooserLauncher, MutableValueHolder pendingAttachment) {
        this.kind = 1;
        this.source = layoutContext;
        this.callback = factory;
        this.label = activationKey;
        this.launcher = onPermissionResult;
        this.context = context;
        this.permissionState = fileChooserLauncher;
        this.enabledState = pendingAttachment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker2 emptyMarker = ComposeMarkers.EMPTY;
        MutableValueHolder enabledHolder = this.enabledState;
        Object stateObject = this.permissionState;
        Context context = this.context;
        MutableValueHolder launcherHolder = this.launcher;
        String label = this.label;
        NavigationController navigationController = this.callback;
        HostScope hostScope = this.source;
        // Each callback is cached in the composer and rebuilt only when the navigation controller changes.
        switch (i) {
            // Settings branch: every callback the screen receives is derived from the same
            // NavigationController, each SectionPrefetch with its own numeric variant.
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) hostScope;
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) stateObject;
                CacheSizeSource cacheSizeSource = (CacheSizeSource) enabledHolder;
                ContentScope contentScope = (ContentScope) scopeArg;
                NavEntry navEntry = (NavEntry) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                contentScope.getClass();
                navEntry.getClass();
                // Draws the toggle row before the screen, keyed to the settings route and using
                // the label, launcher holder and context captured at construction.
                ComposeHelpers.ToggleRow(label, launcherHolder, context, SettingsScreen.INSTANCE.route, composer);
                // rememberedValue takes no key, so each read is matched to its stored value by
                // position; reordering these blocks would hand cached callbacks to the wrong
                // parameters.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean changed8 = composerImpl.changed(navigationController);
                Object cached8 = composerImpl.rememberedValue();
                // A new SectionPrefetch is built when the composer reports a different controller
                // or when the slot still holds the EMPTY marker, meaning nothing has been stored
                // yet; otherwise the stored instance is reused, keeping the callback identity
                // stable across recompositions.
                if (changed8 || cached8 == emptyMarker) {
                    cached8 = new SectionPrefetch(navigationController, 8);
                    composerImpl.updateRememberedValue(cached8);
                }
                Function0 onSection8 = (Function0) cached8;
                boolean changed10 = composerImpl.changed(navigationController);
                Object cached10 = composerImpl.rememberedValue();
                if (changed10 || cached10 == emptyMarker) {
                    cached10 = new SectionPrefetch(navigationController, 10);
                    composerImpl.updateRememberedValue(cached10);
                }
                Function0 onSection10 = (Function0) cached10;
                boolean changed11 = composerImpl.changed(navigationController);
                Object cached11 = composerImpl.rememberedValue();
                if (changed11 || cached11 == emptyMarker) {
                    cached11 = new SectionPrefetch(navigationController, 11);
                    composerImpl.updateRememberedValue(cached11);
                }
                Function0 onSection11 = (Function0) cached11;
                boolean changed12 = composerImpl.changed(navigationController);
                Object cached12 = composerImpl.rememberedValue();
                if (changed12 || cached12 == emptyMarker) {
                    cached12 = new SectionPrefetch(navigationController, 12);
                    composerImpl.updateRememberedValue(cached12);
                }
                Function0 onSection12 = (Function0) cached12;
                boolean changed13 = composerImpl.changed(navigationController);
                Object cached13 = composerImpl.rememberedValue();
                if (changed13 || cached13 == emptyMarker) {
                    cached13 = new SectionPrefetch(navigationController, 13);
                    composerImpl.updateRememberedValue(cached13);
                }
                Function0 onSection13 = (Function0) cached13;
                boolean changed14 = composerImpl.changed(navigationController);
                Object cached14 = composerImpl.rememberedValue();
                if (changed14 || cached14 == emptyMarker) {
                    cached14 = new SectionPrefetch(navigationController, 14);
                    composerImpl.updateRememberedValue(cached14);
                }
                Function0 onSection14 = (Function0) cached14;
                boolean changed15 = composerImpl.changed(navigationController);
                Object cached15 = composerImpl.rememberedValue();
                if (changed15 || cached15 == emptyMarker) {
                    cached15 = new SectionPrefetch(navigationController, 15);
                    composerImpl.updateRememberedValue(cached15);
                }
                Function0 onSection15 = (Function0) cached15;
                boolean changedHandler = composerImpl.changed(navigationController);
                Object cachedHandler = composerImpl.rememberedValue();
                // The handler also captures the CacheSizeSource, yet it is rebuilt only when the
                // controller changes; a different cache source alone leaves the stored handler in
                // place.
                if (changedHandler || cachedHandler == emptyMarker) {
                    cachedHandler = new ActionHandler(navigationController, 11, cacheSizeSource);
                    composerImpl.updateRememberedValue(cachedHandler);
                }
                Function1 onHandle = (Function1) cachedHandler;
                boolean changed16 = composerImpl.changed(navigationController);
                Object cached16 = composerImpl.rememberedValue();
                if (changed16 || cached16 == emptyMarker) {
                    cached16 = new SectionPrefetch(navigationController, 16);
                    composerImpl.updateRememberedValue(cached16);
                }
                Function0 onSection16 = (Function0) cached16;
                boolean changed17 = composerImpl.changed(navigationController);
                Object cached17 = composerImpl.rememberedValue();
                if (changed17 || cached17 == emptyMarker) {
                    cached17 = new SectionPrefetch(navigationController, 17);
                    composerImpl.updateRememberedValue(cached17);
                }
                Function0 onSection17 = (Function0) cached17;
                boolean changed9 = composerImpl.changed(navigationController);
                Object cached9 = composerImpl.rememberedValue();
                if (changed9 || cached9 == emptyMarker) {
                    cached9 = new SectionPrefetch(navigationController, 9);
                    composerImpl.updateRememberedValue(cached9);
                }
                // Passes null for the third parameter and 0 as the trailing int, with the
                // callbacks in this order: 8, 10 through 15, the handler, 16, 17, then variant 9,
                // which was created last.
                SettingsScreenKt.SettingsScreen(settingsViewModel, deviceInfoProvider, null, onSection8, onSection10, onSection11, onSection12, onSection13, onSection14, onSection15, onHandle, onSection16, onSection17, (Function0) cached9, composerImpl, 0);
                return unit;
            // Layout branch, taken for kind 1 and for any other non-zero kind.
            default:
                LayoutContext layoutContext = (LayoutContext) hostScope;
                MutableValueHolder firstToggleHolder = (MutableValueHolder) stateObject;
                ContentScope layoutScope = (ContentScope) scopeArg;
                NavEntry layoutEntry = (NavEntry) entryArg;
                UiComposer layoutComposer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                layoutScope.getClass();
                layoutEntry.getClass();
                // Draws the same kind of toggle row as the settings branch, but keyed to the
                // layout route.
                ComposeHelpers.ToggleRow(label, launcherHolder, context, LayoutScreen.INSTANCE.route, layoutComposer);
                UiComposerImpl layoutComposerImpl = (UiComposerImpl) layoutComposer;
                // Navigation callback variant 2, section 21 and content action 1 follow the same
                // rule as the settings callbacks: they are rebuilt when the controller changes and
                // reused otherwise.
                boolean changedNavigate = layoutComposerImpl.changed(navigationController);
                Object cachedNavigate = layoutComposerImpl.rememberedValue();
                if (changedNavigate || cachedNavigate == emptyMarker) {
                    cachedNavigate = new NavigationCallback(navigationController, 2);
                    layoutComposerImpl.updateRememberedValue(cachedNavigate);
                }
                Function1 onNavigate = (Function1) cachedNavigate;
                boolean changed21 = layoutComposerImpl.changed(navigationController);
                Object cached21 = layoutComposerImpl.rememberedValue();
                if (changed21 || cached21 == emptyMarker) {
                    cached21 = new SectionPrefetch(navigationController, 21);
                    layoutComposerImpl.updateRememberedValue(cached21);
                }
                Function0 onSection21 = (Function0) cached21;
                boolean changedContent = layoutComposerImpl.changed(navigationController);
                Object cachedContent = layoutComposerImpl.rememberedValue();
                if (changedContent || cachedContent == emptyMarker) {
                    cachedContent = new NavigationContentAction(navigationController, 1);
                    layoutComposerImpl.updateRememberedValue(cachedContent);
                }
                Function4 content = (Function4) cachedContent;
                // Reads the holder's current Boolean on every composition; a value that is not a
                // Boolean fails the cast.
                boolean firstEnabled = ((Boolean) firstToggleHolder.getValue()).booleanValue();
                Object cachedToggle5 = layoutComposerImpl.rememberedValue();
                // Unlike the controller-derived callbacks, the toggle actions check only for the
                // EMPTY marker, so each is built once and then reused even if the holder it
                // captured is later replaced.
                if (cachedToggle5 == emptyMarker) {
                    cachedToggle5 = new StateToggleAction(firstToggleHolder, 5);
                    layoutComposerImpl.updateRememberedValue(cachedToggle5);
                }
                Function0 onToggle5 = (Function0) cachedToggle5;
                boolean secondEnabled = ((Boolean) enabledHolder.getValue()).booleanValue();
                Object cachedToggle6 = layoutComposerImpl.rememberedValue();
                if (cachedToggle6 == emptyMarker) {
                    cachedToggle6 = new StateToggleAction(enabledHolder, 6);
                    layoutComposerImpl.updateRememberedValue(cachedToggle6);
                }
                // Passes null for the four optional parameters after the content action, then each
                // Boolean followed by its toggle action, then the composer and two trailing ints
                // unchanged.
                AudioPipeline.layoutScreen(layoutContext, onNavigate, onSection21, content, null, null, null, null, firstEnabled, onToggle5, secondEnabled, (Function0) cachedToggle6, layoutComposerImpl, 805306368, 240);
                return unit;
        }
    }
}
