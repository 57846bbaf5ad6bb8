/*
 * Implements one Kotlin Function2 whose body is picked by classId. Most cases take a composer and
 * an Integer of change bits, then build Compose UI: app bars, a network-type settings list, a
 * contact-selection column, dialog and button slots, a preset chip row and the root screen. Cases
 * that take those bits share one gate: draw when the bits require it, otherwise skip to the end of
 * the group. Before drawing, they cache their callbacks in remembered slots. The constructors
 * write three Object fields in different orders, and each case casts them back, so a constructor
 * and its classId must agree on which field holds which value. The default branch takes a Float
 * instead of a composer and moves a shared float accumulator toward that target through Timeline
 * conversions.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;

import com.welrora.messenger.MainActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import unnamed.settings.ImageRequest;

/**
 * Each instance is a fixed pairing of one body and its captured values; both are set in a
 * constructor and never reassigned. invoke is the only entry point, and the private
 * renderFrequencyText holds the body for id 28.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have explicit cases, and any other value
     * falls to the default animation branch, which expects p1 to be a Float.
     */
    public final int classId;
    /**
     * Captured values are stored untyped. Every case casts them to the exact types it needs, so a
     * value in the wrong slot fails with ClassCastException only when invoke runs.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Ignores i and always fixes the selector at 3. The list goes to capturedSecond,
     * selectCallback to capturedThird and callback to capturedFirst, which matches the casts in
     * case 3.
     */
    public ComposeScreenLambda(int i, List list, Function0 callback, Function1 selectCallback) {
        this.classId = 3;
        capturedSecond = list;
        capturedThird = selectCallback;
        capturedFirst = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.classId;
        // result stays null until case 5 finishes drawing. No other case assigns it.
        Unit result = null;
        // Always false. In the later cases, "(changed & 3) != 2 ? true : defaultFlag" therefore
        // reduces to the plain comparison used in cases 0, 1, 4 and 16.
        boolean defaultFlag = false;
        // Each classId selects one of the composable lambdas merged into this class.
        switch (id) {
            case 0:
                {
                    // Top-bar case. onBack feeds the navigation icon, and the screen state and
                    // menu state feed the actions slot.
                    Function0 onBack = (Function0) capturedFirst;
                    InterfaceScreenState screenState = (InterfaceScreenState) capturedSecond;
                    MutableValueState menuState = (MutableValueState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    // Runs unless nothing changed and the composer allows skipping.
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(changed & 1, shouldRun)) {
                        ComposableContent title = TitleTexts.interfacesTitle;
                        // The navigation icon and the actions are wrapped as composable blocks
                        // under fixed numeric keys. Keep each key paired with its block, because
                        // every call site here uses its own key.
                        ComposableContent navigationIcon = ComposeHelper.composableLambda(-70096520, new ComposeBlock(onBack, 19, (byte) 0), runtime);
                        ComposableContent actions = ComposeHelper.composableLambda(64357039, new SettingsLambda(screenState, menuState), runtime);
                        float barHeight = StyleResolver.barHeight;
                        // The colour scheme is read from the composition through
                        // LocalUpdateLabels.key. It is consumed separately for each colour passed
                        // below, rather than being cached in a local.
                        StaticLocalKey colorsKey = LocalUpdateLabels.key;
                        // Passes the title, navigation icon and actions to Surface2.surface. The
                        // colours come from resolveStyle, which receives the scheme's surface
                        // colour and onSurfaceVariant colour, with 0L in the other two colour
                        // positions.
                        Surface2.surface(title, null, navigationIcon, actions, 0.0F, null,
                                StyleResolver.resolveStyle(((UpdateLabels) runtime.consume(colorsKey)).surface, 0L, ((UpdateLabels) runtime.consume(colorsKey)).onSurfaceVariant, 0L, runtime, 54), runtime, 3462, 178);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Network-type chooser. onTypeSelected is captured by every option callback,
                    // and expandedState drives the collapsible card below the four options.
                    Function1 onTypeSelected = (Function1) capturedFirst;
                    MutableValueState expandedState = (MutableValueState) capturedThird;
                    ValueState cardState = (ValueState) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    // Sentinel stored in a remembered slot that has never been written. Comparing
                    // against it decides whether a callback must be built for the first time.
                    EmptyMarker empty = ComposeMarkers.empty;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Column arrangement with 8.0F between children. RoundedShape(0) is passed
                        // as its third argument.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new RoundedShape(0));
                        LayoutSpacing modifierRoot = LayoutSpacing.Companion;
                        RowSpec measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.topStart, runtime, 6);
                        // The composite key hash is written into the node below through setHash.
                        // It is computed before startNode, while the composer still reports the
                        // parent position.
                        int keyHash = Long.hashCode(runtime.compositionKey);
                        LocalValuesMap locals = runtime.currentCompositionLocalScope();
                        // Modifiers are materialized against the current composer before the node
                        // opens. The result is installed last, through setModifier.
                        LayoutNodeOwner materialized = LayoutHelpers.materialize(runtime, modifierRoot);
                        ComposeApplierBlock factory = ComposeNodeDefaults.applierBlock;
                        // Opens a layout node. On first composition (inserting) the factory
                        // creates it; on later passes the existing node is reused. The five
                        // setters that follow then run on either path, so a reused node also
                        // receives the current policy, locals, hash and modifier.
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        ComposeNodeHelper.set(runtime, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.set(runtime, locals, ComposeNodeDefaults.setLocals);
                        ComposeNodeHelper.setInt(runtime, keyHash, ComposeNodeDefaults.setHash);
                        ComposeNodeHelper.reset(runtime, ComposeNodeDefaults.setReset);
                        ComposeNodeHelper.set(runtime, materialized, ComposeNodeDefaults.setModifier);
                        // Each option reads its own remembered slot. A new ActionCallback is built
                        // only when onTypeSelected changed or the slot is still empty; otherwise
                        // the cached callback is reused, which avoids a new lambda instance on
                        // every recomposition.
                        boolean changed1 = runtime.changed(onTypeSelected);
                        Object onAutoDiscovery = runtime.rememberedValue();
                        if (changed1 || onAutoDiscovery == empty) {
                            // The integer given to ActionCallback differs per option: 9 for auto
                            // discovery, 10 for TCP client, 11 for Bluetooth LE and 7 for RNode.
                            // Keep each number paired with its row when reordering.
                            onAutoDiscovery = new ActionCallback(9, onTypeSelected);
                            runtime.updateRememberedValue(onAutoDiscovery);
                        }
                        // Row with a fixed title and subtitle. The trailing 54 is a flag argument
                        // forwarded unchanged to settingsItem, and the same value is used for all
                        // four rows.
                        TaskRunner.settingsItem("Auto Discovery", "Automatically discover peers on local network", (Function0) onAutoDiscovery, runtime, 54);
                        boolean changed2 = runtime.changed(onTypeSelected);
                        Object onTcpClient = runtime.rememberedValue();
                        if (changed2 || onTcpClient == empty) {
                            onTcpClient = new ActionCallback(10, onTypeSelected);
                            runtime.updateRememberedValue(onTcpClient);
                        }
                        TaskRunner.settingsItem("TCP Client", "Connect to a remote Reticulum transport node", (Function0) onTcpClient, runtime, 54);
                        boolean changed3 = runtime.changed(onTypeSelected);
                        Object onBluetoothLe = runtime.rememberedValue();
                        if (changed3 || onBluetoothLe == empty) {
                            onBluetoothLe = new ActionCallback(11, onTypeSelected);
                            runtime.updateRememberedValue(onBluetoothLe);
                        }
                        TaskRunner.settingsItem("Bluetooth LE", "Direct connection to Columba users and Linux ble-reticulum devices",
                                (Function0) onBluetoothLe, runtime, 54);
                        boolean changed4 = runtime.changed(onTypeSelected);
                        Object onRNode = runtime.rememberedValue();
                        if (changed4 || onRNode == empty) {
                            onRNode = new ActionCallback(7, onTypeSelected);
                            runtime.updateRememberedValue(onRNode);
                        }
                        TaskRunner.settingsItem("RNode LoRa", "Connects to separate RNode hardware via BLE or Bluetooth Classic",
                                (Function0) onRNode, runtime, 54);
                        // Modifier for the expandable card. It applies 1.0F to the root modifier.
                        LayoutNodeOwner toggleModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0F);
                        // Toggle callback with no change key. It is built once, when the slot is
                        // empty, and then reused for the life of this composition position, since
                        // the captured state holder is not re-checked.
                        Object onToggle = runtime.rememberedValue();
                        if (onToggle == empty) {
                            onToggle = new StateLambda(expandedState, 19);
                            runtime.updateRememberedValue(onToggle);
                        }
                        // Card whose modifier carries onToggle. Its colours come from the scheme's
                        // outline colour, and its body is a BindingLambda over expandedState and
                        // cardState.
                        ColorConverter.container(androidx.compose.foundation.b.c(toggleModifier, false, null, null, (Function0) onToggle, 15), null,
                                CardColorsHelper.cardColors(((UpdateLabels) runtime.consume(LocalUpdateLabels.key)).outline, runtime), null, null,
                                ComposeHelper.composableLambda(-1850487642, new BindingLambda(expandedState, 2, cardState), runtime), runtime, 196608, 26);
                        // The content shown or hidden follows the Boolean in expandedState. It
                        // passes sized(150, …) and sized(100, …) through minWidth and minHeight,
                        // and its body is a BindingLambda that captures onTypeSelected.
                        ContentKeys.toggle((Boolean) expandedState.getValue(), null, SizeDefaults.minWidth(ClipboardKt.sized(150, 6, null), 14),
                                SizeDefaults.minHeight(ClipboardKt.sized(100, 6, null), 14), null, ComposeHelper.composableLambda(-1085335668, new BindingLambda(onTypeSelected, 1, null), runtime), runtime,
                                1600518, 18);
                        // The true argument appears only after a startNode in this method. It
                        // closes the column node opened above, whereas the false calls close plain
                        // replaceable groups.
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Thin forwarding case. It passes the captured values straight to renderDialog
                    // and ignores p2, always sending changedFlags(1).
                    Function0 onDismiss = (Function0) capturedFirst;
                    Function2 content = (Function2) capturedSecond;
                    DialogOptions options = (DialogOptions) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    ContentRenderer.renderDialog(onDismiss, content, options, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Reads the fields in the layout set by the constructor that fixes classId 3.
                    // It ignores p2 and forwards to renderList with changedFlags(1).
                    List list = (List) capturedSecond;
                    Function1 onSelect = (Function1) capturedThird;
                    Function0 onDismiss = (Function0) capturedFirst;
                    ComposerContract composer = (ComposerContract) p1;
                    ContentRenderer.renderList(list, onSelect, onDismiss, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Contact picker for location requests. contacts is a plain list, searchQuery
                    // holds the field's String, and selectedContacts holds a Set.
                    List contacts = (List) capturedFirst;
                    MutableValueState searchQuery = (MutableValueState) capturedThird;
                    MutableValueState selectedContacts = (MutableValueState) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        LayoutSpacing modifierRoot = LayoutSpacing.Companion;
                        LayoutNodeOwner columnModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0F);
                        // Column node spaced by 12.0F. It uses the same start-node,
                        // create-or-reuse and set sequence as case 1, but with a modifier that
                        // applies 1.0F.
                        RowSpec measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new RoundedShape(0)), Alignments.topStart, runtime, 6);
                        int keyHash = Long.hashCode(runtime.compositionKey);
                        LocalValuesMap locals = runtime.currentCompositionLocalScope();
                        LayoutNodeOwner materialized = LayoutHelpers.materialize(runtime, columnModifier);
                        ComposeApplierBlock factory = ComposeNodeDefaults.applierBlock;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        ComposeNodeHelper.set(runtime, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.set(runtime, locals, ComposeNodeDefaults.setLocals);
                        ComposeNodeHelper.setInt(runtime, keyHash, ComposeNodeDefaults.setHash);
                        ComposeNodeHelper.reset(runtime, ComposeNodeDefaults.setReset);
                        ComposeNodeHelper.set(runtime, materialized, ComposeNodeDefaults.setModifier);
                        StaticLocalKey typographyKey = PeopleKeys.key;
                        // Body text style from the theme read through PeopleKeys.key. It is
                        // consumed again further down for the selection count, so the explanatory
                        // text and the count share one source.
                        Color2Holder bodyStyle = ((ThemeValues) runtime.consume(typographyKey)).bodyColor;
                        StaticLocalKey colorsKey = LocalUpdateLabels.key;
                        TextComposable.text("Only selected contacts can request your group's location data. If no contacts are selected, all requests will be blocked.",
                                null, ((UpdateLabels) runtime.consume(colorsKey)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                runtime, 0, 0, 131066);
                        // The current query is read on each pass so the field shows the latest
                        // value. Writes go through the remembered GlassPointSpring callback, which
                        // captures the same state holder.
                        String query = (String) searchQuery.getValue();
                        LayoutNodeOwner fieldModifier = androidx.compose.foundation.layout.b.d(modifierRoot, 1.0F);
                        Object onQueryChange = runtime.rememberedValue();
                        EmptyMarker empty = ComposeMarkers.empty;
                        // Built once per composition position because it has no change key. The
                        // captured searchQuery holder is stable, so a fresh callback is never
                        // needed.
                        if (onQueryChange == empty) {
                            onQueryChange = new GlassPointSpring(searchQuery, 29);
                            runtime.updateRememberedValue(onQueryChange);
                        }
                        TextField.outlinedField(query, (Function1) onQueryChange, fieldModifier, false, false, null, ContactFilterContent.fieldLabel, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, runtime, 1573296, 12582912, 8257464);
                        // List modifier: the root with 1.0F applied, then passed on with 0.0F and
                        // 300.0F. The list therefore receives fixed bounds rather than growing
                        // with the number of contacts.
                        LayoutNodeOwner listModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.d(modifierRoot,
                                1.0F), 0.0F, 300.0F, 1);
                        SpacedArrangement listArrangement = new SpacedArrangement(4.0F, true, new RoundedShape(0));
                        // The list content is rebuilt only when the contacts list is a different
                        // instance, or on first use. Changes to selectedContacts reach the builder
                        // through the captured state holder, not through a rebuild.
                        boolean contactsChanged = runtime.changedInstance(contacts);
                        Object listContent = runtime.rememberedValue();
                        if (contactsChanged || listContent == empty) {
                            listContent = new ContentBuilder(contacts, selectedContacts, 0);
                            runtime.updateRememberedValue(listContent);
                        }
                        // Lays out the lazy list with 4.0F spacing. listContent is the Function1
                        // that emits one entry per contact.
                        ContentRenderer.renderLazyList(24582, 494, null, null, listArrangement, runtime, null, null, listModifier, null, (Function1) listContent, false, false);
                        // With a non-empty set, the count text is drawn, for example a set of 3
                        // elements passes 3 and the suffix to LogUtil.formatCount. With an empty
                        // set, an empty group under a different key is opened so both outcomes
                        // keep distinct group structure.
                        if (!((Collection) (Set) selectedContacts.getValue()).isEmpty()) {
                            runtime.startReplaceableGroup(-295141139);
                            String selectedText = LogUtil.formatCount(((Set) selectedContacts.getValue()).size(), " contact(s) selected");
                            Color2Holder countStyle = ((ThemeValues) runtime.consume(typographyKey)).bodyColor;
                            TextComposable.text(selectedText, null, ((UpdateLabels) runtime.consume(colorsKey)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    countStyle, runtime, 0, 0, 131066);
                            runtime.endReplaceableGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-294893604);
                            runtime.endReplaceableGroup(false);
                        }
                        // Closes the column node opened by startNode in this case.
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Root content for MainActivity. It resolves two view models, starts their
                    // effects, then draws MainScreen using activity fields.
                    MainActivity activity = (MainActivity) capturedFirst;
                    AppRef settingsRef = (AppRef) capturedSecond;
                    AppRef startupRef = (AppRef) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean debugEnabled = MainActivity.debugEnabled;
                    Unit unit = Unit.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Each view model lookup sits in an outer group and an inner group. The
                        // two endReplaceableGroup(false) calls after resolve close them in reverse
                        // order, so the group starts and ends stay balanced.
                        runtime.startReplaceGroup(1890788296);
                        ViewModelOwner settingsOwner = ViewModelOwnerLocal.current(runtime);
                        // Without a ViewModelStoreOwner in the composition, Checks.fail is called
                        // with the message. If it returns, invoke hands back the still-null result
                        // without drawing anything.
                        if (settingsOwner == null) {
                            Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelFactory settingsFactory = ContentRenderer.viewModelFactory(settingsOwner, runtime);
                        runtime.startReplaceGroup(1729797275);
                        // Creation extras come from the owner only when it is a
                        // DefaultViewModelOwner; any other owner gets
                        // EmptyCreationExtras.INSTANCE.
                        CreationExtrasBase settingsExtras = settingsOwner instanceof DefaultViewModelOwner ? ((DefaultViewModelOwner) settingsOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        HostScope settingsViewModel = ViewModelResolver.resolve(SettingsViewModel.class, settingsOwner, settingsFactory, settingsExtras, runtime);
                        runtime.endReplaceableGroup(false);
                        runtime.endReplaceableGroup(false);
                        // The settings UI state is collected as composition state. A new emission
                        // from uiState can therefore change the two effect keys read on the next
                        // line.
                        ValueState settingsState = FlowCollectors.collectAsState(((SettingsViewModel) settingsViewModel).uiState, runtime);
                        // The effect is keyed on the two values from the settings state, and the
                        // ImageRequest block captures settingsRef and the collected state.
                        ComposeHelper.launchedEffect(((SettingsState) settingsState.getValue()).primaryEffectKey, ((SettingsState) settingsState.getValue()).secondaryEffectKey, new ImageRequest(settingsRef, settingsState, null, 13), runtime);
                        runtime.startReplaceGroup(1890788296);
                        // Repeats the owner lookup for StartupViewModel, with the same null
                        // handling and extras choice as the settings lookup.
                        ViewModelOwner startupOwner = ViewModelOwnerLocal.current(runtime);
                        if (startupOwner == null) {
                            Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return result;
                        }
                        ViewModelFactory startupFactory = ContentRenderer.viewModelFactory(startupOwner, runtime);
                        runtime.startReplaceGroup(1729797275);
                        CreationExtrasBase startupExtras = startupOwner instanceof DefaultViewModelOwner ? ((DefaultViewModelOwner) startupOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                        HostScope startupModel = ViewModelResolver.resolve(StartupViewModel.class, startupOwner, startupFactory, startupExtras, runtime);
                        runtime.endReplaceableGroup(false);
                        runtime.endReplaceableGroup(false);
                        StartupViewModel startupViewModel = (StartupViewModel) startupModel;
                        // Keyed on Unit.INSTANCE, a value that never changes between passes. The
                        // block captures the startup view model and startupRef.
                        ComposeHelper.keyedLaunchedEffect(runtime, unit, new SuspendBlock(startupViewModel, startupRef, null, 26));
                        // holder is passed on without a null check. Only the two lateinit-style
                        // fields below are guarded.
                        MutableValueState holder = activity.holder;
                        InterfaceRepository interfaceRepository = activity.interfaceRepository;
                        // Both activity fields are checked before use; an unset field throws
                        // through throwUninitializedPropertyAccessException instead of passing null into MainScreen.
                        if (interfaceRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interfaceRepository");
                            throw null;
                        }
                        CrashReportManager crashReportManager = activity.crashReportManager;
                        if (crashReportManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("crashReportManager");
                            throw null;
                        }
                        // Draws the main screen with a zero flags argument, after both effects
                        // have been registered in this pass.
                        MainScreenKt.MainScreen(holder, interfaceRepository, crashReportManager, runtime, 0);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    // Reached after both the draw path and the skip path, so case 5 returns Unit
                    // whenever it gets past the owner checks.
                    result = unit;
                    return result;
                }
            case 6:
                {
                    // Field layout written by the constructor that fixes classId 6. The manager
                    // stays an untyped Object, and p2 is ignored in favour of changedFlags(1).
                    MutableValueState holder = (MutableValueState) capturedThird;
                    InterfaceRepository interfaceRepository = (InterfaceRepository) capturedFirst;
                    Object crashReportManager = capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    MainScreenKt.MainScreen(holder, interfaceRepository, crashReportManager, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Forwards to actionDialog with changedFlags(1) and ignores p2. The same
                    // pass-through shape is used by cases 8, 14, 15, 25 and 27.
                    DialogTarget target = (DialogTarget) capturedSecond;
                    Function0 onConfirm = (Function0) capturedFirst;
                    Function0 onDismiss = (Function0) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    DialogComposables.actionDialog(target, onConfirm, onDismiss, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) capturedSecond;
                    Function0 onClick = (Function0) capturedFirst;
                    ItemDescriptor descriptor = (ItemDescriptor) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    TaskRunner.infoSection(text, onClick, descriptor, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Icon button case. The click callback captures the view model, the text and
                    // the state holder.
                    MessagingViewModel viewModel = (MessagingViewModel) capturedFirst;
                    String text = (String) capturedSecond;
                    MutableValueState state = (MutableValueState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Uses non-short-circuit | so that changedInstance and changed both run on
                        // every pass, even when the first already reports a change. The same
                        // pattern appears in the other multi-key checks below.
                        boolean needsUpdate = runtime.changedInstance(viewModel) | runtime.changed(text);
                        Object onClick = runtime.rememberedValue();
                        if (needsUpdate || onClick == ComposeMarkers.empty) {
                            onClick = new ActionLambda(viewModel, text, state, 26);
                            runtime.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        ButtonShape defaultShape = IconButtonColorDefaults.defaultShape;
                        // The button colours come from the scheme's accent colour, and its content
                        // is the fixed stopSharingContent block.
                        IconButtons.iconButton(clickAction, null, false, null, IconButtonColorDefaults.provide(((UpdateLabels) runtime.consume(LocalUpdateLabels.key)).accent, runtime), null, null, null, ConversationDialogs.stopSharingContent,
                                runtime, 805306368, 494);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function1 onSave = (Function1) capturedSecond;
                    MutableValueState state = (MutableValueState) capturedThird;
                    Function0 onDone = (Function0) capturedFirst;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Rebuilds the OK callback when any of the three captured values changes.
                        // Here state is compared with changed, not changedInstance.
                        boolean needsUpdate = runtime.changed(onSave) | runtime.changed(state) | runtime.changed(onDone);
                        Object onClick = runtime.rememberedValue();
                        if (needsUpdate || onClick == ComposeMarkers.empty) {
                            onClick = new ActionLambda(onSave, onDone, state, 25);
                            runtime.updateRememberedValue(onClick);
                        }
                        IconButtons.textButton((Function0) onClick, null, false, null, null, null, ConversationDialogs.okContent, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Image preview from raw bytes. It forwards to renderByteImagePreview with
                    // changedFlags(49) rather than 1, and case 12 does the same for an
                    // ImageSource.
                    byte[] bytes = (byte[]) capturedSecond;
                    Function0 onConfirm = (Function0) capturedFirst;
                    Function0 onDismiss = (Function0) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    ConversationScreenKt.renderByteImagePreview(bytes, onConfirm, onDismiss, composer, ComposableHelper.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ImageSource imageSource = (ImageSource) capturedSecond;
                    Function0 onConfirm = (Function0) capturedFirst;
                    Function0 onDismiss = (Function0) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    ConversationScreenKt.renderImagePreview(imageSource, onConfirm, onDismiss, composer, ComposableHelper.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MessagingViewModel viewModel = (MessagingViewModel) capturedFirst;
                    ProfileItem profileItem = (ProfileItem) capturedSecond;
                    MutableValueState state = (MutableValueState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // The delete callback is rebuilt when the view model instance or the
                        // profile item instance changes. state is captured but is not part of the
                        // key.
                        boolean needsUpdate = runtime.changedInstance(viewModel) | runtime.changedInstance(profileItem);
                        Object onClick = runtime.rememberedValue();
                        if (needsUpdate || onClick == ComposeMarkers.empty) {
                            onClick = new ActionLambda(viewModel, profileItem, state, 27);
                            runtime.updateRememberedValue(onClick);
                        }
                        IconButtons.textButton((Function0) onClick, null, false, null, null, null, ConversationDialogs.deleteContent, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function0 onConfirm = (Function0) capturedFirst;
                    Function0 onDismiss = (Function0) capturedSecond;
                    DialogState dialogState = (DialogState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    LostRows.confirmDialog(onConfirm, onDismiss, dialogState, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    DialogItem item = (DialogItem) capturedSecond;
                    Function0 onConfirm = (Function0) capturedFirst;
                    Function0 onDismiss = (Function0) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    LostRows.itemDialog(item, onConfirm, onDismiss, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Dialog action slot chosen from the connection status.
                    ConnectionStatus connectionStatus = (ConnectionStatus) capturedSecond;
                    Function1 onRetry = (Function1) capturedThird;
                    Function0 onDismiss = (Function0) capturedFirst;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        boolean ready = connectionStatus.ready;
                        // Three outcomes, each under its own group key. Not ready with an error
                        // gives Retry, whose callback captures onRetry and the status. Not ready
                        // with no error gives Dismiss, wired directly to onDismiss. Ready gives an
                        // empty group. For example, ready = false with error = null takes the
                        // Dismiss branch.
                        if (!ready && connectionStatus.error != null) {
                            runtime.startReplaceableGroup(2062165196);
                            // The retry callback is keyed on the callback and on the status. A
                            // status object that compares unequal to the previous one rebuilds the
                            // callback, even if onRetry is unchanged.
                            boolean needsUpdate = runtime.changed(onRetry) | runtime.changed(connectionStatus);
                            Object onClick = runtime.rememberedValue();
                            if (needsUpdate || onClick == ComposeMarkers.empty) {
                                onClick = new ChangeLambda(onRetry, connectionStatus, 0);
                                runtime.updateRememberedValue(onClick);
                            }
                            IconButtons.textButton((Function0) onClick, null, false, null, null, null, ButtonSingletons.retryText, runtime, 805306368, 510);
                            runtime.endReplaceableGroup(false);
                        } else if (!ready) {
                            runtime.startReplaceableGroup(2062305254);
                            IconButtons.textButton(onDismiss, null, false, null, null, null, ButtonSingletons.dismissText, runtime, 805306368, 510);
                            runtime.endReplaceableGroup(false);
                        } else {
                            runtime.startReplaceableGroup(2062383095);
                            runtime.endReplaceableGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Forwards an attachment row with changedFlags(49) and ignores p2.
                    AttachmentInfo attachment = (AttachmentInfo) capturedSecond;
                    Function0 onClick = (Function0) capturedFirst;
                    LayoutNodeOwner modifier = (LayoutNodeOwner) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    AttachmentComposables.attachmentRow(attachment, onClick, modifier, composer, ComposableHelper.changedFlags(49));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    EmergencyDashboard emergencyDashboard = (EmergencyDashboard) capturedSecond;
                    Function0 onDone = (Function0) capturedFirst;
                    MutableValueState state = (MutableValueState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // emergencyDashboard is compared by instance and onDone by changed. state
                        // is captured in DispatchLambda but does not trigger a rebuild.
                        boolean needsUpdate = runtime.changedInstance(emergencyDashboard) | runtime.changed(onDone);
                        Object onClick = runtime.rememberedValue();
                        if (needsUpdate || onClick == ComposeMarkers.empty) {
                            onClick = new DispatchLambda(emergencyDashboard, onDone, state, 7);
                            runtime.updateRememberedValue(onClick);
                        }
                        IconButtons.textButton((Function0) onClick, null, false, null, null, null, Tpyography.colors, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Function0 onClose = (Function0) capturedFirst;
                    FormState formState = (FormState) capturedSecond;
                    MutableValueState state = (MutableValueState) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Dialog top bar. The close icon wraps onClose, and the actions block
                        // binds formState and the state holder. null is passed where case 0 passes
                        // resolved colours.
                        Surface2.surface(TitleContents.dialogTitle, null, ComposeHelper.composableLambda(1615058857, new CloseIconLambda(17, onClose), runtime),
                                ComposeHelper.composableLambda(755109088, new BindingLambda(formState, 8, state), runtime), 0.0F, null, null, runtime, 3462, 242);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Activity activity = (Activity) capturedFirst;
                    MutableValueState visibleState = (MutableValueState) capturedThird;
                    MutableValueState contentState = (MutableValueState) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    EmptyMarker empty = ComposeMarkers.empty;
                    Unit unit = Unit.INSTANCE;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = changed & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // The effect body is rebuilt when a different Activity instance arrives.
                        // disposableEffect is keyed on Unit.INSTANCE, so the remembered function
                        // is what carries the current activity.
                        boolean activityChanged = runtime.changedInstance(activity);
                        Object effect = runtime.rememberedValue();
                        if (activityChanged || effect == empty) {
                            effect = new ActivityEffectLambda(activity, 1);
                            runtime.updateRememberedValue(effect);
                        }
                        ComposeHelper.disposableEffect(unit, (Function1) effect, runtime);
                        // The overlay starts from the static FillElement b.c. The remembered
                        // dismiss callback is attached to it, so the overlay surface carries the
                        // visibleState update.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        Object onDismiss = runtime.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new DismissLambda(visibleState, 22);
                            runtime.updateRememberedValue(onDismiss);
                        }
                        // The overlay colour is ColorPalette.overlayColor, and its content is a
                        // StateContentLambda that reads contentState.
                        SurfaceComposables.surface(androidx.compose.foundation.b.c(fillMaxSize, false, null, null, (Function0) onDismiss, 15), null, ColorPalette.overlayColor,
                                0L, 0.0F, 0.0F, null, ComposeHelper.composableLambda(1992785173, new StateContentLambda(contentState, 9), runtime), runtime, 12583296, 122);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Function0 onClose = (Function0) capturedFirst;
                    MutableValueState firstState = (MutableValueState) capturedThird;
                    MutableValueState secondState = (MutableValueState) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        ComposableContent title = TitleTexts.screenTitle;
                        ComposableContent navigationIcon = ComposeHelper.composableLambda(1674846121, new CloseIconLambda(18, onClose), runtime);
                        // The actions block is built from both state holders. Note that
                        // capturedThird is read as firstState and capturedSecond as secondState.
                        ComposableContent actions = ComposeHelper.composableLambda(-1305657390, new StatePairLambda(firstState, secondState, 3), runtime);
                        float barHeight = StyleResolver.barHeight;
                        StaticLocalKey colorsKey = LocalUpdateLabels.key;
                        // Container and content colours are read once into locals. resolveStyle
                        // then receives surfaceContent, consumed again, in its second and fourth
                        // positions.
                        long containerColor = ((UpdateLabels) runtime.consume(colorsKey)).surface;
                        long contentColor = ((UpdateLabels) runtime.consume(colorsKey)).surfaceContent;
                        Surface2.surface(title, null, navigationIcon, actions, 0.0F, null,
                                StyleResolver.resolveStyle(containerColor, ((UpdateLabels) runtime.consume(colorsKey)).surfaceContent, contentColor, ((UpdateLabels) runtime.consume(colorsKey)).surfaceContent, runtime, 34), runtime, 3462, 178);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Function1 onClick = (Function1) capturedFirst;
                    MutableValueState state = (MutableValueState) capturedThird;
                    String label = (String) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2 ? true : defaultFlag;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // The click callback is rebuilt only when onClick changes. state is
                        // captured but is not compared.
                        boolean callbackChanged = runtime.changed(onClick);
                        Object clickAction = runtime.rememberedValue();
                        if (callbackChanged || clickAction == ComposeMarkers.empty) {
                            clickAction = new CallbackStateLambda(onClick, state, 10);
                            runtime.updateRememberedValue(clickAction);
                        }
                        // Icon button whose content is a LabelLambda around the captured label
                        // string.
                        IconButtons.iconButton((Function0) clickAction, null, false, null, null, null, null, null,
                                ComposeHelper.composableLambda(1457866532, new LabelLambda(label, 20), runtime), runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PanelState panelState = (PanelState) capturedFirst;
                    LayoutNodeOwner modifier = (LayoutNodeOwner) capturedSecond;
                    ComposableContent content = (ComposableContent) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    // Forwards the panel with changedFlags(433) and ignores p2.
                    PanelComposables.panel(panelState, modifier, content, composer, ComposableHelper.changedFlags(433));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Function0 onDone = (Function0) capturedFirst;
                    MutableValueState state = (MutableValueState) capturedThird;
                    FlashController flashController = (FlashController) capturedSecond;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = 1 & changed;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // The button shown depends on the current step in the state holder.
                        // Reading it here lets the choice follow each step change on
                        // recomposition.
                        FlashStep step = ((FlashStateHolder) state.getValue()).step;
                        switch (step) {
                            // While the flash step is FLASH_PROGRESS, only an empty group is
                            // opened, so no button is shown.
                            case FLASH_PROGRESS:
                                runtime.startReplaceableGroup(1123915117);
                                runtime.endReplaceableGroup(false);
                                break;
                            case COMPLETE:
                                runtime.startReplaceableGroup(1124060104);
                                // On COMPLETE, the done button calls onDone directly, with no
                                // remembered wrapper.
                                ComposableHelper.button(onDone, null, false, null, null, ButtonSingletons.doneText, runtime, 1572864, 62);
                                runtime.endReplaceableGroup(false);
                                break;
                            default:
                                {
                                    runtime.startReplaceableGroup(1124425718);
                                    // Any other step shows the start button. Its FlashLambda is
                                    // rebuilt when the state holder, onDone or the controller
                                    // instance changes.
                                    boolean needsUpdate = runtime.changed(state) | runtime.changed(onDone) | runtime.changedInstance(flashController);
                                    Object onClick = runtime.rememberedValue();
                                    if (needsUpdate || onClick == ComposeMarkers.empty) {
                                        onClick = new FlashLambda(onDone, flashController, state, 0);
                                        runtime.updateRememberedValue(onClick);
                                    }
                                    ComposableHelper.button((Function0) onClick, null, false, null, null, FlasherButtons.start, runtime, 1572864, 62);
                                    runtime.endReplaceableGroup(false);
                                    break;
                                }
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    String text = (String) capturedSecond;
                    Function0 onClick = (Function0) capturedFirst;
                    LayoutNodeOwner modifier = (LayoutNodeOwner) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    ChipComposables.chipItem(text, onClick, modifier, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ChipSelectionState selectionState = (ChipSelectionState) capturedSecond;
                    Function0 onCustom = (Function0) capturedFirst;
                    Function1 onSelect = (Function1) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    int changed = (Integer) p2;
                    EmptyMarker empty = ComposeMarkers.empty;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerRuntime runtime = (ComposerRuntime) composer;
                    if (runtime.shouldExecute(forced, shouldRun)) {
                        // Row node padded with 12.0F and 8.0F, items spaced by 4.0F, and children
                        // aligned centerVertically.
                        LayoutNodeOwner rowModifier = LayoutHelpers.padding(LayoutSpacing.Companion, 12.0F, 8.0F);
                        RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new RoundedShape(0)), Alignments.centerVertically, runtime, 54);
                        int keyHash = Long.hashCode(runtime.compositionKey);
                        LocalValuesMap locals = runtime.currentCompositionLocalScope();
                        LayoutNodeOwner materialized = LayoutHelpers.materialize(runtime, rowModifier);
                        ComposeApplierBlock factory = ComposeNodeDefaults.applierBlock;
                        runtime.startNode();
                        if (runtime.inserting) {
                            runtime.createNode(factory);
                        } else {
                            runtime.useNode();
                        }
                        ComposeNodeHelper.set(runtime, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.set(runtime, locals, ComposeNodeDefaults.setLocals);
                        ComposeNodeHelper.setInt(runtime, keyHash, ComposeNodeDefaults.setHash);
                        ComposeNodeHelper.reset(runtime, ComposeNodeDefaults.setReset);
                        ComposeNodeHelper.set(runtime, materialized, ComposeNodeDefaults.setModifier);
                        // The preset loop sits in a single replaceable group, so however many
                        // presets there are, they stay inside one group before the custom chip
                        // that follows.
                        runtime.startReplaceableGroup(387046860);
                        for (String preset : (List<String>) ChipComposables.presetValues) {
                            // One remembered slot is read per preset, in list order. Each callback
                            // is keyed on the selection state, onSelect and the preset string
                            // itself.
                            boolean presetChanged = runtime.changedInstance(selectionState) | runtime.changed(onSelect) | runtime.changed(preset);
                            Object onPresetClick = runtime.rememberedValue();
                            if (presetChanged || onPresetClick == empty) {
                                onPresetClick = new DispatchLambda(selectionState, onSelect, preset, 12);
                                runtime.updateRememberedValue(onPresetClick);
                            }
                            ChipComposables.chipItem(preset, (Function0) onPresetClick, null, runtime, 0);
                        }
                        runtime.endReplaceableGroup(false);
                        // Custom chip after the presets. Its callback is rebuilt when the
                        // selection state instance or onCustom changes.
                        boolean customChanged = runtime.changedInstance(selectionState) | runtime.changed(onCustom);
                        Object onCustomClick = runtime.rememberedValue();
                        if (customChanged || onCustomClick == empty) {
                            onCustomClick = new CustomChipLambda(selectionState, onCustom, 1);
                            runtime.updateRememberedValue(onCustomClick);
                        }
                        ChipComposables.customChip((Function0) onCustomClick, null, runtime, 0);
                        // Closes the row node opened by startNode in this case.
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    InfoEntry entry = (InfoEntry) capturedSecond;
                    Function0 onClick = (Function0) capturedFirst;
                    LayoutNodeOwner modifier = (LayoutNodeOwner) capturedThird;
                    ComposerContract composer = (ComposerContract) p1;
                    InfoComposables.infoRow(entry, onClick, modifier, composer, ComposableHelper.changedFlags(1));
                    return Unit.INSTANCE;
                }
            case 28:
                // Body for id 28 lives in renderFrequencyText and receives the same composer and
                // change bits.
                return renderFrequencyText(p1, p2);
            default:
                {
                    // Animation step with no composer. p1 is the Float target, and accumulated is
                    // shared with whoever constructed this lambda, so each call adds its progress
                    // into that same FloatRef.
                    Ref.FloatRef accumulated = (Ref.FloatRef) capturedFirst;
                    Timeline timeline = (Timeline) capturedSecond;
                    Timeline.Animation timedValue = (Timeline.Animation) capturedThird;
                    float target = (Float) p1;
                    // The remaining distance, target minus the accumulated value, is converted by
                    // measure and toMillis into a millisecond amount. For example, target 10 with
                    // 4 already accumulated starts from a gap of 6.
                    long millis = timeline.toMillis(timeline.measure(target - accumulated.element));
                    Timeline inner = timedValue.timeline;
                    // Advances the inner timeline of the captured animation by that amount, at its
                    // own rate, and converts the result back through fromMillis and measure. That
                    // converted value is what this step consumed.
                    float consumed = timeline.measure(timeline.fromMillis(inner.advance(inner.rate, millis, 1)));
                    accumulated.element += consumed;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Draws the frequency line for the RNode wizard. An error message takes precedence; otherwise
     * a range is shown built from the two captured bounds.
     */
    private final Object renderFrequencyText(Object p1, Object p2) {
        Double minFrequency = (Double) capturedFirst;
        Double maxFrequency = (Double) capturedSecond;
        // Declared as ValueState but cast from MutableValueState, because only getValue is needed
        // here.
        ValueState wizardState = (MutableValueState) capturedThird;
        ComposerContract composer = (ComposerContract) p1;
        int changed = (Integer) p2;
        boolean shouldRun = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forced, shouldRun)) {
            // The error text, when present, is shown as is. A null error falls through to the
            // range formatting below.
            String text = ((RNodeWizardState) wizardState.getValue()).frequencyError;
            if (text == null) {
                if (minFrequency != null && maxFrequency != null) {
                    // With both bounds present, for example 863.0 and 870.0, this yields
                    // "863.0-870.0 MHz". String.format uses the default locale, so the decimal
                    // separator follows the device settings. If either bound is null, the text is
                    // empty.
                    text = String.format("%.1f-%.1f MHz", Arrays.copyOf(new Object[]{minFrequency, maxFrequency}, 2));
                } else {
                    text = "";
                }
            }
            long color;
            // The colour follows the same error test as the text: accent when an error exists,
            // onSurface otherwise. Each branch has its own group key.
            if (((RNodeWizardState) wizardState.getValue()).frequencyError != null) {
                runtime.startReplaceableGroup(570909347);
                color = ((UpdateLabels) runtime.consume(LocalUpdateLabels.key)).accent;
                runtime.endReplaceableGroup(false);
            } else {
                runtime.startReplaceableGroup(571025752);
                color = ((UpdateLabels) runtime.consume(LocalUpdateLabels.key)).onSurface;
                runtime.endReplaceableGroup(false);
            }
            // Draws the chosen text and colour. The style argument is null and the trailing mask
            // is 262138, where the other text calls use 131066.
            TextComposable.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, runtime, 0, 0, 262138);
        } else {
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores i and always fixes the selector at 6. It stores holder in capturedThird, the
     * repository in capturedFirst and the manager in capturedSecond, matching the casts in case 6.
     */
    public ComposeScreenLambda(MutableValueState holder, InterfaceRepository interfaceRepository, CrashReportManager crashReportManager, int i) {
        this.classId = 6;
        capturedThird = holder;
        capturedFirst = interfaceRepository;
        capturedSecond = crashReportManager;
    }

    /**
     * Puts the state holder in capturedThird and the second argument in capturedSecond. Java picks
     * this overload over the one below when the static type of the second argument is
     * MutableValueState.
     */
    public ComposeScreenLambda(Object first, MutableValueState state, Object second, int classId) {
        this.classId = classId;
        capturedFirst = first;
        capturedThird = state;
        capturedSecond = second;
    }

    /**
     * Stores the three values in positional order, so the first argument becomes capturedFirst,
     * and so on.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * Same storage as the positional constructor. The extra i is ignored, and only the final int
     * selects the case.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int i, int classId) {
        this.classId = classId;
        capturedFirst = first;
        capturedSecond = second;
        capturedThird = third;
    }

    /**
     * The callback becomes capturedFirst, while the first two arguments go to capturedSecond and
     * capturedThird. It differs from the next constructor only in where the Function0 appears in
     * the argument list.
     */
    public ComposeScreenLambda(Object second, Object third, Function0 callback, int classId) {
        this.classId = classId;
        capturedSecond = second;
        capturedThird = third;
        capturedFirst = callback;
    }

    /**
     * Stores its first argument as capturedSecond, the callback as capturedFirst and the third
     * argument as capturedThird.
     */
    public ComposeScreenLambda(Object second, Function0 callback, Object third, int classId) {
        this.classId = classId;
        capturedSecond = second;
        capturedFirst = callback;
        capturedThird = third;
    }

    /**
     * Identical storage to the previous constructor. The extra i is not read.
     */
    public ComposeScreenLambda(Object second, Function0 callback, Object third, int i, int classId) {
        this.classId = classId;
        capturedSecond = second;
        capturedFirst = callback;
        capturedThird = third;
    }
}
