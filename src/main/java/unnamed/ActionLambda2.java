/*
 * Packs ten unrelated one-argument callbacks into one Function1 class. The mode field picks a
 * branch of invoke, and the five Object slots hold the values that branch captured, cast back to
 * its own types when the callback runs. The branches bind a text field node, parse a hex colour
 * into hue, saturation and brightness, launch view-model work, build lazy list items, forward to
 * the messaging manager and track a drag. Others build an address, gate location sharing on
 * permissions, draw a text cursor and react to a call-permission result. Most branches return
 * Unit; mode 4 returns whatever callWithWrapper returns and mode 5 returns a Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.MessagingManager;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

public final class ActionLambda2 implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 9 have their own cases, and any other value runs the
     * default call-permission branch.
     */
    public final int mode;
    /**
     * The five slots are untyped. A value of the wrong type for the mode fails with
     * ClassCastException only when invoke casts it, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes mode 9 and stores value in first and cursorAnimation in second, which is the slot
     * order case 9 reads, not the parameter order.
     */
    public ActionLambda2(CursorAnimation cursorAnimation, IndexMapper indexMapper, TextFieldValue value, TextInputState textState, DpOffset2 brush) {
        this.mode = 9;
        this.second = cursorAnimation;
        this.third = indexMapper;
        this.first = value;
        this.fourth = textState;
        this.fifth = brush;
    }

    /**
     * Fixes mode 7; onDone goes to second and onAddress to fifth, matching the casts in case 7.
     */
    public ActionLambda2(IdentityViewModel viewModel, Function1 onAddress, Function0 onDone, MutableValueHolder hashState, MutableValueHolder publicKeyState) {
        this.mode = 7;
        this.first = viewModel;
        this.fifth = onAddress;
        this.second = onDone;
        this.third = hashState;
        this.fourth = publicKeyState;
    }

    /**
     * General form for every other mode; the slots are filled in parameter order and mode comes
     * last.
     */
    public ActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Reads every slot into a local first, then the switch casts them per mode. The type of arg
     * also depends on mode: a node, a String, a list scope, a PyObject, a Float, a Boolean or a
     * draw scope.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        // Fallback values: the keyboard controller when no owner node exists, the colour when
        // parsing fails or the length is unsupported, and the result of mode 5 when no drag delta
        // is pending.
        KeyboardController absentController = null;
        Integer parsedColor = null;
        boolean consumed = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    TextFieldValue value = (TextFieldValue) first;
                    TextFieldBinding binding = (TextFieldBinding) second;
                    DataSource dataSource = (DataSource) third;
                    InputState inputState = (InputState) fourth;
                    Function1 onValueChange = (Function1) fifth;
                    TextFieldNode node = (TextFieldNode) arg;
                    // When binding.node is null, the node's two owners and its keyboard controller
                    // are all set to null rather than kept from before.
                    OwnerNode ownerNode = binding.node;
                    node.value = value;
                    node.dataSource = dataSource;
                    node.inputState = inputState;
                    node.onValueChange = onValueChange;
                    node.primaryOwner = ownerNode != null ? ownerNode.primaryOwner : null;
                    node.secondaryOwner = ownerNode != null ? ownerNode.secondaryOwner : null;
                    node.keyboardController = ownerNode != null
                            ? (KeyboardController) ArrayUtils.currentValueOf(ownerNode, LocalKeys.keyboardController)
                            : absentController;
                    return unit;
                }
            case 1:
                {
                    MutableValueHolder editingState = (MutableValueHolder) first;
                    MutableValueHolder hexState = (MutableValueHolder) second;
                    MutableFloatHolder hue = (MutableFloatHolder) third;
                    MutableFloatHolder saturation = (MutableFloatHolder) fourth;
                    MutableFloatHolder brightness = (MutableFloatHolder) fifth;
                    String input = (String) arg;
                    // The editing flag and raw text are stored before parsing, so the field keeps
                    // what the user typed even if it isn't a valid colour.
                    editingState.setValue(Boolean.TRUE);
                    hexState.setValue(input);
                    try {
                        String hex = StringsKt.removePrefix(input, "#");
                        int length = hex.length();
                        // Only 3, 6 and 8 digits after an optional leading # are parsed; other
                        // lengths leave parsedColor null and the colour unchanged. Non-hex
                        // characters make parseLong throw, which the catch absorbs.
                        if (length != 3) {
                            if (length != 6) {
                                if (length == 8) {
                                    ClipboardKt.checkRadix(16);
                                    // Eight digits already carry alpha, so they are parsed as
                                    // given. parseLong plus an int cast is used because values
                                    // such as FFFF00AA exceed Integer.MAX_VALUE: parseInt would
                                    // throw, while the cast keeps the low 32 bits as the ARGB int.
                                    parsedColor = (int) Long.parseLong(hex, 16);
                                }
                            } else {
                                // Six digits get an opaque FF alpha prefix, so 336699 becomes
                                // FF336699.
                                String argb = "FF".concat(hex);
                                ClipboardKt.checkRadix(16);
                                parsedColor = (int) Long.parseLong(argb, 16);
                            }
                        } else {
                            // The short form doubles each digit behind an FF alpha, so F0A becomes
                            // FFFF00AA.
                            String argb = "FF" + TextRepeater.repeat(2, String.valueOf(hex.charAt(0)))
                                    + TextRepeater.repeat(2, String.valueOf(hex.charAt(1)))
                                    + TextRepeater.repeat(2, String.valueOf(hex.charAt(2)));
                            ClipboardKt.checkRadix(16);
                            parsedColor = (int) Long.parseLong(argb, 16);
                        }
                    } catch (Exception e) {
                        // Invalid hex input leaves the current color unchanged.
                    }
                    // Hue, saturation and brightness are written only on a successful parse, from
                    // hsv[0], hsv[1] and hsv[2] in that order.
                    if (parsedColor != null) {
                        int colorValue = parsedColor.intValue();
                        float[] hsv = new float[3];
                        ColorConversions.colorToHsv(colorValue, hsv);
                        hue.setFloatValue(hsv[0]);
                        saturation.setFloatValue(hsv[1]);
                        brightness.setFloatValue(hsv[2]);
                    }
                    return unit;
                }
            case 2:
                {
                    IdentityViewModel viewModel = (IdentityViewModel) first;
                    String name = (String) second;
                    MutableValueHolder dialogState = (MutableValueHolder) third;
                    MutableValueHolder pendingState = (MutableValueHolder) fourth;
                    MutableValueHolder resultState = (MutableValueHolder) fifth;
                    String value = (String) arg;
                    // The work runs on viewModelScope, so it is cancelled with the view model. The
                    // dialog is closed and the pending and result states cleared at once, without
                    // waiting for that work.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ZipCollector(viewModel, name, value, null, 16), 3);
                    dialogState.setValue(Boolean.FALSE);
                    pendingState.setValue(null);
                    resultState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    List relays = (List) first;
                    String selected = (String) second;
                    Function2 onSelect = (Function2) third;
                    Function0 onMore = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    ComposeScope scope = (ComposeScope) arg;
                    KeyLambda keyFactory = new KeyLambda(22);
                    int size = relays.size();
                    KeyedItemLambda itemKey = new KeyedItemLambda(keyFactory, 20, relays);
                    ItemTypeLambda itemType = new ItemTypeLambda(relays, 12);
                    ComposeSwitchLambda itemContent = new ComposeSwitchLambda(relays, selected, onSelect, 6);
                    // One lazy item per relay. The key, content type and content lambdas each
                    // capture the relays list, and the content also gets selected and onSelect.
                    scope.items(size, itemKey, itemType, new TrackedLambda(itemContent, true, 802480018));
                    FooterActionsLambda footer = new FooterActionsLambda(onMore, onDismiss, 3);
                    // A single fixed-key footer item, "more_relays", always follows the relays and
                    // holds onMore and onDismiss.
                    ComposeScope.addItem(scope, "more_relays", new TrackedLambda(footer, true, -448655725), 2);
                    return unit;
                }
            case 4:
                // Forwards the five captured strings and the PyObject argument unchanged, and
                // returns the call's own result instead of Unit.
                return MessagingManager.callWithWrapper((String) first, (String) second, (String) third, (String) fourth, (String) fifth, (PyObject) arg);
            case 5:
                {
                    DragHandler handler = (DragHandler) first;
                    ObjectBox totalDelta = (ObjectBox) second;
                    FloatBox axisValue = (FloatBox) third;
                    AxisMapper axisMapper = (AxisMapper) fourth;
                    BooleanBox moved = (BooleanBox) fifth;
                    float floatValue = (Float) arg;
                    // Nothing changes when no delta is pending, and the result is then false.
                    DragDelta delta = DragHandler.pendingDelta((PointerState) handler.pointerState);
                    if (delta != null) {
                        handler.consumeDelta(delta);
                        // The delta is consumed before it is added, and the running total is kept
                        // in totalDelta across calls.
                        DragDelta total = ((DragDelta) totalDelta.element).plus(delta);
                        totalDelta.element = total;
                        // axisValue receives the total mapped to the axis and adjusted for
                        // direction. moved is true when that value differs from arg by more than
                        // isNearZero allows; for example, arg 0 and a mapped total of 3 set moved.
                        moved.element = !FloatChecks.isNearZero((axisValue.element = axisMapper.applyDirection(axisMapper.toAxisValue(total.amount))) - floatValue);
                    }
                    // A true result means a delta was consumed on this call.
                    return delta != null ? true : consumed;
                }
            case 6:
                {
                    BrowserPage page = (BrowserPage) first;
                    BrowserViewModel viewModel = (BrowserViewModel) second;
                    SnapshotState primaryState = (SnapshotState) third;
                    SnapshotState secondaryState = (SnapshotState) fourth;
                    SnapshotState tertiaryState = (SnapshotState) fifth;
                    ComposeScope scope = (ComposeScope) arg;
                    List elements = page.document.elements;
                    int size = elements.size();
                    BrowserItemLambda itemContent = new BrowserItemLambda(elements, page, viewModel, primaryState, secondaryState, tertiaryState, 2);
                    // One item per document element, with no key lambda; the content captures the
                    // page, the view model and the three snapshot states.
                    ComposeScope.addItems(scope, size, null, new TrackedLambda(itemContent, true, -567317974), 6);
                    return unit;
                }
            case 7:
                {
                    IdentityViewModel viewModel = (IdentityViewModel) first;
                    Function1 onAddress = (Function1) fifth;
                    Function0 onDone = (Function0) second;
                    SnapshotState hashState = (MutableValueHolder) third;
                    SnapshotState publicKeyState = (MutableValueHolder) fourth;
                    String label = (String) arg;
                    String hash = (String) hashState.getValue();
                    byte[] publicKey = (byte[]) publicKeyState.getValue();
                    String address = "lxma://" + hash + ":" + (publicKey != null ? ArrayUtils2.joinToString(publicKey, "", new HexFormatLambda(22), 30) : null);
                    // The coroutine gets the address built here; the state is then read again to
                    // build the string passed to onAddress.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AttachmentLoader(address, viewModel, label, null, 4), 3);
                    String currentHash = (String) hashState.getValue();
                    byte[] currentKey = (byte[]) publicKeyState.getValue();
                    onAddress.invoke("lxma://" + currentHash + ":"
                            + (currentKey != null ? ArrayUtils2.joinToString(currentKey, "", new HexFormatLambda(23), 30) : null));
                    // onDone runs last, after the launch and the onAddress call.
                    onDone.invoke();
                    return unit;
                }
            case 8:
                {
                    Context context = (Context) first;
                    SettingsViewModel settings = (SettingsViewModel) second;
                    MutableValueHolder pendingAction = (MutableValueHolder) third;
                    MutableValueHolder showBackgroundDialog = (MutableValueHolder) fourth;
                    MutableValueHolder showLocationDialog = (MutableValueHolder) fifth;
                    // arg is the requested sharing state. Turning sharing off needs no permission
                    // and is applied at once.
                    if ((Boolean) arg) {
                        // checkSelfPermission returns 0 when a permission is granted. Enabling
                        // goes through only when fine or coarse location is granted and, from API
                        // 29 on, background location as well; below API 29 background location
                        // isn't checked.
                        if ((ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0)
                                || (Build.VERSION.SDK_INT >= 29
                                && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0)) {
                            // Foreground location is handled first: with neither fine nor coarse
                            // granted, the location dialog is shown even if background location is
                            // also missing. Example: coarse granted, API 30 and background denied
                            // lead to the background dialog.
                            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                                    && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                                pendingAction.setValue(new SettingsActionRunner(settings, 4));
                                showLocationDialog.setValue(Boolean.TRUE);
                            } else {
                                pendingAction.setValue(new SettingsActionRunner(settings, 1));
                                showBackgroundDialog.setValue(Boolean.TRUE);
                            }
                        } else {
                            settings.setSharingEnabled(true);
                        }
                    } else {
                        settings.setSharingEnabled(false);
                    }
                    return unit;
                }
            case 9:
                {
                    CursorAnimation cursorAnimation = (CursorAnimation) second;
                    IndexMapper indexMapper = (IndexMapper) third;
                    TextFieldValue value = (TextFieldValue) first;
                    TextInputState textState = (TextInputState) fourth;
                    DpOffset2 brush = (DpOffset2) fifth;
                    ComposeScope2 contentScope = (ComposeScope2) arg;
                    // Content is drawn first, so the cursor line lands on top of it.
                    contentScope.drawContent();
                    float alpha = cursorAnimation.cursorAlpha.getFloatValue();
                    // An alpha of exactly 0 draws no cursor at all.
                    if (alpha != 0.0f) {
                        long selection = value.selection;
                        int zero = PackedRange.ZERO;
                        // The high 32 bits of the packed selection are mapped through indexMapper
                        // to the offset the layout uses.
                        int transformedOffset = indexMapper.toVisualIndex((int) (selection >> 32));
                        LayoutResult layoutResult = textState.getLayoutResult();
                        RectF2 cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.layout.getCursorRect(transformedOffset);
                        } else {
                            // Without a layout result, the cursor falls at the origin with zero
                            // height.
                            cursorRect = new RectF2(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // Thickness is 2 dp in pixels rounded down, with a minimum of 1; at a
                        // density of 2.625 that is 5.25, floored to 5.
                        float thickness = (float) Math.floor(contentScope.toPx(2.0F));
                        if (thickness < 1.0f) {
                            thickness = 1.0f;
                        }
                        // Keep the cursor inside the canvas and snap it to the pixel grid.
                        float left = cursorRect.left;
                        // cursorX starts as half the thickness, which is also the lowest allowed
                        // centre, so the line never spills past the left edge.
                        float cursorX = thickness / 2.0f;
                        float candidateX = left + cursorX;
                        // The canvas width is read from the high 32 bits of the packed size as
                        // float bits; this upper bound keeps the line inside the right edge.
                        float maxX = Float.intBitsToFloat((int) (contentScope.drawScope.getSize() >> 32)) - cursorX;
                        if (candidateX > maxX) {
                            candidateX = maxX;
                        }
                        // Example: thickness 5 and left 10.3 give a candidate of 12.8, which is
                        // inside both bounds.
                        if (!(candidateX < cursorX)) {
                            cursorX = candidateX;
                        }
                        float snappedX;
                        // Odd widths are centred on a half pixel so the line covers whole pixels:
                        // 12.8 becomes 12.5. Even widths are rounded to the nearest whole pixel.
                        if ((int) thickness % 2 == 1) {
                            snappedX = (float) Math.floor(cursorX) + 0.5f;
                        } else {
                            snappedX = (float) Math.rint(cursorX);
                        }
                        float top = cursorRect.top;
                        // Packs x into the high and y into the low 32 bits as raw float bits; the
                        // mask stops the low word's sign from spilling into the high word.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                        // Start and end share x, so the cursor is a vertical line from the rect's
                        // top to its bottom.
                        contentScope.drawScope.drawLine(brush, start, end, thickness, alpha);
                    }
                    return unit;
                }
            default:
                {
                    CallViewModel callViewModel = (CallViewModel) first;
                    String destination = (String) second;
                    Integer callProfile = (Integer) third;
                    MutableValueHolder grantedState = (MutableValueHolder) fourth;
                    SnapshotState callState = (MutableValueHolder) fifth;
                    Boolean granted = (Boolean) arg;
                    boolean booleanValue = granted;
                    // The result is stored whether or not permission was granted.
                    grantedState.setValue(granted);
                    // A call starts only when permission is granted and the call state is still
                    // IdleCallState. If permission is granted while another state is active,
                    // neither branch runs.
                    if (booleanValue && callState.getValue() instanceof IdleCallState) {
                        io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Permission granted, initiating call...");
                        callViewModel.initiateCall(destination, callProfile);
                    } else if (!booleanValue) {
                        io.sentry.android.core.n0.r("VoiceCallScreen", "\ud83d\udcde Permission denied, cannot make call");
                    }
                    return unit;
                }
        }
    }
}
