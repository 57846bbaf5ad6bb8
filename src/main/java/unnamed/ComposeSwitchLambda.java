/*
 * Renders one item of a lazy list or grid: kind chooses which of ten bodies runs, and primary and
 * secondary carry that body's extra inputs. Each body takes the item scope, the item index, the
 * composer and a changed mask, and folds into the mask whether the scope and the index changed. It
 * then lets the composer decide whether to skip. Otherwise it reads items at the index and opens a
 * replace group. Inside the group it works out whether the item is selected, remembers click
 * callbacks keyed on their inputs, calls the row or tile composable and closes the group.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.compose.AsyncImagePainter;

import com.welrora.messenger.service.RelayInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.imageload.ImageLoader;

/**
 * Callers must pass p1 as a grid or list item scope matching kind, p2 as a Number index, p3 as a
 * ComposeContextImpl and p4 as a Number mask; any other type fails with ClassCastException.
 */
public final class ComposeSwitchLambda implements Function4 {
    /**
     * Values 0 to 8 each select their own case; any other value runs the default case, which lists
     * server addresses.
     */
    public final int kind;
    /**
     * Indexed by p2 in every case; an index outside the list's size throws from get.
     */
    public final List items;
    /**
     * Per-kind input cast by each case, for example a Context in case 0, wizard state in cases 2
     * and 3, and a selected name or hash string in cases 5 and 6.
     */
    public final Object primary;
    /**
     * Per-kind input such as a click function (cases 0, 4, 5, 6, 8), a scan controller (cases 2,
     * 3) or a snapshot state read for the current selection (case 7 and the default case).
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public ComposeSwitchLambda(List items, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Case 2 compares this against the device address when no device is selected, so a device
        // then counts as selected only if its own address is null.
        String noAddress = null;
        // The scope bit ORed in is 4 when the scope changed and 2 (unchangedFlag) when it did not.
        int changedFlag = 4;
        // Only case 7 reads this; it is cleared there when the row's preset is not the selected
        // one.
        boolean isCurrent = true;
        int unchangedFlag = 2;
        switch (this.kind) {
            case 0:
                {
                    GridItemScope scope = (GridItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    // p4 carries the caller's changed bits: the scope's state sits under mask 6
                    // and the index's under mask 0x30.
                    int changedMask = ((Number) p4).intValue();
                    int dirty;
                    // When the scope bits are zero, the caller has left them unknown, so the
                    // composer is asked and 4 (changed) or 2 (unchanged) is ORed in; otherwise the
                    // caller's bits stand.
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    // Same rule for the index under mask 0x30: 32 when the index changed, 16 when
                    // not.
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // 0x93 keeps the 1, 2, 16 and 128 bits; the result is 146 only when 2, 16 and
                    // 128 are set and 1 is clear. With changedMask 0 and nothing changed, dirty is
                    // 2|16 = 18 and 18 & 0x93 = 18, so notSkippable is true.
                    boolean notSkippable = (dirty & 0x93) != 146;
                    // The lowest bit goes to shouldCompose with notSkippable; when it declines,
                    // skipToGroupEnd is called instead of the body.
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        // The index picks a Uri from items; an element of another type fails the
                        // cast.
                        Uri uri = (Uri) items.get(index);
                        // Closed by the second end(false) below; the group opened by
                        // startReplaceableGroup is nested inside it and is closed by the first.
                        impl.startReplaceGroup(11458466);
                        ImageRequestBuilder builder = new ImageRequestBuilder((Context) primary);
                        builder.data = uri;
                        builder.invalidate();
                        // Fixed 256 x 256 pixel request size, independent of the tile's layout
                        // size.
                        Size2 size = new Size2(new PixelDimension(256), new PixelDimension(256));
                        builder.sizeResolver = new CacheSettings(size);
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        ImageRequest request = builder.build();
                        Modifier clipped = IconButtons.clipTo(SurfaceHelper.fill(LayoutSpacing.companion), CornerShapes.rounded(4.0F));
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer sees the same sequence of comparisons each time.
                        boolean invalid = impl.changed((Function1) secondary) | impl.changedInstance(uri);
                        Object cached = impl.rememberedValue();
                        // A new callback is built on first composition, when the slot still holds
                        // the EMPTY marker, or when the click function or the Uri changed;
                        // otherwise the stored one is reused.
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new SwitchTask((Function1) secondary, 0, uri);
                            impl.updateRememberedValue(cached);
                        }
                        // The remembered callback becomes the tile's click action on the clipped,
                        // rounded modifier.
                        Modifier clickable = androidx.compose.foundation.b.c(clipped, false, null, null, (Function0) cached, 15);
                        EmptyMarker2 alignment = AlignmentDefaults.DEFAULT;
                        impl.startReplaceableGroup(1451072229);
                        PlaceholderPainter transform = AsyncImagePainter.j0;
                        ScaleMode scaleMode = CoroutineExceptionHandlerKey.defaultScale;
                        EmptyMarker2 fill = ThemeDefaults.FILL;
                        // The loader comes from the composition local first; only when that is
                        // null does the shared static loader on CoroutineExceptionHandlerKey get
                        // used.
                        ImageLoader loader = (ImageLoader) impl.consume(Locals.LOCAL_IMAGE_LOADER);
                        if (loader == null) {
                            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                            loader = CoroutineExceptionHandlerKey.imageLoader;
                            // The field is read again inside the lock, so when two callers race
                            // here only the first to take the lock builds and stores a loader.
                            if (loader == null) {
                                synchronized (CoroutineExceptionHandlerKey.lock) {
                                    loader = CoroutineExceptionHandlerKey.imageLoader;
                                    if (loader == null) {
                                        context.getApplicationContext();
                                        loader = new FlowHolder2(context).build();
                                        CoroutineExceptionHandlerKey.imageLoader = loader;
                                    }
                                }
                            }
                        }
                        IconButtons.asyncImage(request, "Photo", loader, clickable, transform, scaleMode, alignment, fill, impl, 12583480, 0, 0);
                        // The first end closes the image group and the second closes the replace
                        // group opened for this item.
                        impl.end(false);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    // In this case primary is the controller and secondary the list's action
                    // handler; both feed the two remembered callbacks.
                    BlockedPeerController controller = (BlockedPeerController) primary;
                    EmptyMarker2 empty = ComposeMarkers.EMPTY;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        BlockedPeerEntity peer = (BlockedPeerEntity) items.get(index);
                        impl.startReplaceGroup(-311300372);
                        // Two callbacks are remembered in consecutive slots; each rememberedValue
                        // reads the slot after the previous one, so the two blocks must keep this
                        // order.
                        boolean peerChanged = impl.changedInstance(peer);
                        Object cached = impl.rememberedValue();
                        // The click callback is rebuilt only when the peer instance changes; the
                        // second callback also depends on the controller.
                        if (peerChanged || cached == empty) {
                            cached = new SwitchTask(peer, 2, (BlockedListActionHandler) secondary);
                            impl.updateRememberedValue(cached);
                        }
                        Function0 clickHandler = (Function0) cached;
                        boolean invalid = impl.changedInstance(controller) | impl.changedInstance(peer);
                        Object cachedAction = impl.rememberedValue();
                        if (invalid || cachedAction == empty) {
                            cachedAction = new SwitchTask(controller, 3, peer);
                            impl.updateRememberedValue(cachedAction);
                        }
                        BlockedUsersScreen.blockedPeerItem(peer, clickHandler, (Function0) cachedAction, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    RNodeWizardState wizardState = (RNodeWizardState) primary;
                    EmptyMarker2 empty = ComposeMarkers.EMPTY;
                    ScanController controller = (ScanController) secondary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        // Only this case casts items to ArrayList, so a list of another class
                        // fails here even though the other cases accept any List.
                        DiscoveredDevice device = (DiscoveredDevice) ((ArrayList) items).get(index);
                        impl.startReplaceGroup(376470293);
                        DiscoveredDevice selectedDevice = wizardState.selectedDevice;
                        // Selection compares addresses with null-safe equality against the
                        // wizard's selected device.
                        boolean isSelected = Intrinsics.areEqual(selectedDevice != null ? selectedDevice.address : noAddress, device.address);
                        // Three callbacks are remembered in order, each rebuilt when the
                        // controller or the device instance changes: two ScanAction variants and
                        // an ItemProvider that takes one argument.
                        boolean selectChanged = impl.changedInstance(controller) | impl.changedInstance(device);
                        Object primaryCached = impl.rememberedValue();
                        if (selectChanged || primaryCached == empty) {
                            primaryCached = new ScanAction(controller, device, 0);
                            impl.updateRememberedValue(primaryCached);
                        }
                        Function0 primaryAction = (Function0) primaryCached;
                        boolean secondaryChanged = impl.changedInstance(controller) | impl.changedInstance(device);
                        Object secondaryCached = impl.rememberedValue();
                        if (secondaryChanged || secondaryCached == empty) {
                            secondaryCached = new ScanAction(controller, device, 1);
                            impl.updateRememberedValue(secondaryCached);
                        }
                        Function0 secondaryAction = (Function0) secondaryCached;
                        boolean valueChanged = impl.changedInstance(controller) | impl.changedInstance(device);
                        Object valueCached = impl.rememberedValue();
                        if (valueChanged || valueCached == empty) {
                            valueCached = new ItemProvider(controller, 10, device);
                            impl.updateRememberedValue(valueCached);
                        }
                        // The wizard's pairing and associating flags are passed through to the row
                        // as they are.
                        RNodeWizardViews.deviceRow(device, isSelected, primaryAction, secondaryAction, (Function1) valueCached, wizardState.isPairingInProgress, wizardState.isAssociating, impl, 0, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    ScanController controller = (ScanController) secondary;
                    RNodeWizardState wizardState = (RNodeWizardState) primary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        UsbDeviceInfo usbDevice = (UsbDeviceInfo) items.get(index);
                        impl.startReplaceGroup(-158251177);
                        UsbDeviceInfo selectedDevice = wizardState.selectedUsbDevice;
                        // No selected USB device leaves every row unselected; otherwise ids are
                        // compared, so a device with the same id counts as selected even as a
                        // different object.
                        boolean isSelected = selectedDevice != null && selectedDevice.id == usbDevice.id;
                        boolean invalid = impl.changedInstance(controller) | impl.changed(usbDevice);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new SwitchTask(controller, 5, usbDevice);
                            impl.updateRememberedValue(cached);
                        }
                        RNodeWizardViews.usbDeviceItem(usbDevice, isSelected, (Function0) cached, wizardState.isRequestingUsbPermission, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    Function1 onSelect = (Function1) secondary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        UsbDeviceInfo option = (UsbDeviceInfo) items.get(index);
                        impl.startReplaceGroup(1228556369);
                        // Here the selected device comes straight from primary and may be null,
                        // which leaves every row unselected.
                        UsbDeviceInfo selected = (UsbDeviceInfo) primary;
                        boolean isSelected = selected != null && option.id == selected.id;
                        boolean invalid = impl.changed(onSelect) | impl.changedInstance(option);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new SwitchTask(onSelect, 6, option);
                            impl.updateRememberedValue(cached);
                        }
                        RNodeWizardViews.usbDeviceRow(option, isSelected, (Function0) cached, null, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    Function1 onSelect = (Function1) secondary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        // Same bits as the other cases with the condition reversed: 4 when the
                        // scope changed, else 2.
                        dirty = changedMask | (((ComposeContextImpl) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        LocationEntry item = (LocationEntry) items.get(index);
                        impl.startReplaceGroup(1672094639);
                        // The item's name is compared with the primary string, and the result is
                        // passed to render as the row's selected flag.
                        boolean equalsIgnoreCase = StringCompare.sameText(item.name, (String) primary, true);
                        boolean invalid = impl.changed(onSelect) | impl.changedInstance(item);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new LocationAction(onSelect, item, 4);
                            impl.updateRememberedValue(cached);
                        }
                        ContentRenderer.render(item, equalsIgnoreCase, (Function0) cached, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    Function2 onSelect = (Function2) secondary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        RelayInfo relay = (RelayInfo) items.get(index);
                        impl.startReplaceGroup(-1891902817);
                        // A relay is selected when its destination hash equals the primary string;
                        // null-safe equality means a null primary selects only relays whose hash
                        // is null.
                        boolean isSelected = Intrinsics.areEqual(relay.getDestinationHash(), (String) primary);
                        boolean invalid = impl.changed(onSelect) | impl.changed(relay);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new SwitchTask(onSelect, 11, relay);
                            impl.updateRememberedValue(cached);
                        }
                        RelayRows.relayItem(relay, isSelected, (Function0) cached, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    ScanController controller = (ScanController) primary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        LoraPreset preset = (LoraPreset) items.get(index);
                        impl.startReplaceGroup(171628124);
                        // The selected preset is read from the wizard state held in secondary and
                        // compared by identity; isCurrent stays true only when it is this same
                        // preset.
                        if (((RNodeWizardState) ((SnapshotState) secondary).getValue()).selectedModemPreset != preset) {
                            isCurrent = false;
                        }
                        // The cache key uses the preset's ordinal as an int, so the callback is
                        // rebuilt when the row shows a different preset.
                        boolean invalid = impl.changedInstance(controller) | impl.changedInt(preset.ordinal());
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            cached = new SwitchTask(controller, 12, preset);
                            impl.updateRememberedValue(cached);
                        }
                        RNodeWizardViews.presetItem(preset, isCurrent, (Function0) cached, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GridItemScope scope = (GridItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    Function1 onSelect = (Function1) secondary;
                    SearchCallbacks callbacks = (SearchCallbacks) primary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        String suggestion = (String) items.get(index);
                        impl.startReplaceGroup(2030858880);
                        Modifier sized = androidx.compose.foundation.layout.b.l(LayoutSpacing.companion, 40.0F);
                        Object semanticsBlock = impl.rememberedValue();
                        EmptyMarker2 empty = ComposeMarkers.EMPTY;
                        // The semantics block is remembered with no keys, so it is stored on the
                        // first pass and the same instance is reused on every later one.
                        if (semanticsBlock == empty) {
                            semanticsBlock = Lambdas.SEMANTICS_BLOCK;
                            impl.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = SemanticsHelper.semantics(sized, false, (Function1) semanticsBlock);
                        // The click callback is rebuilt when the callbacks object, onSelect or the
                        // suggestion text changes.
                        boolean invalid = impl.changedInstance(callbacks) | impl.changed(onSelect) | impl.changed(suggestion);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ClickAction(callbacks, onSelect, suggestion, 2);
                            impl.updateRememberedValue(cached);
                        }
                        // The tile is a surface with 8-unit rounded corners and the background
                        // colour from the consumed labels local; its content is a composable
                        // lambda that shows the suggestion text.
                        SurfaceBox.surface(androidx.compose.foundation.b.c(withSemantics, false, null, null, (Function0) cached, 15), CornerShapes.rounded(8.0F),
                                ((UpdateLabels) impl.consume(LocalUpdateLabels.KEY)).background, 0L, 0.0F, 0.0F, null, ComposeHelper.composableLambda(-455105643, new LabelContent(suggestion, 0), impl), impl,
                                12582912, 120);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind not matched above lands here; primary must be a
                    // TcpClientWizardViewModel and secondary a SnapshotState holding a
                    // TcpClientWizardState.
                    ListItemScope scope = (ListItemScope) p1;
                    int index = ((Number) p2).intValue();
                    ComposeContext composer = (ComposeContext) p3;
                    int changedMask = ((Number) p4).intValue();
                    TcpClientWizardViewModel relayStore = (TcpClientWizardViewModel) primary;
                    int dirty;
                    if ((changedMask & 6) == 0) {
                        dirty = changedMask | (!((ComposeContextImpl) composer).changed(scope) ? 2 : changedFlag);
                    } else {
                        dirty = changedMask;
                    }
                    if ((changedMask & 0x30) == 0) {
                        dirty |= ((ComposeContextImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean notSkippable = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    if (impl.shouldCompose(forced, notSkippable)) {
                        RelayAddress address = (RelayAddress) items.get(index);
                        impl.startReplaceGroup(-745364319);
                        // The selected server is read from the current wizard state and compared
                        // with this address using null-safe equals.
                        boolean isSelected = Intrinsics.areEqual(((TcpClientWizardState) ((SnapshotState) secondary).getValue()).selectedServer, address);
                        boolean invalid = impl.changedInstance(relayStore) | impl.changed(address);
                        Object cached = impl.rememberedValue();
                        if (invalid || cached == ComposeMarkers.EMPTY) {
                            // The callback is rebuilt when the view model instance or the address
                            // changes.
                            cached = new SwitchTask(relayStore, 17, address);
                            impl.updateRememberedValue(cached);
                        }
                        MergedComposables.route(address, isSelected, (Function0) cached, impl, 0);
                        impl.end(false);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
