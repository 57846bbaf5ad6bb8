/*
 * Packs the captured values of many different composable call sites into one Function2 object.
 * Each constructor stores a case number and up to five values in slot0 to slot4, and invoke casts
 * the slots back according to that number. Most cases re-call a screen or row composable with the
 * composer passed as the first argument. Others emit layout nodes, dialogs or lists directly.
 * Cases 0 and 10 instead read both arguments as booleans and start a block task through a view
 * model. Constructors differ in which parameter lands in which slot, so each caller must use the
 * one that matches the case it selects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Compose lambda shared by several screens; caseIndex selects which body runs.
public final class ComposeBlockLambda implements Function2 {
    /**
     * Case number read by invoke. Values 0 through 20 pick a matching case, and every other value
     * falls to the default case.
     */
    public final int caseIndex;
    /**
     * The five slots hold whatever the chosen case casts them to, so their types change with
     * caseIndex. A slot that does not match its case's cast makes invoke throw ClassCastException.
     */
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Fixes caseIndex to 15 and spreads the arguments so that case 15 finds the modifier in slot0,
     * content in slot1, the action slot in slot2, the holder in slot3 and the action in slot4. The
     * parameter order differs from the slot order.
     */
    public ComposeBlockLambda(UiModifier modifier, MutableValueHolder holder, ComposableBlock content, ActionSlot actionSlot, Function0 action) {
        this.caseIndex = 15;
        this.slot0 = modifier;
        this.slot3 = holder;
        this.slot1 = content;
        this.slot2 = actionSlot;
        this.slot4 = action;
    }

    /**
     * Stores the arguments in order, except that the holder, given fifth, goes to slot3 and the
     * fourth argument goes to slot4. That layout suits the cases that cast slot3 to a
     * MutableValueHolder.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, MutableValueHolder mutableValueHolder, int i) {
        this.caseIndex = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot4 = obj4;
        this.slot3 = mutableValueHolder;
    }

    /**
     * Plain positional constructor: the first five arguments fill slot0 to slot4 in order, and the
     * int becomes caseIndex.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseIndex = i;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
        this.slot4 = obj5;
    }

    /**
     * first and second are the two call arguments. In the forwarding and node-emitting cases,
     * first is the composer and second is either ignored or an Integer of change flags. Only cases
     * 0 and 10 read both as Booleans. Every path returns Unit, and any Throwable is carried out of
     * the catch at the end unchanged.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            int index = this.caseIndex;
            // These values are read once before the switch. The remembering steps below compare
            // rememberedValue against EMPTY to decide whether a new object must be created and
            // stored at that position.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SentinelMarker empty = ComposerDefaults.EMPTY;
            Unit unit = Unit.INSTANCE;
            switch (index) {
                case 0: {
                    PeerViewModel viewModel = (PeerViewModel) slot0;
                    PeerEntry peer = (PeerEntry) slot1;
                    Context context = (Context) slot2;
                    MutableValueHolder dialogVisible = (MutableValueHolder) slot3;
                    MutableValueHolder pendingPeer = (MutableValueHolder) slot4;
                    // Both booleans come from the caller and are passed to BlockPeerTask in
                    // reverse order, second argument before first.
                    boolean firstFlag = (Boolean) first;
                    boolean secondFlag = (Boolean) second;
                    String destinationHash = peer.destinationHash;
                    byte[] publicKey = peer.publicKey;
                    String identityHash;
                    // Without a public key the identity hash stays null, and the task still runs
                    // with the destination hash and display name.
                    if (publicKey != null) {
                        // SHA-256 yields 32 bytes. getInstance declares a checked exception that
                        // invoke cannot declare, so the outer catch carries it out unchanged.
                        byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey);
                        // joins the first 16 bytes of the key digest
                        identityHash = CollectionText.joinToString(ByteArrayOps.take(digest, 16), "", null, null, new FormatLambda(15), 30);
                    } else {
                        identityHash = null;
                    }
                    String displayName = peer.displayName;
                    // The block runs as a coroutine in the view model's scope. Closing the dialog,
                    // clearing the pending peer and showing the toast are issued right after
                    // launching it, in that order.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                            new BlockPeerTask(viewModel, destinationHash, identityHash, displayName, secondFlag, firstFlag, null), 3);
                    dialogVisible.setValue(Boolean.FALSE);
                    pendingPeer.setValue(null);
                    // Duration 0 is Toast.LENGTH_SHORT. Concatenation with + prints "null" if the
                    // display name is null.
                    Toast.makeText(context, "Blocked " + peer.displayName, 0).show();
                    return unit;
                }
                case 1: {
                    Function0 onBack = (Function0) slot0;
                    Function3 header = (Function3) slot1;
                    Function1 onSelect = (Function1) slot2;
                    Function4 itemContent = (Function4) slot3;
                    ScaffoldModel model = (ScaffoldModel) slot4;
                    // Forwarding case: the composer is the first argument, second is unused, and
                    // the stored slots go back to the target composable with a changed mask from
                    // ChangedFlags.update. Cases 2, 3, 4, 6, 7, 9, 12, 13, 14, 19 and the default
                    // follow the same shape.
                    UiComposer composer = (UiComposer) first;
                    MainScaffoldUi.render(onBack, header, onSelect, itemContent, model, composer, ChangedFlags.update(1));
                    return unit;
                }
                case 2: {
                    EntryItem item = (EntryItem) slot0;
                    Function0 onOpen = (Function0) slot1;
                    Function0 onCopy = (Function0) slot2;
                    Function0 onRemove = (Function0) slot3;
                    UiModifier modifier = (UiModifier) slot4;
                    UiComposer composer = (UiComposer) first;
                    EntryCardUi.render(item, onOpen, onCopy, onRemove, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
                case 3: {
                    String title = (String) slot0;
                    String label = (String) slot1;
                    String initialText = (String) slot2;
                    Function3 onConfirm = (Function3) slot3;
                    Function0 onDismiss = (Function0) slot4;
                    UiComposer composer = (UiComposer) first;
                    TextInputDialogUi.render(title, label, initialText, onConfirm, onDismiss, composer, ChangedFlags.update(24577));
                    return unit;
                }
                case 4: {
                    String text = (String) slot0;
                    Function1 onTextChange = (Function1) slot1;
                    Function0 onSubmit = (Function0) slot2;
                    Function0 onClear = (Function0) slot3;
                    UiModifier modifier = (UiModifier) slot4;
                    UiComposer composer = (UiComposer) first;
                    InputRowUi.render(text, onTextChange, onSubmit, onClear, modifier, composer, ChangedFlags.update(1));
                    return unit;
                }
                case 5: {
                    Activity activity = (Activity) slot0;
                    Function0 onBack = (Function0) slot1;
                    String title = (String) slot2;
                    String subtitle = (String) slot3;
                    ComposableBlock content = (ComposableBlock) slot4;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    // Flags trace: flags 2 gives shouldExecute(0, false) and flags 3 gives
                    // shouldExecute(1, true). When shouldExecute returns false, the body is not
                    // run and skipToGroupEnd is called instead. Cases 8, 11, 15, 16, 17, 18 and 20
                    // use the same check.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The disposable effect's callback is rebuilt only when a different
                        // Activity instance arrives or nothing is stored yet. Otherwise the stored
                        // callback is reused, and the effect itself is keyed on the constant Unit.
                        boolean activityChanged = composer.changedInstance(activity);
                        Object effect = composer.rememberedValue();
                        if (activityChanged || effect == empty) {
                            effect = new ActivityLambda(activity, 0);
                            composer.updateRememberedValue(effect);
                        }
                        ComposeEffects.disposableEffect(unit, (Function1) effect, composer);
                        FillElement fillSize = androidx.compose.foundation.layout.b.c;
                        CompositionLocalKey colorsKey = ColorLocals.CURRENT;
                        // The surface color is read twice from the current palette, once for the
                        // background modifier and once as the surface color. The BodyLambda
                        // holding back action, title, subtitle and content becomes the surface's
                        // composable content.
                        SurfaceUi.surface(
                                BackgroundModifiers.background(fillSize, ((ColorPalette) composer.consume(colorsKey)).surfaceColor, ModifierOps.RECTANGLE_SHAPE),
                                null, ((ColorPalette) composer.consume(colorsKey)).surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposeEffects.composableLambda(-1126965580, new BodyLambda(onBack, title, subtitle, content, 17), composer),
                                composer, 12582912, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    Function2 topBar = (Function2) slot0;
                    UiModifier modifier = (UiModifier) slot1;
                    Function2 bottomBar = (Function2) slot2;
                    Function2 content = (Function2) slot3;
                    InsetsSpec insets = (InsetsSpec) slot4;
                    UiComposer composer = (UiComposer) first;
                    ScaffoldLayoutUi.scaffold(topBar, modifier, bottomBar, content, insets, composer, ChangedFlags.update(27655));
                    return unit;
                }
                case 7: {
                    Function2 title = (Function2) slot0;
                    Function2 navigationIcon = (Function2) slot1;
                    ComposableBlock actions = (ComposableBlock) slot2;
                    Function2 leading = (Function2) slot3;
                    Function2 trailing = (Function2) slot4;
                    UiComposer composer = (UiComposer) first;
                    ScaffoldLayoutUi.appBar(title, navigationIcon, actions, leading, trailing, composer, ChangedFlags.update(385));
                    return unit;
                }
                case 8: {
                    List nodes = (List) slot0;
                    String selectedHash = (String) slot1;
                    Function2 onSelect = (Function2) slot2;
                    Function0 onFirstAction = (Function0) slot3;
                    Function0 onSecondAction = (Function0) slot4;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // With no nodes, a single text replaces the list. Each branch opens a
                        // replace group with its own key, so the composer keeps their contents
                        // apart when the list switches between empty and non-empty.
                        if (nodes.isEmpty()) {
                            composer.startReplaceGroup(961365894);
                            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.CURRENT)).bodyText;
                            TextUi.text("No propagation nodes discovered yet. Wait for announces or enter a hash manually.",
                                    null, ((ColorPalette) composer.consume(ColorLocals.CURRENT)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, style, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(961675987);
                            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(0));
                            // The bitwise | evaluates all five changed calls on every pass, so
                            // every input is compared each time. With ||, the calls after the
                            // first true result would be skipped. Any change rebuilds the item
                            // builder; otherwise the remembered one is reused.
                            boolean changed = composer.changedInstance(nodes) | composer.changed(selectedHash) | composer.changed(onSelect)
                                    | composer.changed(onFirstAction) | composer.changed(onSecondAction);
                            Object items = composer.rememberedValue();
                            if (changed || items == empty) {
                                items = new ActionLambda2(nodes, selectedHash, onSelect, onFirstAction, onSecondAction, 3);
                                composer.updateRememberedValue(items);
                            }
                            // The remembered builder supplies the list items, and the spaced
                            // arrangement of 8 sets the gap between them.
                            CommonUi.lazyList(24576, 495, null, null, spacing, composer, null, null, null, null, (Function1) items, false,
                                    false);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    String firstText = (String) slot0;
                    Function1 onFirstChange = (Function1) slot1;
                    String secondText = (String) slot2;
                    Function1 onSecondChange = (Function1) slot3;
                    Function2 onSave = (Function2) slot4;
                    UiComposer composer = (UiComposer) first;
                    LabeledFieldsUi.render(firstText, onFirstChange, secondText, onSecondChange, onSave, composer, ChangedFlags.update(3121));
                    return unit;
                }
                case 10: {
                    DetailsViewModel viewModel = (DetailsViewModel) slot0;
                    Function0 onDone = (Function0) slot1;
                    Context context = (Context) slot2;
                    String name = (String) slot4;
                    MutableValueHolder dialogVisible = (MutableValueHolder) slot3;
                    boolean firstFlag = (Boolean) first;
                    boolean secondFlag = (Boolean) second;
                    // The hash is read from the view model when this runs. If it is null, no task
                    // is launched, but the dialog still closes, onDone still runs and the toast
                    // still shows.
                    String hash = (String) viewModel.selectedHash.getValue();
                    if (hash != null) {
                        // As in case 0, the second boolean comes before the first in the task's
                        // arguments.
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                                new BlockDestinationTask(viewModel, hash, secondFlag, firstFlag, null), 3);
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    onDone.invoke();
                    // String.concat throws NullPointerException on a null argument, so slot4 must
                    // hold a non-null string here.
                    Toast.makeText(context, "Blocked ".concat(name), 0).show();
                    return unit;
                }
                case 11: {
                    Function0 onDismiss = (Function0) slot0;
                    String firstText = (String) slot1;
                    String secondText = (String) slot3;
                    String thirdText = (String) slot4;
                    Context context = (Context) slot2;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The dialog gets the shared header content, a dismiss slot wrapping
                        // onDismiss, and a body slot built from the three texts and the context,
                        // in the order case 11's constructor stored them.
                        DialogUi.alertDialog(SharedComposables.headerContent, null,
                                ComposeEffects.composableLambda(-888057439, new DialogSlot(11, onDismiss), composer),
                                ComposeEffects.composableLambda(-737485992, new DialogSlot(firstText, secondText, thirdText, context, 12), composer),
                                0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 12: {
                    String firstText = (String) slot0;
                    String secondText = (String) slot1;
                    String thirdText = (String) slot2;
                    byte[] data = (byte[]) slot3;
                    Function0 onDismiss = (Function0) slot4;
                    UiComposer composer = (UiComposer) first;
                    MessageUi.dataView(firstText, secondText, thirdText, data, onDismiss, composer, ChangedFlags.update(24577));
                    return unit;
                }
                case 13: {
                    String title = (String) slot0;
                    String value = (String) slot1;
                    Function0 onClick = (Function0) slot2;
                    Function1 onChange = (Function1) slot3;
                    EditorOptions options = (EditorOptions) slot4;
                    UiComposer composer = (UiComposer) first;
                    SettingsUi.editorRow(title, value, onClick, onChange, options, composer, ChangedFlags.update(1));
                    return unit;
                }
                case 14: {
                    ItemModel item = (ItemModel) slot0;
                    Function0 onClick = (Function0) slot1;
                    Function0 onLongClick = (Function0) slot2;
                    Function1 onFirstChange = (Function1) slot3;
                    Function1 onSecondChange = (Function1) slot4;
                    UiComposer composer = (UiComposer) first;
                    SettingsUi.itemRow(item, onClick, onLongClick, onFirstChange, onSecondChange, composer, ChangedFlags.update(1));
                    return unit;
                }
                case 15: {
                    UiModifier modifier = (UiModifier) slot0;
                    MutableValueHolder holder = (MutableValueHolder) slot3;
                    ComposableBlock content = (ComposableBlock) slot1;
                    ActionSlot actionSlot = (ActionSlot) slot2;
                    Function0 action = (Function0) slot4;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Remembered with no change key: the callback is created once, on the pass
                        // that finds EMPTY. It keeps that pass's holder even if a later instance
                        // of this lambda carries a different one.
                        Object callback = composer.rememberedValue();
                        if (callback == empty) {
                            callback = new StateLambda(holder, 9);
                            composer.updateRememberedValue(callback);
                        }
                        // The callback is attached to the given modifier through
                        // ModifierOps.onLayout, and a box measure policy with boxAlignment lays
                        // out the children.
                        UiModifier observed = ModifierOps.onLayout(modifier, (Function1) callback);
                        MeasurePolicySpec policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, true);
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half. For 0x0000000100000002 that is 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, observed);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // Node emission: startNode runs first. Then createNode is called while the
                        // composer is inserting new content, or useNode to reuse the existing
                        // node. The five property updates follow, then the children, and
                        // endGroup(true) closes the node group.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.setInt(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.UPDATE_HASH);
                        NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                        // Children are emitted inside the node after its properties are set. The
                        // content block comes first with changed mask 0, then the action slot
                        // rendering the action.
                        content.invoke(composer, Integer.valueOf(0));
                        actionSlot.render(action, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 16: {
                    Function0 onConfirm = (Function0) slot0;
                    MutableValueHolder firstHolder = (MutableValueHolder) slot3;
                    MutableValueHolder secondHolder = (MutableValueHolder) slot4;
                    MutableValueHolder thirdHolder = (MutableValueHolder) slot1;
                    MutableValueHolder fourthHolder = (MutableValueHolder) slot2;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.changed(onConfirm);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt only when onConfirm changes or nothing is stored
                        // yet. The four holders are not compared, so the stored click handler
                        // keeps the holders it was created with.
                        if (changed || onClick == empty) {
                            onClick = new ConfirmLambda(onConfirm, firstHolder, secondHolder, thirdHolder, fourthHolder, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered handler is the button's click action, and confirmLabel
                        // supplies the button content.
                        ButtonUi.textButton((Function0) onClick, null, false, null, null, null, ButtonContents.confirmLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 17: {
                    ScrollPosition scroll = (ScrollPosition) slot0;
                    ArrayList options = (ArrayList) slot1;
                    Map badges = (Map) slot4;
                    // slot3 is used only through ReadableState.getValue here, as the current
                    // selection.
                    ReadableState selection = (MutableValueHolder) slot3;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The column scrolls vertically with the given scroll position, and a
                        // spaced arrangement of 4 separates the option rows.
                        UiModifier modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.d(emptyModifier, 1.0F), scroll, true);
                        ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(0)), Alignments.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.setInt(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.UPDATE_HASH);
                        NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(715536851);
                        // Each iteration reads the next remembered value in order, so stored click
                        // handlers pair with options by position. changedInstance replaces a
                        // handler when a different option object sits at that position. The loop
                        // has its own replace group, closed by endGroup(false) before
                        // endGroup(true) closes the column node.
                        for (OptionEntry option : (ArrayList<OptionEntry>) options) {
                            String title = option.title;
                            Enum key = option.key;
                            String subtitle = option.subtitle;
                            // selected follows the holder's current value, while current compares
                            // against slot2, which is used uncast. An option can be both selected
                            // and current, either one, or neither.
                            boolean selected = key.equals(selection.getValue());
                            boolean current = key.equals(slot2);
                            boolean enabled = option.enabled;
                            // A null badge map and a key missing from the map both give a null
                            // badge.
                            String badge = badges != null ? (String) badges.get(key) : null;
                            boolean optionChanged = composer.changedInstance(option);
                            Object onClick = composer.rememberedValue();
                            if (optionChanged || onClick == empty) {
                                onClick = new SelectOptionLambda(option, 25, selection);
                                composer.updateRememberedValue(onClick);
                            }
                            OptionRowUi.optionRow(title, subtitle, selected, current, enabled, badge, (Function0) onClick, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 18: {
                    Function0 onRetry = (Function0) slot0;
                    Function0 onReply = (Function0) slot1;
                    Function0 onCopy = (Function0) slot2;
                    Function0 onDetails = (Function0) slot3;
                    Function0 onDelete = (Function0) slot4;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Padding of 8 and 4 around the row, with a spacing of 4 between buttons.
                        // The row node is emitted the same way as the box in case 15.
                        UiModifier modifier = ModifierTools.padding(emptyModifier, 8.0F, 4.0F);
                        RowPolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(0)), Alignments.rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierTools.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policy, UiNodeOps.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.setInt(composer, keyHash, UiNodeOps.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.UPDATE_HASH);
                        NodeUpdater.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                        // Retry, details and delete buttons appear only for non-null callbacks.
                        // Each sits in a replace group whose key differs between the shown branch
                        // and the empty branch. Reply and copy are always emitted, so the row
                        // holds between two and five buttons.
                        if (onRetry != null) {
                            composer.startReplaceGroup(-457404601);
                            ActionButtonUi.actionButton(CommonUi.retryIcon(), "Retry", onRetry, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-457211440);
                            composer.endGroup(false);
                        }
                        ActionButtonUi.actionButton(MessageUi.replyIcon(), "Reply", onReply, null, composer, 48);
                        ActionButtonUi.actionButton(CopyIcons.copyIcon(), "Copy", onCopy, null, composer, 48);
                        if (onDetails != null) {
                            composer.startReplaceGroup(-456677310);
                            ActionButtonUi.actionButton(InfoIcons.detailsIcon(), "Details", onDetails, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-456479344);
                            composer.endGroup(false);
                        }
                        if (onDelete != null) {
                            composer.startReplaceGroup(-456393722);
                            ActionButtonUi.actionButton(ModifierOps.deleteIcon(), "Delete", onDelete, null, composer, 48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-456199600);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 19: {
                    List items = (List) slot0;
                    Function0 onDismiss = (Function0) slot1;
                    Function2 onToggle = (Function2) slot2;
                    ListSelection selection = (ListSelection) slot3;
                    Set selectedKeys = (Set) slot4;
                    UiComposer composer = (UiComposer) first;
                    SelectionListUi.render(items, onDismiss, onToggle, selection, selectedKeys, composer, ChangedFlags.update(49));
                    return unit;
                }
                case 20: {
                    Long value = (Long) slot0;
                    Function0 onDismiss = (Function0) slot1;
                    FieldState field = (FieldState) slot2;
                    Function0 onConfirm = (Function0) slot3;
                    ReadableState state = (ReadableState) slot4;
                    int flags = (Integer) second;
                    UiComposerImpl composer = (UiComposerImpl) first;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Title, dismiss button and body are composable lambdas. onDismiss goes
                        // both to the dismiss button and to the body, together with the field,
                        // onConfirm and the state.
                        ComposableBlock title = ComposeEffects.composableLambda(-1362601626, new TitleLambda(9, value), composer);
                        ComposableBlock dismissButton = ComposeEffects.composableLambda(1146962408, new DialogSlot(21, onDismiss), composer);
                        ComposableBlock body = ComposeEffects.composableLambda(1626274769, new DialogSlot(onDismiss, field, onConfirm, state, 16), composer);
                        float elevation = DialogColors.TONAL_ELEVATION;
                        CompositionLocalKey colorsKey = ColorLocals.CURRENT;
                        long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
                        long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor;
                        // The color arguments pass containerColor first, then the palette's
                        // contentColor in each of the three remaining color positions.
                        DialogUi.alertDialog(title, null, dismissButton, body, 0.0F, null,
                                DialogColors.colors(containerColor, ((ColorPalette) composer.consume(colorsKey)).contentColor, contentColor,
                                        ((ColorPalette) composer.consume(colorsKey)).contentColor, composer, 34),
                                composer, 3462, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                // Any caseIndex outside 0 to 20 lands here, negative values included, and is
                // forwarded to EditorUi.render.
                default: {
                    Function0 onDismiss = (Function0) slot0;
                    Function0 onSave = (Function0) slot1;
                    Function1 onFirstChange = (Function1) slot2;
                    Function1 onSecondChange = (Function1) slot3;
                    EditorState state = (EditorState) slot4;
                    UiComposer composer = (UiComposer) first;
                    EditorUi.render(onDismiss, onSave, onFirstChange, onSecondChange, state, composer, ChangedFlags.update(1));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally, it throws. The throw keyword here only lets
            // the compiler see that this path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Fixes caseIndex to 16. The four holders land in slot3, slot4, slot1 and slot2, and case 16
     * reads them back and passes them to ConfirmLambda in this same parameter order.
     */
    public ComposeBlockLambda(Function0 function0, MutableValueHolder mutableValueHolder, MutableValueHolder mutableValueHolder2, MutableValueHolder mutableValueHolder3, MutableValueHolder mutableValueHolder4) {
        this.caseIndex = 16;
        this.slot0 = function0;
        this.slot3 = mutableValueHolder;
        this.slot4 = mutableValueHolder2;
        this.slot1 = mutableValueHolder3;
        this.slot2 = mutableValueHolder4;
    }

    /**
     * Fixes caseIndex to 11. The texts land in slot1, slot3 and slot4 and the context in slot2,
     * and case 11 hands the texts to the dialog body in this parameter order.
     */
    public ComposeBlockLambda(Function0 function0, String str, String str2, String str3, Context context) {
        this.caseIndex = 11;
        this.slot0 = function0;
        this.slot1 = str;
        this.slot3 = str2;
        this.slot4 = str3;
        this.slot2 = context;
    }

    /**
     * caseIndex comes from the last argument, i2, and the five objects fill slot0 to slot4 in
     * order.
     */
    public ComposeBlockLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.caseIndex = i2;
        this.slot0 = obj;
        this.slot1 = obj2;
        this.slot2 = obj3;
        this.slot3 = obj4;
        this.slot4 = obj5;
    }

    // Rethrows checked exceptions (such as a missing digest algorithm) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast never fails and the original
        // throwable itself is thrown. At the call site T is inferred as an unchecked exception
        // type, so no throws clause is required.
        throw (T) thrown;
    }

    /** Arrangement.Top and rememberComposableLambda under this class's name, as ComposeLambda's link panel reads them. */
    public static final ArrangementValue topArrangement = ArrangementValue.TOP;

    /**
     * Delegates unchanged to ComposeEffects.composableLambda with the same key, block and
     * composer.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeEffects.composableLambda(key, block, composer);
    }
}
