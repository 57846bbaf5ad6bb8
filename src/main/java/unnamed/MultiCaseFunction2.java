/*
 * Acts as one two-argument callable that stands in for many different lambdas: the index fixed at
 * construction picks which body runs, and the two captured objects are cast to whatever that body
 * needs. Some bodies render UI from a composer and change mask, emitting nodes or skipping the
 * group. Others move a shared float holder toward a target value, and the rest start actions such
 * as a capture launch, location sharing, a service connection or navigation. State that lasts
 * across calls lives only in the captured objects and in the composer's remembered slots. Index 14
 * returns the connect result, and indexes with no case of their own run the default body.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import com.welrora.messenger.service.binder.ReticulumServiceBinder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.coroutines.CoroutineScope;

import unnamed.mcf.ActionCallback;
import unnamed.mcf.FlashState;
import unnamed.mcf.Flows;
import unnamed.mcf.GestureHandler;
import unnamed.mcf.TaskRunner;

/**
 * Implements the Kotlin two-argument function type with raw Object parameters, so each body casts
 * its own arguments. If an index is paired with captures of the wrong types, the
 * ClassCastException appears when invoke runs, not at construction.
 */
public final class MultiCaseFunction2 implements Function2 {
    /**
     * Set once and read on every invoke. Indexes 0 to 19 have their own bodies, and any other
     * value, such as 20 or -1, runs the default body.
     */
    public final int caseIndex;
    /**
     * Untyped capture that each body casts to its own expected type; for example, index 15 reads a
     * FloatRef here and a FloatScaler in the second capture.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    /**
     * The argument order here is capture, index, capture, unlike the four-argument constructor at
     * the end of the class.
     */
    public MultiCaseFunction2(Object firstCapture, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Floor for the LinkedHashMap capacity in index 1, used when the computed capacity is
        // below 16.
        int defaultMapCapacity = 16;
        // Marker that rememberedValue returns when the slot holds nothing yet; the remember blocks
        // compare against it by identity.
        Object empty = ComposeMarkers.empty;
        // Stays null unless index 19 finds a selection, so the launcher can receive a null range.
        PackedRange range = null;
        // Returned by early exits. In index 17 it is still null, so a step that reaches
        // failUnsupported makes invoke return null if that helper returns.
        Object result = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // The case index selects which captured lambda body runs.
        switch (this.caseIndex) {
            // Handles any index without its own case. It reads the manager's active flag and the
            // current entry's label and size, wraps the size in a PackedRange, and launches with a
            // callback tagged 11 that holds the manager, scope and context.
            default: {
                ConnectionManager2 connectionManager2 = (ConnectionManager2) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondCapture;
                ViewHandle viewHandle = (ViewHandle) first;
                Context context = (Context) second;
                boolean active = connectionManager2.isActive();
                BrowserRepository browserRepository = connectionManager2.repository;
                CharSequence charSequence = browserRepository.current().label;
                long size = browserRepository.current().size;
                CaptureLauncher.launch(viewHandle, context, active, charSequence, new PackedRange(size),
                        connectionManager2.actionState, new ActionCallback(connectionManager2, coroutineScope, context, 11));
                return unit;
            }
            // Same launch as the default body, but the text comes from the handler's current clip
            // (null when there is none) and the callback tag is 8.
            case 19: {
                GestureHandler gestureHandler = (GestureHandler) this.firstCapture;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondCapture;
                ViewHandle viewHandle = (ViewHandle) first;
                Context context = (Context) second;
                boolean enabled = gestureHandler.isEnabled();
                ClipData2 clipData2 = gestureHandler.currentClip();
                String text = clipData2 != null ? clipData2.text : null;
                PackedRange selection = gestureHandler.range;
                if (selection != null) {
                    // The long packs two ints. For 0x0000000500000009 the high end is 5 and the
                    // low end is 9; masking before the int cast keeps only the low half.
                    long bits = selection.bits;
                    IndexMapper indexMapper = gestureHandler.indexMapper;
                    // Maps both packed ends (high and low 32 bits) through the index mapper.
                    long mapped = RangeEncoder.encode(indexMapper.toLogicalIndex((int) (bits >> 32)),
                            indexMapper.toLogicalIndex((int) (bits & 0xFFFFFFFFL)));
                    // The two logical indexes are packed back into one long, so the launcher
                    // receives a range in the mapper's index space.
                    range = new PackedRange(mapped);
                    result = range;
                }
                CaptureLauncher.launch(viewHandle, context, enabled, text, range, gestureHandler.actionState,
                        new ActionCallback(gestureHandler, coroutineScope, context, 8));
                return unit;
            }
            // Renders the captured drawable through flows, using flags computed from 49; the
            // second argument is not read.
            case 18: {
                Flows flows = (Flows) this.firstCapture;
                Drawable drawable = (Drawable) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(49);
                flows.render(drawable, composer, flags);
                return unit;
            }
            // Builds the server wizard footer: step position, button label, whether the button is
            // enabled, busy state and a remembered action.
            case 17: {
                ServerStateHolder serverStateHolder = (ServerStateHolder) this.firstCapture;
                State state = (MutableValueHolder) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // shouldRun is false only when the low two bits equal 2. For example, changed 6
                // gives 2 and may skip, while 7 gives 3 and runs. This flag and bit 0 go to
                // shouldExecute, and a false answer skips the whole group.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    // The footer receives the current step's ordinal as its position and the
                    // indexer's result as the total.
                    int ordinal = ((ServerUiState) state.getValue()).step.ordinal();
                    int stepCount = ((StepIndexer) ServerStep.indexer()).index();
                    ServerStep step = ((ServerUiState) state.getValue()).step;
                    String label;
                    // The label is chosen per step: SERVER_SELECTION shows Next and
                    // REVIEW_CONFIGURE shows Save. Any other step goes to failUnsupported before
                    // the footer is drawn.
                    switch (step) {
                        case SERVER_SELECTION:
                            label = "Next";
                            break;
                        case REVIEW_CONFIGURE:
                            label = "Save";
                            break;
                        default:
                            ThrowHelper.failUnsupported();
                            return result;
                    }
                    // Reads the holder's own state, not the captured state that the label and busy
                    // flag come from, so the two sources decide different footer inputs.
                    ServerUiState serverUiState = (ServerUiState) serverStateHolder.state.getValue();
                    ServerStep currentStep = serverUiState.step;
                    boolean canProceed;
                    switch (currentStep) {
                        case SERVER_SELECTION:
                            // On the selection step the button is blocked only when no server is
                            // selected and manual entry is off; either one allows proceeding.
                            if (serverUiState.selection == null && !serverUiState.manualEntry) {
                                canProceed = false;
                                break;
                            }
                            // falls through: a selection or manual entry allows proceeding
                        case REVIEW_CONFIGURE:
                            canProceed = true;
                            break;
                        default:
                            ThrowHelper.failUnsupported();
                            return result;
                    }
                    boolean busy = ((ServerUiState) state.getValue()).busy;
                    // The non-short-circuit | makes both change checks run on every composition,
                    // even when the first already reports a change.
                    boolean invalidate = composerImpl.changed(state) | composerImpl.changedInstance(serverStateHolder);
                    Object action = composerImpl.rememberedValue();
                    // The action is rebuilt only when the state or holder changed or the slot is
                    // empty. Otherwise the footer gets the same action object on each
                    // recomposition.
                    if (invalidate || action == empty) {
                        action = new ReviewAction(serverStateHolder, 2, state);
                        composerImpl.updateRememberedValue(action);
                    }
                    WizardFooter.render(ordinal, stepCount, label, canProceed, busy, (Function0) action,
                            MaterialTheme.withModifier(modifierCompanion), composerImpl, 0);
                } else {
                    // When execution is declined, the composer jumps past this group and keeps its
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                result = unit;
                return result;
            }
            // Delegates to TaskRunner with the captured modifier and content lambda and flags from
            // 49; the second argument is not read.
            case 16: {
                Modifier2 modifier2 = (Modifier2) this.firstCapture;
                ComposableLambda composableLambda = (ComposableLambda) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(49);
                TaskRunner.run(modifier2, composableLambda, composer, flags);
                return unit;
            }
            case 15: {
                // Moves the shared holder by a scaled share of the gap. With element 10, target 20
                // and a scaler that halved its input, the holder would become 15.
                FloatRef floatHolder = (FloatRef) this.firstCapture;
                FloatScaler floatScaler = (FloatScaler) this.secondCapture;
                float target = (Float) first;
                float previous = floatHolder.element;
                floatHolder.element = floatScaler.scale(target - previous) + previous;
                return unit;
            }
            // Unlike the other bodies, this index returns the connect call's result instead of
            // Unit.
            case 14:
                return ReticulumServiceBinder.connect((ServiceRequest) this.firstCapture,
                        (ReticulumServiceBinder) this.secondCapture, (String) first, (String) second);
            // Draws the reply preview bar: a row with a reply icon, an accent divider, a weighted
            // column of reply details, and a close button wired to the captured callback.
            case 13: {
                Function0 function0 = (Function0) this.firstCapture;
                ReplyPreview message = (ReplyPreview) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                    Modifier2 rowModifier = ComposeLayoutUtils.padding(
                            androidx.compose.foundation.layout.b.d(modifierCompanion, 1.0f), 16.0f, 8.0f);
                    BorderStroke rowArrangement = new BorderStroke(12.0f, true, new RoundedShape(0));
                    Alignment verticalAlignment = Alignment2.boxAlignment;
                    BoxMeasurePolicy rowPolicy = BoxSpec.rememberBox(rowArrangement, verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap rowLocals = composerImpl.currentLocalMap();
                    Modifier2 rowMaterialized = ComposeLayoutUtils.materialize(composerImpl, rowModifier);
                    NodeFactory nodeFactory = ComposeNodeDefaults.Constructor;
                    // The same node protocol is used for the row, the column and the details box:
                    // startNode, create a node when inserting or reuse the existing one, then set
                    // the measure policy, locals, key hash, ref and modifier in that order.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
                    ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeDefaults.setCompositionLocalMap;
                    ComposeNodeHelper.set(composerImpl, rowLocals, setLocals);
                    // The key hash comes from the composer's compositeKey just before the node
                    // starts, so each node records the key that was current at its position.
                    Integer rowKey = rowKeyHash;
                    NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
                    ComposeNodeHelper.setInt(composerImpl, rowKey, setKeyHash);
                    RefSetter setRef = ComposeNodeDefaults.setRef;
                    ComposeNodeHelper.setRef(composerImpl, setRef);
                    NodeSetter setModifier = ComposeNodeDefaults.setModifier;
                    ComposeNodeHelper.set(composerImpl, rowMaterialized, setModifier);
                    AnnotatedString replyIcon = (AnnotatedString) ComposeHelpers.getAutoMirroredReplyIcon();
                    long accent = FlowKt.colors(composerImpl).accent;
                    IconComposable.icon(replyIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f),
                            accent, composerImpl, 432, 0);
                    DividerComposable.divider(ContextCompat.background(
                            androidx.compose.foundation.layout.b.f(
                                    androidx.compose.foundation.layout.b.p(modifierCompanion, 3.0f), 32.0f),
                            FlowKt.colors(composerImpl).accent, StrokeUnits.fromDp(2.0f)), composerImpl, 0);
                    SizeModifier weightModifier = new SizeModifier(1.0f, true);
                    MeasurePolicy columnPolicy = BoxAligner.rememberRow(ComposeHelper.topArrangement,
                            Alignment2.rowVertical, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap columnLocals = composerImpl.currentLocalMap();
                    Modifier2 columnMaterialized = ComposeLayoutUtils.materialize(composerImpl, weightModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, columnLocals, setLocals);
                    MessageFormatter.updateNode(columnKeyHash, composerImpl, setKeyHash, composerImpl, setRef);
                    ComposeNodeHelper.set(composerImpl, columnMaterialized, setModifier);
                    // The title is built from the fixed prefix and message.replyName, drawn in the
                    // accent color with the strong emphasis weight.
                    String replyLabel = MessageFormatter.format("Replying to ", message.replyName);
                    TextColor titleStyle = FlowKt.typography(composerImpl).titleStyle;
                    FontWeight weight = FontWeight.strongEmphasis;
                    TextComposable.text(replyLabel, null, FlowKt.colors(composerImpl).accent, 0L, null, weight, null, 0L,
                            null, null, 0L, 2, false, 1, 0, titleStyle, composerImpl, 1572864, 24960, 110522);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.f(modifierCompanion, 2.0f));
                    BoxMeasurePolicy detailsPolicy = BoxSpec.rememberBox(new BorderStroke(4.0f, true, new RoundedShape(0)),
                            verticalAlignment, composerImpl, 54);
                    int detailsKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap detailsLocals = composerImpl.currentLocalMap();
                    Modifier2 detailsMaterialized = ComposeLayoutUtils.materialize(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, detailsPolicy, setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, detailsLocals, setLocals);
                    MessageFormatter.updateNode(detailsKeyHash, composerImpl, setKeyHash, composerImpl, setRef);
                    ComposeNodeHelper.set(composerImpl, detailsMaterialized, setModifier);
                    // Each branch opens a replaceable group with its own key, and the empty
                    // else-groups keep the group sequence the same whichever way the condition
                    // goes. The file and body rows below use the same pattern.
                    if (message.hasImage) {
                        composerImpl.startReplaceableGroup(-1141672994);
                        AnnotatedString imageIcon = (AnnotatedString) ComposeHelpers.getFilledImageIcon();
                        long muted = FlowKt.colors(composerImpl).muted;
                        IconComposable.icon(imageIcon, "Image",
                                androidx.compose.foundation.layout.b.l(modifierCompanion, 14.0f), muted, composerImpl, 432, 0);
                        TextColor bodyStyle = FlowKt.typography(composerImpl).bodyStyle;
                        TextComposable.text("Photo", null, FlowKt.colors(composerImpl).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1141104082);
                        composerImpl.endGroup(false);
                    }
                    // The file row needs both the flag and a non-null name; a file with no name
                    // produces only the empty group.
                    if (message.hasFile && message.fileName != null) {
                        composerImpl.startReplaceableGroup(-1140987553);
                        AnnotatedString fileIcon = AppIcons.getFileIcon();
                        long muted = FlowKt.colors(composerImpl).muted;
                        IconComposable.icon(fileIcon, "File",
                                androidx.compose.foundation.layout.b.l(modifierCompanion, 14.0f), muted, composerImpl, 432, 0);
                        String fileName = message.fileName;
                        TextColor bodyStyle = FlowKt.typography(composerImpl).bodyStyle;
                        TextComposable.text(fileName, null, FlowKt.colors(composerImpl).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1140296594);
                        composerImpl.endGroup(false);
                    }
                    // An empty body string emits nothing but its placeholder group.
                    if (message.body.length() > 0) {
                        composerImpl.startReplaceableGroup(-1140193457);
                        String body = message.body;
                        TextColor bodyStyle = FlowKt.typography(composerImpl).bodyStyle;
                        TextComposable.text(body, null, FlowKt.colors(composerImpl).muted, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, bodyStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1139834322);
                        composerImpl.endGroup(false);
                    }
                    // These two calls close the details and column nodes. The close button that
                    // follows sits in the row, and the last endGroup(true) closes the row,
                    // matching the three startNode calls.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    ChangedFlags.clickable(function0, androidx.compose.foundation.layout.b.l(modifierCompanion, 32.0f),
                            false, null, null, ImageDialogs.replyBarClose, composerImpl, 1572912, 60);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Renders ActionRow with the captured callback and modifier, using flags from 1.
            case 12: {
                Function0 function0 = (Function0) this.firstCapture;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(1);
                ActionRow.render(function0, modifier2, composer, flags);
                return unit;
            }
            // Draws the flash wizard footer, but only on steps before flashing starts.
            case 11: {
                FlashChecks flashChecks = (FlashChecks) this.firstCapture;
                State state = (MutableValueHolder) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // The footer is hidden on the FLASH_PROGRESS, TNC_CONFIGURATION and COMPLETE
                    // steps; an empty group takes its place so the group structure stays stable.
                    if (((FlashState) state.getValue()).step != FlashStep.FLASH_PROGRESS
                            && ((FlashState) state.getValue()).step != FlashStep.TNC_CONFIGURATION
                            && ((FlashState) state.getValue()).step != FlashStep.COMPLETE) {
                        composerImpl.startReplaceableGroup(-2100204482);
                        FlashStep currentStep = ((FlashState) state.getValue()).step;
                        FlashStep stepToCheck = ((FlashState) state.getValue()).step;
                        boolean canContinue;
                        // Each step has its own continue rule. Device detection passes when a
                        // device was detected or manual selection is on, and any step not listed
                        // gives false.
                        switch (stepToCheck) {
                            case DEVICE_SELECTION:
                                canContinue = flashChecks.deviceSelected();
                                break;
                            case DEVICE_DETECTION: {
                                FlashState flashState = (FlashState) flashChecks.state.getValue();
                                canContinue = flashState.detectedDevice != null || flashState.manualSelection;
                                break;
                            }
                            case FIRMWARE_SELECTION:
                                canContinue = flashChecks.firmwareSelected();
                                break;
                            default:
                                canContinue = false;
                                break;
                        }
                        boolean busy;
                        // busy is true when either inProgress or isLoading is set.
                        if (!((FlashState) state.getValue()).inProgress && !((FlashState) state.getValue()).isLoading) {
                            busy = false;
                        } else {
                            busy = true;
                        }
                        // Only a new flashChecks instance causes a new action; changes in state
                        // alone reuse the remembered one.
                        boolean invalidate = composerImpl.changedInstance(flashChecks);
                        Object action = composerImpl.rememberedValue();
                        if (invalidate || action == empty) {
                            action = new FlashStepAction(flashChecks, 7);
                            composerImpl.updateRememberedValue(action);
                        }
                        ContentRenderer.render(currentStep, canContinue, busy, (Function0) action,
                                MaterialTheme.withModifier(modifierCompanion), composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-2099433760);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Like index 15, but the gap is shaped by the smoother's interpolator and then added
            // to the holder's element.
            case 10: {
                FloatRef floatHolder = (FloatRef) this.firstCapture;
                FloatSmoother floatSmoother = (FloatSmoother) this.secondCapture;
                float target = (Float) first;
                float diff = target - floatHolder.element;
                float step = floatSmoother.interpolator.smooth(diff);
                floatHolder.element += step;
                return unit;
            }
            // Indexes 9, 8 and 4 only forward their captures to a rendering function with fixed
            // flags; the second argument is not read.
            case 9: {
                ItemsState itemsState = (ItemsState) this.firstCapture;
                Modifier2 modifier2 = (Modifier2) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(1);
                MergedComposables.renderChoices(itemsState, modifier2, composer, flags);
                return unit;
            }
            case 8: {
                Function0 function0 = (Function0) this.firstCapture;
                BooleanCallback booleanCallback = (BooleanCallback) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(1);
                MergedComposables.toggleRow(function0, booleanCallback, composer, flags);
                return unit;
            }
            // Draws an icon button whose remembered StepAction (tag 19) holds the view model and
            // value holder; it is rebuilt only when the view model instance changes.
            case 7: {
                BrowserViewModel browserViewModel = (BrowserViewModel) this.firstCapture;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean invalidate = composerImpl.changedInstance(browserViewModel);
                    Object action = composerImpl.rememberedValue();
                    if (invalidate || action == empty) {
                        action = new StepAction(browserViewModel, 19, mutableValueHolder);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtons.iconButton((Function0) action, null, false, null, null, null, ButtonSlots.defaultPadding,
                            composerImpl, 0x30000000, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws a choice item that is marked selected when the state's current mode is the
            // captured mode.
            case 6: {
                DisplayMode displayMode = (DisplayMode) this.firstCapture;
                State state = (State) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    ChoiceRenderer.choiceItem((DisplayMode) state.getValue() == displayMode, null,
                            androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), false, null, composerImpl, 432, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the backup summary: the creation date, the data to import inside a surface,
            // and a note about skipped identities.
            case 5: {
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.firstCapture;
                BackupInfo backupInfo = (BackupInfo) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    MeasurePolicy columnPolicy = BoxAligner.rememberRow(new BorderStroke(8.0f, true, new RoundedShape(0)),
                            Alignment2.rowVertical, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
                    Modifier2 materialized = ComposeLayoutUtils.materialize(composerImpl, modifierCompanion);
                    NodeFactory nodeFactory = ComposeNodeDefaults.Constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
                    ComposeNodeHelper.set(composerImpl, compositionLocalMap, ComposeNodeDefaults.setCompositionLocalMap);
                    ComposeNodeHelper.setInt(composerImpl, keyHash, ComposeNodeDefaults.setCompositeKeyHash);
                    ComposeNodeHelper.setRef(composerImpl, ComposeNodeDefaults.setRef);
                    ComposeNodeHelper.set(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                    CompositionKey typographyKey = TypographyHolder.localKey;
                    TextColor bodyStyle = ((ThemeValues) composerImpl.consume(typographyKey)).bodyStyle;
                    CompositionKey colorsKey = LocalContentColor.key;
                    TextComposable.text("This backup was created on:", null,
                            ((ColorSet) composerImpl.consume(colorsKey)).muted, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                    // Date(long) treats createdAt as milliseconds since the epoch; the text's
                    // pattern comes from the captured formatter.
                    String createdAt = simpleDateFormat.format(new Date(backupInfo.createdAt));
                    TextComposable.text(createdAt, null, 0L, 0L, null, FontWeight.emphasis, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                    TextColor importStyle = ((ThemeValues) ThemeSpacers.themeValue(modifierCompanion, 8.0f, composerImpl,
                            typographyKey)).bodyStyle;
                    TextComposable.text("Data to import:", null, ((ColorSet) composerImpl.consume(colorsKey)).muted, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, importStyle, composerImpl, 6, 0, 131066);
                    // The surface's content is a nested lambda built from the backup info and
                    // registered under key 482775334.
                    ColorConverter.surface(null, null,
                            ColorKeys.brushOf(((ColorSet) composerImpl.consume(colorsKey)).container, composerImpl), null,
                            null, ComposeHelper.composableLambda(482775334, new LambdaFactory9(16, backupInfo), composerImpl),
                            composerImpl, 196608, 27);
                    TextColor noteStyle = ((ThemeValues) ThemeSpacers.themeValue(modifierCompanion, 8.0f, composerImpl,
                            typographyKey)).bodyStyle;
                    TextComposable.text("Existing identities with the same ID will be skipped.", null,
                            ((ColorSet) composerImpl.consume(colorsKey)).muted, 0L, null, null, null, 0L, null,
                            new TextOverflowConfig(3), 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 130042);
                    // Closes the column node opened at the start of this body.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                MessageInputField messageInputField = (MessageInputField) this.firstCapture;
                ComposableLambda composableLambda = (ComposableLambda) this.secondCapture;
                Composer composer = (Composer) first;
                int flags = ChangedFlags.changedFlags(7);
                messageInputField.Content(composableLambda, composer, flags);
                return unit;
            }
            // Same remembered-button pattern as index 7, but with a ViewModelAction over the
            // messaging view model and value holder.
            case 3: {
                MessagingViewModel messagingViewModel = (MessagingViewModel) this.firstCapture;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.secondCapture;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    boolean invalidate = composerImpl.changedInstance(messagingViewModel);
                    Object action = composerImpl.rememberedValue();
                    if (invalidate || action == empty) {
                        action = new ViewModelAction(messagingViewModel, mutableValueHolder, 0);
                        composerImpl.updateRememberedValue(action);
                    }
                    IconButtons.iconButton((Function0) action, null, false, null, null, null, IconButtons.defaultColors,
                            composerImpl, 0x30000000, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // The callback receives both strings before the flag is set to false; if the callback
            // throws, the flag stays as it was.
            case 2: {
                Function2 function2 = (Function2) this.firstCapture;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.secondCapture;
                String string = (String) first;
                String string2 = (String) second;
                function2.invoke(string, string2);
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            }
            // Starts location sharing for the chosen contacts, then clears the flag in the value
            // holder.
            case 1: {
                MapViewModel mapViewModel = (MapViewModel) this.firstCapture;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.secondCapture;
                List list = (List) first;
                SharingDuration sharingDuration = (SharingDuration) second;
                Log.d("MapViewModel", "Starting location sharing with " + list.size() + " contacts for " + sharingDuration);
                // The key list keeps the input order and any duplicate keys.
                ArrayList<String> contactKeys = new ArrayList<>(CollectionMapper.mapSize(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    contactKeys.add(((LocationEntry) iterator.next()).contactKey);
                }
                // The computed capacity has a floor of 16: a result of 6 becomes 16, and 40 stays
                // 40.
                int capacity = MapsKt.capacityFor(CollectionMapper.mapSize(list, 10));
                int mapCapacity = capacity >= 16 ? capacity : defaultMapCapacity;
                Map<String, String> contactNames = new LinkedHashMap<>(mapCapacity);
                // For a duplicate contact key, the later name replaces the earlier one, while the
                // key keeps the position of its first insertion.
                for (LocationEntry entry : (List<LocationEntry>) list) {
                    contactNames.put(entry.contactKey, entry.contactName);
                }
                // Sharing is started before the flag is cleared, so the flag changes only after
                // startSharing returns normally.
                mapViewModel.sharer.startSharing(contactKeys, contactNames, sharingDuration);
                mutableValueHolder.setValue(Boolean.FALSE);
                return unit;
            }
            // This case has an empty body and leaves the switch, so index 0 runs the navigation
            // code below.
            case 0:
        }
        // Opens a conversation: starts the runner with 0, observes the routes key with a callback
        // tagged 18, and navigates to the encoded messaging route.
        NavigationController navigationController = (NavigationController) this.firstCapture;
        ScopeRunner scopeRunner = (ScopeRunner) this.secondCapture;
        String destinationHash = (String) first;
        String destinationName = (String) second;
        scopeRunner.start(0);
        navigationController.observe(NavigationKeys.routes.key, new NavigationCallback(navigationController, 18));
        // Uri.encode escapes slashes and spaces in each part. A name "A/B" becomes "A%2FB", so it
        // cannot split the route into extra segments.
        NavigationController.navigate$default(navigationController,
                "messaging/" + Uri.encode(destinationHash) + "/" + Uri.encode(destinationName), null, 6);
        return unit;
    }

    /**
     * Assigns the same captures as the three-argument constructor; the case index comes from the
     * last argument.
     */
    public MultiCaseFunction2(Object firstCapture, Object secondCapture, int unusedIndex, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
