/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The kind field picks the
 * branch that invoke runs, and first and second carry the two captured values, which each branch
 * casts to the types it expects. The invoke argument is also cast per branch, so pairing a kind
 * with the wrong captured or passed types fails with ClassCastException only when the callback
 * runs. Branches range from database inserts and set toggles to accessibility listener
 * registration, hotspot start results, scroll delta forwarding, drawing, USB permission handling
 * and font resolution. Most branches return UnitValue.INSTANCE; kind 22 returns a ChangeListener
 * and kind 25 returns the font lookup result.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.welrora.messenger.reticulum.model.NodeType;
import com.welrora.messenger.service.LocalHotspotManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda implements Function1 {
    /**
     * Branch selector for invoke. Values 0 through 28 each have their own case. Every other value,
     * negative ones included, runs the default branch, which stores a Boolean and may invoke a
     * Function0.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind, for example a Sender for kinds 0 and 24 or a
     * FontResolver for kind 25, and invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first. Several branches use first as
     * a target and second as its payload, such as a DAO and the entity to insert.
     */
    public final Object second;

    /**
     * Takes kind between the two captured values. Because the fields are final, one instance
     * always runs the same branch on the same pair.
     */
    public SwitchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's meaning depends on kind: a LifecycleEvent, an ActionEvent for inserts, a
     * Boolean for toggles, an Outcome for the hotspot result, and so on. Some branches do not read
     * it at all.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Hands the captured AltSignal back to the Sender through release; the argument is not
            // read.
            case 0: {
                Sender sender = (Sender) this.first;
                AltSignal altSignal = (AltSignal) this.second;
                sender.release(altSignal);
                return UnitValue.INSTANCE;
            }
            // Registers accessibility listeners on resume. Before each listener is added, the
            // manager's current flags are copied into the tracker's observable states, so those
            // states already hold correct values before any change callback arrives.
            case 1: {
                AccessibilityStateTracker accessibilityStateTracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                LifecycleEvent lifecycleEvent = (LifecycleEvent) arg;
                // Any other lifecycle event does nothing in this branch.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    accessibilityStateTracker.getClass();
                    accessibilityStateTracker.enabledState.setValue(Boolean.valueOf(accessibilityManager.isEnabled()));
                    accessibilityManager.addAccessibilityStateChangeListener(accessibilityStateTracker);
                    TouchExplorationTracker touchExplorationTracker = accessibilityStateTracker.touchTracker;
                    // The touch exploration tracker is optional; when it is null, only the general
                    // enabled state is tracked.
                    if (touchExplorationTracker != null) {
                        touchExplorationTracker.enabledState.setValue(Boolean.valueOf(accessibilityManager.isTouchExplorationEnabled()));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationTracker);
                    }
                    // Service flags and the services listener are set up only on API level 33 and
                    // higher, and only when the tracker has a serviceFlags object.
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityFlags accessibilityFlags = accessibilityStateTracker.serviceFlags;
                        if (accessibilityFlags != null) {
                            accessibilityFlags.primaryEnabled.setValue(Boolean.valueOf(AccessibilityStateTracker.primaryEnabled(accessibilityManager)));
                            accessibilityFlags.secondaryEnabled.setValue(Boolean.valueOf(AccessibilityStateTracker.secondaryEnabled(accessibilityManager)));
                            Api33Accessibility.addServicesListener(accessibilityManager, ApiCasts.asServicesListener(accessibilityFlags));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Inserts a whole list of announces through the DAO's adapter, passing the ActionEvent
            // argument along as the adapter's first parameter.
            case 2: {
                AnnounceDao messageDatabase = (AnnounceDao) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                ActionEvent actionEvent = (ActionEvent) arg;
                // Calling getClass() on a null event throws NullPointerException here, before the
                // adapter is touched.
                actionEvent.getClass();
                messageDatabase.adapter.insertAll(actionEvent, arrayList);
                return UnitValue.INSTANCE;
            }
            // Single-entity variant of the announce insert: the captured AnnounceEntity is written
            // through the same adapter.
            case 3: {
                AnnounceDao messageDatabase2 = (AnnounceDao) this.first;
                AnnounceEntity announceEntity = (AnnounceEntity) this.second;
                ActionEvent actionEvent2 = (ActionEvent) arg;
                actionEvent2.getClass();
                messageDatabase2.adapter.insert(actionEvent2, announceEntity);
                return UnitValue.INSTANCE;
            }
            // Adds nodeType to the held set when the Boolean is true and removes it when false.
            // SetsKt.plus and minus build a new set, so the holder receives a new value rather
            // than an in-place change. Example: holding {A}, true for B stores {A, B}, and false
            // for A then stores {B}. Adding an element that is already present leaves the contents
            // unchanged.
            case 4: {
                NodeType nodeType = (NodeType) this.first;
                MutableValueHolder mutableValueHolder = (MutableValueHolder) this.second;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                mutableValueHolder.setValue(booleanValue ? SetsKt.plus((Set) mutableValueHolder.getValue(), nodeType) : SetsKt.minus((Set) mutableValueHolder.getValue(), nodeType));
                return UnitValue.INSTANCE;
            }
            // Same toggle as kind 4, applied to a SelectableItem in the held selection set.
            case 5: {
                SelectableItem selectableItem = (SelectableItem) this.first;
                MutableValueHolder mutableValueHolder2 = (MutableValueHolder) this.second;
                boolean booleanValue2 = ((Boolean) arg).booleanValue();
                mutableValueHolder2.setValue(booleanValue2 ? SetsKt.plus((Set) mutableValueHolder2.getValue(), selectableItem) : SetsKt.minus((Set) mutableValueHolder2.getValue(), selectableItem));
                return UnitValue.INSTANCE;
            }
            // Handles the result of starting the hotspot. The two checks below are independent,
            // but a success value gives a null exceptionOrNull, so only one of them acts.
            case 6: {
                ApkSharingViewModel apkSharingViewModel = (ApkSharingViewModel) this.first;
                File file = (File) this.second;
                Object value = ((Outcome) arg).value;
                // A non-Failure value is cast to HotspotInfo and logged. The serving task for the
                // file is then launched in the view model's scope, and its job replaces any
                // earlier serverJob reference.
                if (!(value instanceof Failure)) {
                    LocalHotspotManager.HotspotInfo hotspotInfo = (LocalHotspotManager.HotspotInfo) value;
                    Log.i("ApkSharingViewModel", "Hotspot started: SSID=" + hotspotInfo.getSsid());
                    apkSharingViewModel.serverJob = CoroutineLaunch.launch(ViewModelScopes.scopeOf(apkSharingViewModel), null, null, new HotspotServeTask(apkSharingViewModel, hotspotInfo, file, null), 3);
                }
                Throwable error = Outcome.exceptionOrNull(value);
                if (error != null) {
                    io.sentry.android.core.n0.e("ApkSharingViewModel", "Failed to start hotspot", error);
                    StateHolder uiState = apkSharingViewModel.uiState;
                    // The message shown depends on the failure. A SecurityException gets a fixed
                    // permission message, other errors use their own message, and errors without a
                    // message get a generic text.
                    uiState.update(null, ApkSharingState.copy((ApkSharingState) uiState.getValue(), error instanceof SecurityException ? "Permission required to create a WiFi hotspot. Please grant the permission and try again." : error.getMessage() != null ? error.getMessage() : "Could not start WiFi hotspot", null, null, false, false, 503));
                }
                return UnitValue.INSTANCE;
            }
            // Tears down a pending operation: disposes the active handle and completes the waiter
            // with Unit. Both fields are then nulled, so a repeated call finds nothing and does
            // nothing.
            case 7: {
                UnitValue unit = UnitValue.INSTANCE;
                ActiveHandle activeHandle = ((HandleOwner) this.first).activeHandle;
                if (activeHandle != null) {
                    activeHandle.dispose();
                }
                ((HandleOwner) this.first).activeHandle = null;
                Waiter waiter = ((WaiterSlot) this.second).waiter;
                if (waiter != null) {
                    waiter.complete(unit);
                }
                ((WaiterSlot) this.second).waiter = null;
                return unit;
            }
            // Forwards the new TextValue to the callback only when Common.areEqual finds it
            // different from the captured value, so passing back the same value triggers no call.
            case 8: {
                TextValue textValue = (TextValue) this.first;
                Function1 function1 = (Function1) this.second;
                TextValue textValue2 = (TextValue) arg;
                if (!Common.areEqual(textValue, textValue2)) {
                    function1.invoke(textValue2);
                }
                return UnitValue.INSTANCE;
            }
            // Starts a CollectJob in the captured scope with the incoming InputEvent and the
            // permission holder. The branch itself only launches the job and returns Unit.
            case 9: {
                LaunchScope launchScope = (LaunchScope) this.first;
                PermissionHolder permissionHolder = (PermissionHolder) this.second;
                CoroutineLaunch.launch(launchScope, null, null, new CollectJob((InputEvent) arg, permissionHolder, null, 12), 3);
                return UnitValue.INSTANCE;
            }
            // Fills the ListBuilder in three steps: one header item built from the section, then
            // one entry per element of itemSection.items with keys from ItemKeyMapper and
            // KeyProvider, then the shared trailer item.
            case 10: {
                ItemSection itemSection = (ItemSection) this.first;
                ItemActions itemActions = (ItemActions) this.second;
                ListBuilder listBuilder = (ListBuilder) arg;
                listBuilder.getClass();
                SectionLambda sectionLambda = new SectionLambda(2, itemSection);
                ListBuilder.item(listBuilder, null, new ComposableLambda(sectionLambda, true, -405609770), 3);
                List list = itemSection.items;
                KeyLambda keyLambda = new KeyLambda(19);
                // The size is read once here, so the entry count matches the items list as it is
                // at the moment this branch runs.
                int size = list.size();
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(keyLambda, 2, list);
                KeyProvider keyProvider = new KeyProvider(list, 1);
                ItemContent itemContent = new ItemContent(list, itemActions, 0);
                listBuilder.items(size, itemKeyMapper, keyProvider, new ComposableLambda(itemContent, true, 802480018));
                ListBuilder.item(listBuilder, null, SharedContent.trailer, 3);
                return UnitValue.INSTANCE;
            }
            // Writes a BlockedPeerEntity through the database adapter, with the ActionEvent
            // argument as the first parameter.
            case 11: {
                Database database = (Database) this.first;
                BlockedPeerEntity blockedPeerEntity = (BlockedPeerEntity) this.second;
                ActionEvent actionEvent3 = (ActionEvent) arg;
                actionEvent3.getClass();
                database.adapter.insert(actionEvent3, blockedPeerEntity);
                return UnitValue.INSTANCE;
            }
            // Draws the wrapped content first and then fills the captured shape with the brush, so
            // the fill lands on top of the content.
            case 12: {
                ComposeContext composeContext = (ComposeContext) this.first;
                PaintBrush brush = (PaintBrush) this.second;
                ComposeScope2 composeScope2 = (ComposeScope2) arg;
                composeScope2.drawContent();
                AccessibilityHelperHolder.fillPath(composeScope2, composeContext, brush, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Same drawing order as kind 12, but the path is read from the OutlineHolder at draw
            // time, so a changed outline path is picked up on the next draw.
            case 13: {
                OutlineHolder outlineHolder = (OutlineHolder) this.first;
                PaintBrush brush2 = (PaintBrush) this.second;
                ComposeScope2 composeScope22 = (ComposeScope2) arg;
                composeScope22.drawContent();
                AccessibilityHelperHolder.fillPath(composeScope22, outlineHolder.path, brush2, 0.0f, null, 60);
                return UnitValue.INSTANCE;
            }
            // Removes this snapshot from the tracker's requests collection; the argument is not
            // used.
            case 14: {
                RequestTracker requestTracker = (RequestTracker) this.first;
                RequestSnapshot requestSnapshot = (RequestSnapshot) this.second;
                requestTracker.requests.remove(requestSnapshot);
                return UnitValue.INSTANCE;
            }
            // Inserts one ContactEntity through the database adapter.
            case 15: {
                Database connectionHolder = (Database) this.first;
                ContactEntity contactEntity = (ContactEntity) this.second;
                ActionEvent actionEvent4 = (ActionEvent) arg;
                actionEvent4.getClass();
                connectionHolder.adapter.insert(actionEvent4, contactEntity);
                return UnitValue.INSTANCE;
            }
            // List insert through the database adapter, as in kind 2 but on a Database instead of
            // an AnnounceDao.
            case 16: {
                Database connectionHolder2 = (Database) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                ActionEvent actionEvent5 = (ActionEvent) arg;
                actionEvent5.getClass();
                connectionHolder2.adapter.insertAll(actionEvent5, arrayList2);
                return UnitValue.INSTANCE;
            }
            // Same list insert as kind 2, on a captured AnnounceDao.
            case 17: {
                AnnounceDao announceDao = (AnnounceDao) this.first;
                ArrayList arrayList3 = (ArrayList) this.second;
                ActionEvent actionEvent6 = (ActionEvent) arg;
                actionEvent6.getClass();
                announceDao.adapter.insertAll(actionEvent6, arrayList3);
                return UnitValue.INSTANCE;
            }
            // Draws the content, then paints a brush-filled rectangle over it, but only while at
            // least one of the two highlight flags reads true. The flags are read on every draw.
            case 18: {
                HighlightState highlightState = (HighlightState) this.first;
                PaintBrush brush3 = (PaintBrush) this.second;
                ComposeScope2 composeScope23 = (ComposeScope2) arg;
                composeScope23.drawContent();
                if ((Boolean) highlightState.primaryActive.getValue() || (Boolean) highlightState.secondaryActive.getValue()) {
                    AccessibilityHelperHolder.fillRect(composeScope23, brush3, 0L, 0L, 0.0f, null, 126);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                DraftDao draftDao = (DraftDao) this.first;
                DraftEntity draftEntity = (DraftEntity) this.second;
                ActionEvent actionEvent7 = (ActionEvent) arg;
                actionEvent7.getClass();
                draftDao.adapter.insert(actionEvent7, draftEntity);
                return UnitValue.INSTANCE;
            }
            // Forwards a scroll delta along the node's axis. The packed offset is first scaled by
            // -1 when reverseDirection is set and by 1 otherwise, and then a single float
            // component is taken from it.
            case 20: {
                DeltaTarget deltaTarget = (DeltaTarget) this.first;
                ScrollableNode scrollableNode = (ScrollableNode) this.second;
                long delta = ((OffsetValue) arg).packed;
                long scaled = OffsetMath.times(scrollableNode.reverseDirection ? -1.0f : 1.0f, delta);
                Axis axis = scrollableNode.orientation;
                ScrollConfig scrollConfig = ScrollConfig.config;
                // Picks the component along the scroll axis out of the packed pair of floats
                float intBitsToFloat = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Target kind 0 converts the value through the item and sends it to the item's
                // channel. Every other target kind passes the raw float to a DeltaConsumer.
                switch (deltaTarget.kind) {
                    case 0:
                        Item item = (Item) deltaTarget.second;
                        DeltaSink.send(item.channel, item.convert(intBitsToFloat));
                        break;
                    default:
                        ((DeltaConsumer) deltaTarget.second).dispatch(intBitsToFloat);
                        break;
                }
                return UnitValue.INSTANCE;
            }
            // Configures semantics for the listener: applies a role, then installs a click action
            // whose handler is a JobDispatch built from the captured action and progress provider.
            case 21: {
                DeferredAction deferredAction = (DeferredAction) this.first;
                ProgressProvider progressProvider = (ProgressProvider) this.second;
                Listener listener = (Listener) arg;
                SemanticsSetters.applyRole(listener, 6);
                JobDispatch jobDispatch = new JobDispatch(deferredAction, progressProvider);
                listener.set(StyleProvider.clickKey, new AccessibilityAction(null, jobDispatch));
                return UnitValue.INSTANCE;
            }
            // Returns a new ChangeListener wrapping the view and the callback instead of Unit; the
            // argument is not read.
            case 22: {
                View view = (View) this.first;
                Function0 function0 = (Function0) this.second;
                CallbackHolder callbackHolder = new CallbackHolder(view, function0);
                return new ChangeListener(11, callbackHolder);
            }
            // Applies a USB permission answer to the flasher state and logs it. Every state change
            // goes through a compareAndSet retry loop.
            case 23: {
                FlasherViewModelState flasherViewModelState = (FlasherViewModelState) this.first;
                UsbDeviceRequest usbDeviceRequest = (UsbDeviceRequest) this.second;
                boolean granted = ((Boolean) arg).booleanValue();
                StateHolder stateHolder = flasherViewModelState.state;
                // Re-reads the current state and retries until compareAndSet succeeds. Each copy
                // starts from the freshly read value, so an update written by another thread
                // between the read and the write is not lost.
                while (true) {
                    Object currentState = stateHolder.getValue();
                    if (stateHolder.compareAndSet(currentState, FlasherState.copyWith((FlasherState) currentState, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, -17, 16383))) {
                        break;
                    }
                }
                // A grant is only logged. A denial also stores the USB permission denied message,
                // through a second retry loop of the same form.
                if (granted) {
                    LogUtil.logWithPrefix(usbDeviceRequest.deviceName, "USB permission granted for device ", "Columba:FlasherVM");
                } else {
                    io.sentry.android.core.n0.r("Columba:FlasherVM", "USB permission denied for device " + usbDeviceRequest.deviceName);
                    while (true) {
                        Object deniedState = stateHolder.getValue();
                        if (stateHolder.compareAndSet(deniedState, FlasherState.copyWith((FlasherState) deniedState, null, null, null, false, false, "USB permission denied", false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, -33, 16383))) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Releases the captured SendResult back to the Sender, as kind 0 does for an
            // AltSignal.
            case 24: {
                Sender sender4 = (Sender) this.first;
                SendResult sendResult = (SendResult) this.second;
                sender4.release(sendResult);
                return UnitValue.INSTANCE;
            }
            // Resolves a typeface for the captured request. Font-list families are matched and
            // loaded through the async loader's cache, and any other family goes to the platform
            // typeface path below. onAsyncCompletion is handed on only when a load continues
            // asynchronously.
            case 25: {
                FontResolver fontResolver = (FontResolver) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                Function1 onAsyncCompletion = (Function1) arg;
                AsyncFontLoader asyncFontLoader = fontResolver.asyncLoader;
                FontLoader platformLoader = fontResolver.platformLoader;
                FallbackLambda fallback = fontResolver.fallback;
                asyncFontLoader.getClass();
                FontFamilyBase fontFamily = typefaceRequest.fontFamily;
                Object result;
                // Families that are not font lists leave result null, which sends them to the
                // platform lookup after this block.
                if (!(fontFamily instanceof FontListFamily)) {
                    result = null;
                } else {
                    List fonts = ((FontListFamily) fontFamily).fonts;
                    WeightSpec weight = typefaceRequest.fontWeight;
                    int style = typefaceRequest.fontStyle;
                    int size = fonts.size();
                    ArrayList matches = new ArrayList<>(size);
                    int count = fonts.size();
                    // First pass keeps fonts whose weight equals the requested weight, and does so
                    // only when the requested style is 0; any other requested style leaves this
                    // pass empty.
                    for (int i = 0; i < count; i++) {
                        Object candidate = fonts.get(i);
                        if (Common.areEqual(((FontResource) candidate).weight, weight) && style == 0) {
                            matches.add(candidate);
                        }
                    }
                    // With no exact match, the list may first be narrowed by style. The closest
                    // available weight is then chosen, searching in a direction that depends on
                    // which side of the thresholds the request falls.
                    if (matches.isEmpty()) {
                        int styleSize = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleSize);
                        int styleCount = fonts.size();
                        for (int i = 0; i < styleCount; i++) {
                            Object candidate = fonts.get(i);
                            ((FontResource) candidate).getClass();
                            // This filter also depends only on the requested style: for style 0
                            // every font passes, and otherwise none does.
                            if (style == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        // An empty style result keeps the full list, so the weight search works on
                        // all fonts rather than on nothing.
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        int belowLower = weight.compareTo(WeightSpec.LOWER_THRESHOLD);
                        int target = weight.value;
                        // Light requests prefer the closest lighter weight, falling back to the closest heavier one
                        if (belowLower < 0) {
                            int fontCount = fonts.size();
                            WeightSpec below = null;
                            WeightSpec above = null;
                            // Tracks below as the heaviest weight under the target and above as
                            // the lightest weight over it. A font of exactly the target weight
                            // sets both and ends the scan. Example: with target 300 and fonts at
                            // 100, 200 and 500, below ends as 200 and above as 500.
                            for (int j = 0; j < fontCount; j++) {
                                WeightSpec candidateWeight = ((FontResource) fonts.get(j)).weight;
                                int candidateValue = candidateWeight.value;
                                if (Common.compare(candidateValue, target) < 0) {
                                    if (below == null || Common.compare(candidateValue, below.value) > 0) {
                                        below = candidateWeight;
                                    }
                                } else {
                                    // The earlier test failed, so this one passes only for an
                                    // exact match.
                                    if (Common.compare(candidateValue, target) <= 0) {
                                        below = candidateWeight;
                                        above = below;
                                        break;
                                    }
                                    if (above == null || Common.compare(candidateValue, above.value) < 0) {
                                        above = candidateWeight;
                                    }
                                }
                            }
                            // A light request takes the closest heavier weight only when nothing
                            // lighter exists. With fonts at 500 and 600 and a target of 300, 500
                            // is chosen.
                            if (below == null) {
                                below = above;
                            }
                            // Every font with the chosen weight is kept, so duplicates of that
                            // weight all stay in matches. If fonts was empty, matches ends empty.
                            int matchSize = fonts.size();
                            matches = new ArrayList<>(matchSize);
                            int matchCount = fonts.size();
                            for (int j = 0; j < matchCount; j++) {
                                Object candidate = fonts.get(j);
                                if (Common.areEqual(((FontResource) candidate).weight, below)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            WeightSpec upper = WeightSpec.UPPER_THRESHOLD;
                            // Heavy requests prefer the closest heavier weight, falling back to the closest lighter one
                            if (weight.compareTo(upper) > 0) {
                                int fontCount = fonts.size();
                                WeightSpec below = null;
                                WeightSpec above = null;
                                // Same scan as in the light case, but here the heavier neighbour
                                // wins when one is present.
                                for (int j = 0; j < fontCount; j++) {
                                    WeightSpec candidateWeight = ((FontResource) fonts.get(j)).weight;
                                    int candidateValue = candidateWeight.value;
                                    if (Common.compare(candidateValue, target) < 0) {
                                        if (below == null || Common.compare(candidateValue, below.value) > 0) {
                                            below = candidateWeight;
                                        }
                                    } else {
                                        if (Common.compare(candidateValue, target) <= 0) {
                                            below = candidateWeight;
                                            above = below;
                                            break;
                                        }
                                        if (above == null || Common.compare(candidateValue, above.value) < 0) {
                                            above = candidateWeight;
                                        }
                                    }
                                }
                                // Example: target 800 with fonts at 400 and 900 picks 900. With
                                // fonts at 400 and 700 there is no heavier one, so 700 is picked.
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = fonts.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = fonts.size();
                                for (int j = 0; j < matchCount; j++) {
                                    Object candidate = fonts.get(j);
                                    if (Common.areEqual(((FontResource) candidate).weight, below)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Middle weights first look at weights up to the upper threshold
                                int fontCount = fonts.size();
                                WeightSpec below = null;
                                WeightSpec above = null;
                                for (int j = 0; j < fontCount; j++) {
                                    WeightSpec candidateWeight = ((FontResource) fonts.get(j)).weight;
                                    // Only weights at or under UPPER_THRESHOLD take part in this
                                    // first scan; heavier fonts are skipped entirely.
                                    if (Common.compare(candidateWeight.value, upper.value) <= 0) {
                                        int candidateValue = candidateWeight.value;
                                        if (Common.compare(candidateValue, target) < 0) {
                                            if (below == null || Common.compare(candidateValue, below.value) > 0) {
                                                below = candidateWeight;
                                            }
                                        } else {
                                            if (Common.compare(candidateValue, target) <= 0) {
                                                below = candidateWeight;
                                                above = below;
                                                break;
                                            }
                                            if (above == null || Common.compare(candidateValue, above.value) < 0) {
                                                above = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // The heavier candidate wins when present, otherwise the lighter
                                // one. Example: a middle target of 400 with fonts at 300 and 450,
                                // both within the threshold, picks 450; with only 300 available,
                                // it picks 300.
                                if (above != null) {
                                    below = above;
                                }
                                int matchSize = fonts.size();
                                matches = new ArrayList<>(matchSize);
                                int matchCount = fonts.size();
                                for (int j = 0; j < matchCount; j++) {
                                    Object candidate = fonts.get(j);
                                    if (Common.areEqual(((FontResource) candidate).weight, below)) {
                                        matches.add(candidate);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Then at weights from the upper threshold on
                                    WeightSpec lowerBound = WeightSpec.UPPER_THRESHOLD;
                                    int boundedCount = fonts.size();
                                    WeightSpec boundedBelow = null;
                                    WeightSpec boundedAbove = null;
                                    for (int j = 0; j < boundedCount; j++) {
                                        WeightSpec candidateWeight = ((FontResource) fonts.get(j)).weight;
                                        // This second scan admits only weights at or over
                                        // UPPER_THRESHOLD. It again prefers the closest heavier
                                        // weight and falls back to the closest lighter one.
                                        if (lowerBound == null || Common.compare(candidateWeight.value, lowerBound.value) >= 0) {
                                            int candidateValue = candidateWeight.value;
                                            if (Common.compare(candidateValue, target) < 0) {
                                                if (boundedBelow == null || Common.compare(candidateValue, boundedBelow.value) > 0) {
                                                    boundedBelow = candidateWeight;
                                                }
                                            } else {
                                                if (Common.compare(candidateValue, target) <= 0) {
                                                    boundedBelow = candidateWeight;
                                                    boundedAbove = boundedBelow;
                                                    break;
                                                }
                                                if (boundedAbove == null || Common.compare(candidateValue, boundedAbove.value) < 0) {
                                                    boundedAbove = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (boundedAbove != null) {
                                        boundedBelow = boundedAbove;
                                    }
                                    int boundedSize = fonts.size();
                                    matches = new ArrayList<>(boundedSize);
                                    int boundedMatchCount = fonts.size();
                                    for (int j = 0; j < boundedMatchCount; j++) {
                                        Object candidate = fonts.get(j);
                                        if (Common.areEqual(((FontResource) candidate).weight, boundedBelow)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first match is loaded through the loader's two-level cache. With no
                    // matches, the fallback function supplies the typeface for the whole request.
                    TypefaceCache cache = asyncFontLoader.cache;
                    ObjectPair loaded;
                    if (matches.size() > 0) {
                        FontResource font = (FontResource) matches.get(0);
                        font.getClass();
                        LockObject lock = (LockObject) cache.lock;
                        Object typeface;
                        cached: {
                            // The lookup holds the cache lock and checks the result cache first,
                            // then the permanent cache. A hit, even one holding a null value,
                            // leaves the labeled block, so nothing is loaded or stored.
                            synchronized (lock) {
                                platformLoader.getClass();
                                CacheKey key = new CacheKey(font);
                                CachedValue cachedValue = (CachedValue) ((LruStore) cache.resultCache).get(key);
                                if (cachedValue == null) {
                                    cachedValue = (CachedValue) ((MapStore) cache.permanentCache).get(key);
                                }
                                if (cachedValue != null) {
                                    typeface = cachedValue.value;
                                    break cached;
                                }
                            }
                            // A miss is loaded after the lock is released, so other lookups are
                            // not blocked while loadBlocking runs. A thrown exception is replaced
                            // by the fallback's typeface for the request.
                            try {
                                typeface = platformLoader.loadBlocking(font);
                            } catch (Exception loadError) {
                                typeface = fallback.invoke(typefaceRequest);
                            }
                            cache.getClass();
                            platformLoader.getClass();
                            CacheKey key = new CacheKey(font);
                            // Null results go to the permanent cache and non-null ones to the
                            // result cache. A font that loaded as null is then answered from the
                            // permanent cache next time, without another load.
                            synchronized ((LockObject) cache.lock) {
                                if (typeface == null) {
                                    ((MapStore) cache.permanentCache).put(key, new CachedValue(null));
                                } else {
                                    ((LruStore) cache.resultCache).put(key, new CachedValue(typeface));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by the
                        // fallback. The resolved value then goes through
                        // SynthesisOps.applySynthesis with the chosen font and the requested
                        // weight and style.
                        Object resolved = typeface == null ? fallback.invoke(typefaceRequest) : typeface;
                        Object synthesized = SynthesisOps.applySynthesis(typefaceRequest.synthesis, resolved, font, typefaceRequest.fontWeight, typefaceRequest.fontStyle);
                        loaded = new ObjectPair(null, synthesized);
                    } else {
                        Object resolved = fallback.invoke(typefaceRequest);
                        loaded = new ObjectPair(null, resolved);
                    }
                    // Both pairs built above carry a null pending list, which yields an immutable
                    // result. A non-null list starts an undispatched LoadTask in the loader's
                    // scope, reporting through onAsyncCompletion, and returns an AsyncResult
                    // wrapping that load.
                    List pending = (List) loaded.first;
                    Object initial = loaded.second;
                    if (pending == null) {
                        result = new ImmutableResult(true, initial);
                    } else {
                        TypefaceCache asyncCache = asyncFontLoader.cache;
                        AsyncTypefaceLoad asyncLoad = new AsyncTypefaceLoad(pending, initial, typefaceRequest, asyncCache, onAsyncCompletion, platformLoader);
                        CoroutineLaunch.launch(asyncFontLoader.scope, null, StartMode.UNDISPATCHED, new LoadTask(asyncLoad, null, 10), 1);
                        result = new AsyncResult(asyncLoad);
                    }
                }
                // Platform path for non-list families: null and default families get the base
                // typeface, generic families are built by name, and loaded typeface families
                // return their wrapped Typeface.
                if (result == null) {
                    PlatformTypefaces platformTypefaces = (PlatformTypefaces) fontResolver.typefaceHolder.current;
                    FontFamilyBase family = typefaceRequest.fontFamily;
                    int style = typefaceRequest.fontStyle;
                    WeightSpec weight = typefaceRequest.fontWeight;
                    ImmutableResult immutable;
                    platform: {
                        Typeface typeface;
                        if (family != null && !(family instanceof DefaultFamily)) {
                            if (family instanceof GenericFamily) {
                                GenericFamily genericFamily = (GenericFamily) family;
                                // platformTypefaces.kind selects the creation method: 18 uses
                                // createModern with the family name, and any other value uses the
                                // legacy lookup below.
                                switch (platformTypefaces.kind) {
                                    case 18:
                                        typeface = PlatformTypefaces.createModern(genericFamily.name, weight, style);
                                        break;
                                    default: {
                                        // Tries a weight-suffixed family name before the plain one
                                        String familyName = genericFamily.name;
                                        // The weight class is weight / 100 using integer division.
                                        // Examples: 100 gives class 1 and -thin, 300 gives 3 and
                                        // -light, 500 gives 5 and -medium, and 900 gives 9 and
                                        // -black. Weights 400, 600 and 700 keep the plain name, as
                                        // do classes 11 and above and negative classes.
                                        int weightClass = weight.value / 100;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            familyName = familyName.concat("-thin");
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            familyName = familyName.concat("-light");
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                familyName = familyName.concat("-medium");
                                            } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                                familyName = familyName.concat("-black");
                                            }
                                        }
                                        // The suffixed result is discarded when the name is empty,
                                        // or when it equals either the default typeface for this
                                        // weight and style or the legacy lookup with no name.
                                        if (familyName.length() == 0 || Common.areEqual(typeface = PlatformTypefaces.createLegacy(familyName, weight, style),
                                                Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)))
                                                || Common.areEqual(typeface, PlatformTypefaces.createLegacy(null, weight, style))) {
                                            typeface = null;
                                        }
                                        // A discarded or missing suffixed result is retried with
                                        // the unsuffixed family name.
                                        if (typeface == null) {
                                            typeface = PlatformTypefaces.createLegacy(genericFamily.name, weight, style);
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Family types other than generic and loaded typeface families
                                // leave immutable null and skip the result below.
                                if (!(family instanceof LoadedTypefaceFamily)) {
                                    immutable = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((LoadedTypefaceFamily) family).wrapper.typeface;
                            }
                        } else {
                            // Null and default families use the same kind switch, with a null
                            // family name.
                            switch (platformTypefaces.kind) {
                                case 18:
                                    typeface = PlatformTypefaces.createModern(null, weight, style);
                                    break;
                                default:
                                    typeface = PlatformTypefaces.createLegacy(null, weight, style);
                                    break;
                            }
                        }
                        immutable = new ImmutableResult(true, typeface);
                    }
                    if (immutable != null) {
                        result = immutable;
                    } else {
                        // A null platform result reaches ThrowHelper.illegalState with the message
                        // Could not load font. If that call returns, result stays null and null is
                        // returned.
                        ThrowHelper.illegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            // Cancels a pending ScheduledTask by removing it from the owner's handler; the
            // argument is not read.
            case 26: {
                HandlerOwner handlerOwner = (HandlerOwner) this.first;
                ScheduledTask scheduledTask = (ScheduledTask) this.second;
                handlerOwner.handler.removeCallbacks(scheduledTask);
                return UnitValue.INSTANCE;
            }
            // Submits the text in the view model's scope, then sets the holder to false right
            // after launching.
            case 27: {
                InputViewModel inputViewModel = (InputViewModel) this.first;
                MutableValueHolder mutableValueHolder3 = (MutableValueHolder) this.second;
                String text = (String) arg;
                text.getClass();
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(inputViewModel), null, null, new SubmitTask(inputViewModel, text, null, 0), 3);
                mutableValueHolder3.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            // Clears the accessibility helper first, then runs the captured callback; the
            // ClickEvent is only null-checked.
            case 28: {
                AccessibilityHelper accessibilityHelper = (AccessibilityHelper) this.first;
                Function0 function02 = (Function0) this.second;
                ((ClickEvent) arg).getClass();
                AccessibilityHelper.clear(accessibilityHelper);
                function02.invoke();
                return UnitValue.INSTANCE;
            }
            // Catch-all for kinds outside 0 to 28: stores the Boolean in the holder, then invokes
            // the callback only for true, so unchecking just records false.
            default: {
                Function0 function03 = (Function0) this.first;
                MutableValueHolder mutableValueHolder4 = (MutableValueHolder) this.second;
                Boolean checked = (Boolean) arg;
                boolean booleanValue3 = checked;
                mutableValueHolder4.setValue(checked);
                if (booleanValue3) {
                    function03.invoke();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 21 instance from the action and progress provider; the first four parameters
     * are not stored.
     */
    public  SwitchLambda(boolean f, String s, String fn, String sig, DeferredAction da, ProgressProvider pp) {
        this(da, 21, pp);
    }

}
