/*
 * Holds up to six captured objects in generic slots and, by kind, runs one of twelve bodies (cases
 * 0 to 10 plus a default) when called with two arguments. Each constructor fixes which value goes
 * into which slot, and the matching case in invoke casts the slots back in that same layout, so a
 * constructor and its case must change together. Most kinds read the arguments as a Composer and
 * an Integer mask and hand the slots to one composable function. Kind 3 reads them as two strings
 * and launches a coroutine, while kinds 7, 9 and 10 build their layout inline. Every path returns
 * Unit.
 */
package unnamed;

import android.location.Location;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welrora.messenger.service.ConversationLinkManager;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.browser.ItemLambda;
import unnamed.browser.MessageListContent;
import unnamed.browser.ValueHolder;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Picks the case in invoke. Values 0 through 10 have their own bodies, and any other value,
     * negatives included, runs the default bottom-actions body.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning, so each slot's type depends entirely on kind. For kind
     * 5, callback holds a Long size, and for kind 8 it holds the result function.
     */
    public final Object callback;
    public final Object payload;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Kind 8 layout: serviceName goes in first, serviceVersion in payload, os in second, arch in
     * third, the zip bytes in fourth and onResult in callback. Case 8 reads these back as command,
     * label, requestId, deviceId, buffer and onDismiss.
     */
    public ComposeLambda(String serviceName, String serviceVersion, String os, String arch, byte[] zipBytes, Function0 onResult, int i) {
        this.kind = 8;
        this.first = serviceName;
        this.payload = serviceVersion;
        this.second = os;
        this.third = arch;
        this.fourth = zipBytes;
        this.callback = onResult;
    }

    /**
     * The caller chooses kind here. fourth is typed as a MutableValueHolder, which fits case 3
     * (submission error holder) and case 10 (reply holder), since both cast fourth that way.
     */
    public ComposeLambda(Object first, Object callback, Object payload, Object second, Object third, MutableValueHolder fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.payload = payload;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 5 layout, which puts the Long size in callback and the name in first rather than
     * following parameter order. Case 5 reads the same slots back.
     */
    public ComposeLambda(Long size, Integer width, Integer height, Integer duration, Integer orientation, String name, int flags) {
        this.kind = 5;
        this.callback = size;
        this.payload = width;
        this.second = height;
        this.third = duration;
        this.fourth = orientation;
        this.first = name;
    }

    /**
     * The caller chooses kind, and first must be a String. That fits the cases that cast first to
     * String: 0, 6 and 10.
     */
    public ComposeLambda(String first, Object callback, Object payload, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.payload = payload;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 2 layout. onLocationClick goes to callback and userLocation to payload, the reverse of
     * parameter order, and case 2 reads them back the same way.
     */
    public ComposeLambda(MapMarker currentMapMarker, Location userLocation, Function0 onLocationClick, Function0 onEditClick, Function0 onViewClick, Config propertiesPeerManager, int i) {
        this.kind = 2;
        this.first = currentMapMarker;
        this.payload = userLocation;
        this.callback = onLocationClick;
        this.second = onEditClick;
        this.third = onViewClick;
        this.fourth = propertiesPeerManager;
    }

    /**
     * Slot layout used by case 1 and by the default: callback gets the first argument, first the
     * second, and payload the third. Case 1 reads first as a SheetItem and payload as the copy
     * action. The default reads five slots as actions and fourth as a Modifier.
     */
    public ComposeLambda(Function0 onDismiss, Object onCopy, Function0 callback, Function0 onSaveKey, Function0 onDelete, Object extra, int i, int kind) {
        this.kind = kind;
        this.callback = onDismiss;
        this.first = onCopy;
        this.payload = callback;
        this.second = onSaveKey;
        this.third = onDelete;
        this.fourth = extra;
    }

    /**
     * Kind 4 layout with scattered slots: onSearchToggle goes in first, onShareLocation in payload
     * and onSearchQueryChanged in second. Case 4 undoes this mapping before calling topBar.
     */
    public ComposeLambda(Function0 onBackClick, Function1 onSearchQueryChanged, Function0 onSearchToggle, Function1 onMapClick, Function0 onShareLocation, BluetoothPermissionChecker afterPermission, int i) {
        this.kind = 4;
        this.callback = onBackClick;
        this.second = onSearchQueryChanged;
        this.first = onSearchToggle;
        this.third = onMapClick;
        this.payload = onShareLocation;
        this.fourth = afterPermission;
    }

    /**
     * Kind 7 layout for the fullscreen image viewer. The three holders go in first, payload and
     * second, the image in third and the close action in fourth.
     */
    public ComposeLambda(Function0 onDismiss, MutableValueHolder scale, MutableValueHolder offsetX, MutableValueHolder offsetY, ImageSource image, Function0 onClose) {
        this.kind = 7;
        this.callback = onDismiss;
        this.first = scale;
        this.payload = offsetX;
        this.second = offsetY;
        this.third = image;
        this.fourth = onClose;
    }

    /**
     * Reads every slot into a local once, then dispatches on kind. A slot holding an object of
     * another type than its case expects makes that case's cast throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        EmptyMarker2 empty = ComposeMarkers.empty;
        LayoutSpacing layoutSpacing = LayoutSpacing.instance;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object payload = this.payload;
        Object first = this.first;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // Case 0 only forwards: text from first, an action from callback, content from
                    // payload, two callbacks from second and third, and options from fourth.
                    String text = (String) first;
                    Function0 action = (Function0) callback;
                    Function2 content = (Function2) payload;
                    Function1 onChange = (Function1) second;
                    Function1 onSelect = (Function1) third;
                    RowOptions options = (RowOptions) fourth;
                    // In the composable kinds, the Integer cast on the second argument that
                    // follows makes a non-Integer fail and a null fail with NullPointerException.
                    // The mask itself is not passed on; each such case hands a fixed constant to
                    // updateChangedFlags instead.
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    SectionRows.sectionRow(text, action, content, onChange, onSelect, options, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Function0 onDismiss = (Function0) callback;
                    SheetItem sheetItem = (SheetItem) first;
                    Function0 onCopy = (Function0) payload;
                    Function0 onSaveKey = (Function0) second;
                    Function0 onDelete = (Function0) third;
                    Function0 onShare = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ActionSheets.actionSheet(onDismiss, sheetItem, onCopy, onSaveKey, onDelete, onShare, composer, ChangedFlags.updateChangedFlags(55));
                    return unit;
                }
            case 2:
                {
                    MapMarker currentMapMarker = (MapMarker) first;
                    Location userLocation = (Location) payload;
                    Function0 onLocationClick = (Function0) callback;
                    Function0 onEditClick = (Function0) second;
                    Function0 onViewClick = (Function0) third;
                    Config propertiesPeerManager = (Config) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    MarkerSheets.markerSheet(currentMapMarker, userLocation, onLocationClick, onEditClick, onViewClick, propertiesPeerManager, composer, ChangedFlags.updateChangedFlags(385));
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ContentCallbacks bridge = (ContentCallbacks) callback;
                    MutableValueHolder score = (MutableValueHolder) payload;
                    MutableValueHolder name = (MutableValueHolder) second;
                    MutableValueHolder selectedReasons = (MutableValueHolder) third;
                    MutableValueHolder submissionError = (MutableValueHolder) fourth;
                    // This kind is called with two strings, a destination hash and a report id,
                    // instead of a Composer and a mask.
                    String destinationHash = (String) firstArg;
                    String reportId = (String) secondArg;
                    // A null destination hash throws here, before any coroutine is launched;
                    // reportId is passed on as is.
                    destinationHash.getClass();
                    // The coroutine receives the callbacks, both ids and all four holders, so it
                    // works on the same score, name, reasons and error holders the caller passed
                    // in.
                    ScopeHelpers.launch(scope, null, null, new MultiActionCoroutine(bridge, destinationHash, reportId, score, name, selectedReasons, submissionError, null, 0), 3);
                    return unit;
                }
            case 4:
                {
                    Function0 onBackClick = (Function0) callback;
                    Function1 onSearchQueryChanged = (Function1) second;
                    Function0 onSearchToggle = (Function0) first;
                    Function1 onMapClick = (Function1) third;
                    Function0 onShareLocation = (Function0) payload;
                    BluetoothPermissionChecker permissionChecker = (BluetoothPermissionChecker) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    TaskRunner.topBar(onBackClick, onSearchQueryChanged, onSearchToggle, onMapClick, onShareLocation, permissionChecker, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    Long size = (Long) callback;
                    Integer width = (Integer) payload;
                    Integer height = (Integer) second;
                    Integer duration = (Integer) third;
                    Integer orientation = (Integer) fourth;
                    String name = (String) first;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    MediaDetails.imageDetails(size, width, height, duration, orientation, name, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // No constructor fixes kind 6. Its slots come from a constructor that takes
                    // kind as an argument, with Strings in first, callback, payload and second,
                    // and Integers in third and fourth.
                    String name = (String) first;
                    String deviceName = (String) callback;
                    String containerValue = (String) payload;
                    String fileType = (String) second;
                    Integer blockSize = (Integer) third;
                    Integer count = (Integer) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    MediaDetails.fileDetails(name, deviceName, containerValue, fileType, blockSize, count, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    Function0 onDismiss = (Function0) callback;
                    MutableValueHolder scale = (MutableValueHolder) first;
                    MutableValueHolder offsetX = (MutableValueHolder) payload;
                    MutableValueHolder offsetY = (MutableValueHolder) second;
                    ImageSource image = (ImageSource) third;
                    Function0 onClose = (Function0) fourth;
                    Composer composer = (Composer) firstArg;
                    // Example: mask 2 gives shouldCompose false and forced 0, mask 3 gives true
                    // and 1, and mask 0 gives true and 0.
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When W returns false for these two values, Z is called instead and nothing
                    // in the body runs.
                    if (composerImpl.W(forced, shouldCompose)) {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                        Modifier backgroundModifier = BackgroundModifiers.background(fillMaxSize, Color2.black, ItemRenderer.rectangleShape);
                        // The dismiss action is rebuilt and stored through p0 when g reports a
                        // change in onDismiss or T yields the empty marker. Otherwise the object
                        // from T is reused, so repeated passes keep one action object.
                        boolean dismissChanged = composerImpl.g(onDismiss);
                        Object dismissAction = composerImpl.T();
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ClickAction(9, onDismiss);
                            composerImpl.p0(dismissAction);
                        }
                        Modifier clickableModifier = androidx.compose.foundation.b.c(backgroundModifier, false, null, null, (Function0) dismissAction, 15);
                        Object gestureHandler = composerImpl.T();
                        // The zoom handler is created only when T yields the empty marker. It is
                        // not keyed on the holders through g, so the first handler built, with the
                        // holders passed at that time, is kept afterwards.
                        if (gestureHandler == empty) {
                            gestureHandler = new ZoomGestureHandler(scale, offsetX, offsetY, 1);
                            composerImpl.p0(gestureHandler);
                        }
                        Modifier gestureModifier = PointerInputs.pointerInput(clickableModifier, unit, (PointerInputEventHandler) gestureHandler);
                        BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalValues localValues = composerImpl.m();
                        Modifier materialized = BaseComponent.materialize(composerImpl, gestureModifier);
                        ComposeDebug.companion.getClass();
                        ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.constructor;
                        composerImpl.j0();
                        // Whether l or s0 runs depends on S. Both paths then apply the same five
                        // updates, measure policy first and modifier last.
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeHelper.update(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.update(composerImpl, localValues, ComposeNodeDefaults.setCompositionLocals);
                        ComposeNodeHelper.updateKeyHash(composerImpl, compositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
                        ComposeNodeHelper.init(composerImpl, ComposeNodeDefaults.applyDefaults);
                        ComposeNodeHelper.update(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                        // The one scale value fills two parameters and offsetX and offsetY fill
                        // two more, all read from the holders each time this code runs. So the
                        // zoom stays uniform on both axes, and the shift follows whatever the
                        // holders contain.
                        CommonHelpers.image(image, "Fullscreen image",
                                IconButtons.graphicsLayer(fillMaxSize, ((Number) scale.getValue()).floatValue(), ((Number) scale.getValue()).floatValue(),
                                0.0F, ((Number) offsetX.getValue()).floatValue(), ((Number) offsetY.getValue()).floatValue(),
                                0.0F, null, 524260), RowSpec.fit, composerImpl, 24624, 232);
                        boolean closeChanged = composerImpl.g(onClose);
                        Object closeAction = composerImpl.T();
                        // Same reuse rule as the dismiss action, but keyed on onClose and built
                        // with ClickAction tag 10 instead of 9.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ClickAction(10, onClose);
                            composerImpl.p0(closeAction);
                        }
                        Function0 onCloseClick = (Function0) closeAction;
                        BoxAlignment topEnd = Alignments.topEnd;
                        // The close button is aligned to the top end, given status-bar padding and
                        // then 8 more, and uses white icon-button colors.
                        ChangedFlags.iconButton(onCloseClick, BaseComponent.padding(InsetModifiers.statusBarsPadding(FontWeightHolder.instance.align(layoutSpacing, topEnd)), 8.0F), false,
                                StateFactory.iconButtonColors(Color2.white, composerImpl), null, ButtonSingletons.closeIcon, composerImpl,
                                1572864, 52);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    String command = (String) first;
                    String label = (String) payload;
                    String requestId = (String) second;
                    String deviceId = (String) third;
                    // The byte array stored in fourth by the kind-8 constructor reaches
                    // exportDialog here as buffer.
                    byte[] buffer = (byte[]) fourth;
                    Function0 onDismiss = (Function0) callback;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    ExportDialogs.exportDialog(command, label, requestId, deviceId, buffer, onDismiss, composer, ChangedFlags.updateChangedFlags(196609));
                    return unit;
                }
            case 9:
                {
                    BrowserViewModel viewModel = (BrowserViewModel) first;
                    AccessibilityHelper accessibilityHelper = (AccessibilityHelper) callback;
                    FocusHandle focusHandle = (FocusHandle) payload;
                    ValueHolder pageState = (MutableValueHolder) second;
                    ValueHolder isLoading = (MutableValueHolder) third;
                    MutableValueHolder urlValue = (MutableValueHolder) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same mask test as kind 7: when W returns false, Z runs and neither the title
                    // nor the URL field is emitted.
                    if (composerImpl.W(forced, shouldCompose)) {
                        // Only a LoadedPage yields an address, built from its destinationHash, a
                        // colon and its path. Any other page state leaves address null.
                        BrowserPageState state = (BrowserPageState) pageState.getValue();
                        LoadedPage loadedPage;
                        if (state instanceof LoadedPage) {
                            loadedPage = (LoadedPage) state;
                        } else {
                            loadedPage = null;
                        }
                        String address;
                        if (loadedPage != null) {
                            address = LogUtil.concat(loadedPage.destinationHash, ":", loadedPage.path);
                        } else {
                            address = null;
                        }
                        // The plain title shows only when there is no address and nothing is
                        // loading. For example, with no page and isLoading true, the URL field
                        // still shows.
                        if (address == null && !(Boolean) isLoading.getValue()) {
                            composerImpl.f0(-1207989675);
                            TextColor headerStyle = ((ThemeValues) composerImpl.k(LocalThemeValues.local)).headerStyle;
                            TextComposable.text("NomadNet Browser", null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0,
                                    0, headerStyle, composerImpl, 1572870, 0, 131006);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(-1210959909);
                            TextInputValue currentValue = (TextInputValue) urlValue.getValue();
                            long fontSize = ((ThemeValues) composerImpl.k(LocalThemeValues.local)).inputStyle.spanStyle.fontSize;
                            ColumnComposable colorsLocal = LocalUpdateLabels.local;
                            long textColor = ((UpdateLabels) composerImpl.k(colorsLocal)).textColor;
                            // The field text takes the theme's input font size, the textColor from
                            // UpdateLabels and a monospace family, and the cursor brush takes the
                            // accent color.
                            TextColor textStyle = new TextColor(textColor, fontSize, null, FontFamilies.monospace, 0L, 0, 0, 0L, null, null, 16777180);
                            DpOffset2 cursorBrush = new DpOffset2(((UpdateLabels) composerImpl.k(colorsLocal)).accentColor);
                            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 2, 119);
                            // The go action also captures urlValue and isLoading, but it is
                            // rebuilt only when i reports a change in viewModel or
                            // accessibilityHelper. Using | instead of || means both i calls always
                            // run.
                            boolean actionChanged = composerImpl.i(viewModel) | composerImpl.i(accessibilityHelper);
                            Object goAction = composerImpl.T();
                            if (actionChanged || goAction == empty) {
                                MultiStepLambda newGoAction = new MultiStepLambda(viewModel, accessibilityHelper, urlValue, isLoading, 8);
                                composerImpl.p0(newGoAction);
                                goAction = newGoAction;
                            }
                            Function1 onGo = (Function1) goAction;
                            // onGo is passed to KeyboardCallbacks as its second argument, so the
                            // keyboard callbacks can run the go action.
                            KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, onGo, null, 61);
                            Modifier fieldModifier = CoreHelpers.withFocusHandle(androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F), focusHandle);
                            boolean addressChanged = composerImpl.g(address);
                            Object eventHandler = composerImpl.T();
                            // The event handler captures address, so it is rebuilt whenever g
                            // reports that address changed, for example after moving to another
                            // page.
                            if (addressChanged || eventHandler == empty) {
                                eventHandler = new ItemLambda(address, isLoading, urlValue, 24);
                                composerImpl.p0(eventHandler);
                            }
                            Modifier handledModifier = ScopeHelpers.withEventHandler(fieldModifier, (Function1) eventHandler);
                            Object valueSetter = composerImpl.T();
                            // The value setter captures only urlValue. It is built once, when T
                            // yields the empty marker, and reused after that.
                            if (valueSetter == empty) {
                                valueSetter = new ValueSetter(urlValue, 8);
                                composerImpl.p0(valueSetter);
                            }
                            TextFields.basicTextField(currentValue, (Function1) valueSetter, handledModifier, false, textStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, cursorBrush, ActionSheets.urlFieldDecoration,
                                    composerImpl, 102236208);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    String nodeName = (String) first;
                    ConversationLinkManager.LinkState linkState = (ConversationLinkManager.LinkState) callback;
                    ArrayList messages = (ArrayList) payload;
                    Map reactionsByMessageId = (Map) third;
                    MutableValueHolder replyTo = (MutableValueHolder) fourth;
                    Composer composer = (Composer) firstArg;
                    int changed = (Integer) secondArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same mask test as kinds 7 and 9 guards the whole column.
                    if (composerImpl.W(forced, shouldCompose)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b.d(layoutSpacing, 1.0F);
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(ComposeBlockLambda.topArrangement, Alignments.start, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        CompositionLocalValues localValues = composerImpl.m();
                        Modifier materialized = BaseComponent.materialize(composerImpl, fillWidth);
                        ComposeDebug.companion.getClass();
                        ComposeApplierBlock nodeConstructor = ComposeNodeDefaults.constructor;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeConstructor);
                        } else {
                            composerImpl.s0();
                        }
                        ComposeNodeHelper.update(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                        ComposeNodeHelper.update(composerImpl, localValues, ComposeNodeDefaults.setCompositionLocals);
                        ComposeNodeHelper.updateKeyHash(composerImpl, compositeKeyHash, ComposeNodeDefaults.setCompositeKeyHash);
                        ComposeNodeHelper.init(composerImpl, ComposeNodeDefaults.applyDefaults);
                        ComposeNodeHelper.update(composerImpl, materialized, ComposeNodeDefaults.setModifier);
                        // Without a node name, neither the caption nor its 12 spacer is emitted.
                        if (nodeName != null) {
                            composerImpl.f0(-175788658);
                            TextColor captionStyle = ((ThemeValues) composerImpl.k(LocalThemeValues.local)).captionStyle;
                            TextComposable.text(nodeName, null, ((UpdateLabels) composerImpl.k(LocalUpdateLabels.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, captionStyle, composerImpl, 0, 0, 131066);
                            LogUtil.verticalSpacer(layoutSpacing, 12.0F, composerImpl, false);
                        } else {
                            composerImpl.f0(-175485943);
                            composerImpl.q(false);
                        }
                        // linkStatus is called even when linkState is null; only a non-null state
                        // adds the 16 spacer below it.
                        LinkPanels.linkStatus(linkState, composerImpl, 0);
                        if (linkState != null) {
                            LogUtil.groupedVerticalSpacer(composerImpl, -175343560, layoutSpacing, 16.0F, composerImpl);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(-175265719);
                            composerImpl.q(false);
                        }
                        // One remembered scroll position goes both to scrollColumn and into
                        // MessageListContent, so the column and the list content work from the
                        // same position.
                        ScrollPosition scrollPosition = ScrollStates.rememberScrollPosition(composerImpl);
                        // The slot second reaches MessageListContent without a cast, next to the
                        // messages list, the reactions map and the reply holder.
                        LinkPanels.scrollColumn(scrollPosition, androidx.compose.foundation.layout.b.h(layoutSpacing, 0.0F, 400.0F, 1),
                                ComposeBlockLambda.composableLambda(1931345856, new MessageListContent(scrollPosition, messages, this.second, reactionsByMessageId, replyTo, 17), composerImpl), composerImpl, 432);
                        composerImpl.q(true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            default:
                {
                    // Default body for every kind without its own case. It reads five actions and
                    // a Modifier in the slot order of the constructor whose first parameter is
                    // onDismiss.
                    Function0 firstAction = (Function0) callback;
                    Function0 secondAction = (Function0) first;
                    Function0 thirdAction = (Function0) payload;
                    Function0 fourthAction = (Function0) second;
                    Function0 fifthAction = (Function0) third;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) firstArg;
                    ((Integer) secondArg).getClass();
                    BottomActions.bottomActions(firstAction, secondAction, thirdAction, fourthAction, fifthAction, modifier, composer, ChangedFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
