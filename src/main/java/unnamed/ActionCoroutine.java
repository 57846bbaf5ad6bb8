/*
 * Runs one of eleven short coroutine bodies, chosen by the fixed `branch` number, over four
 * captured slots: `subject`, `dependency`, `second` and `last`. The bodies cover a BLE data
 * notification, two undispatched child launches, a Bluetooth permission check before scanning,
 * firmware list loading, map location and marker setup, a pending URI batch, pruning of navigation
 * entries, page navigation, a merge of a found BLE device, and a crash report lookup. `invoke`
 * calls `create` to get a fresh copy holding the same slots and then runs `invokeSuspend` on it.
 * Every body finishes in one pass and returns Unit, so no call order between branches is needed
 * beyond that.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.Point;

import unnamed.browser.LifecycleState;
import unnamed.browser.NavEntry;

public final class ActionCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects which body `invokeSuspend` and `create` run. Values 0 to 9 have their own cases, and
     * any other value falls to the crash report body, which `create` always rebuilds with 10.
     */
    public final int branch;
    /**
     * Not final because branch 1 gets its value in `create`, from the scope passed in, after the
     * four-argument constructor has run.
     */
    public Object subject;
    /**
     * Captured inputs whose types depend on `branch`. Each case casts them to what it needs, so an
     * object of the wrong type for the branch fails with ClassCastException only when the body
     * runs.
     */
    public final Object dependency, second, last;
    /**
     * Used for every branch except 1, which has its own constructor at the end of the class. The 2
     * passed up is the lambda's arity, matching Function2.
     */
    public ActionCoroutine(Object subject, Object dep, Object second_obj, Object last_obj, Continuation completion, int branch) {
        super(2, completion);
        this.branch = branch;
        this.subject = subject;
        this.dependency = dep;
        this.second = second_obj;
        this.last = last_obj;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Locals mirror the fields. `emptyList` serves cases 6 and 9, and `crashInfo` stays null
        // unless the default body fills it.
        int branch = this.branch; Object dep = dependency; Object second_obj = second; Object last_obj = last; Object subject = this.subject;
        EmptyList emptyList = EmptyList.INSTANCE;
        CrashInfo crashInfo = null;
        switch (branch) {
            case 0:
                // Every body starts with throwOnFailure, so a failed result passed in is rethrown
                // before any work is done.
                ResultKt.throwOnFailure(result);
                ConnectionManager this$0 = (ConnectionManager) subject;
                String address = ((WriteRequest) dep).address;
                BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) second_obj;
                byte[] data = (byte[]) last_obj;
                UUID uuid = ConnectionManager.serviceUuid;
                // Only notifications from the data characteristic go further. Any other
                // characteristic UUID is dropped without a log line, and with no callback set the
                // bytes are only logged.
                if (Intrinsics.areEqual(characteristic.getUuid(), BleUuids.dataCharacteristic)) {
                    Log.v("Columba:BLE:K:Client", "Received " + data.length + " bytes from " + address);
                    ConnectionCallback connectionCallback = this$0.callback;
                    // The callback is read once into a local, so the null check and the call both
                    // see the same reference.
                    if (connectionCallback != null) connectionCallback.invoke(address, data);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                CoroutineContextProvider $this$launch = (CoroutineContextProvider) subject;
                // With UNDISPATCHED each child starts at once on the current thread and runs up to
                // its first suspension, so the pointer child starts before the gesture child.
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                ConfigScope configScope = (ConfigScope) dep;
                // `$this$launch` is the scope that `create` stored in `subject`, and both children
                // are launched in it.
                BuildersKt.launch($this$launch, null, undispatched, new DispatchCoroutine(configScope, (PointerState) second_obj, null, 0), 1);
                BuildersKt.launch($this$launch, null, undispatched, new SuspendBlock(configScope, (GestureHandler) last_obj, null, 5), 1);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                // Nothing happens unless the wizard's current connection type is BLUETOOTH. Other
                // types skip both the permission check and the scan.
                if (((RNodeWizardState) ((MutableValueHolder) last_obj).getValue()).connectionType == ConnectionType.BLUETOOTH) {
                    int sdk = Build.VERSION.SDK_INT;
                    // `scanPerms` is what gets requested, while `perms` is what gets checked. On
                    // API 31 and above both cover BLUETOOTH_ADVERTISE as well, so a missing
                    // advertise grant is requested together with scan and connect.
                    String[] scanPerms = sdk >= 31 ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"} : new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION"};
                    Context context = (Context) subject;
                    List perms;
                    if (sdk >= 31) {
                        perms = Lists.listOf(new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"});
                    } else {
                        perms = Lists.listOf(new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION"});
                    }
                    // Ask for the scan permissions if any one is missing, otherwise start scanning
                    if (!perms.isEmpty()) {
                        for (Object perm : perms) {
                            // 0 is PERMISSION_GRANTED, so any other result counts as missing. The
                            // loop stops at the first missing permission and requests the whole
                            // `scanPerms` set, so the scan does not start on this pass.
                            if (PermissionChecks.checkSelfPermission(context, (String) perm) != 0) {
                                PermissionRequester permissionRequester = (PermissionRequester) second_obj;
                                permissionRequester.request(scanPerms);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    ((ScanController) dep).startScan();
                }
                return Unit.INSTANCE;
            case 3:
                // Loads firmware for the given source and event, keeps only files whose band is
                // `band`, and stores that list and one selected file in `uiState`.
                FlasherViewModel viewModel = (FlasherViewModel) subject;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                ResultKt.throwOnFailure(result);
                try {
                    ArrayList firmwares = viewModel.repo.firmwareLoader.loadFirmwares((FirmwareSource) dep, (Event) second_obj);
                    RadioBand band = (RadioBand) last_obj;
                    ArrayList sourceFilter = new ArrayList();
                    // The band test uses ==, so a file matches only when it holds the same `band`
                    // reference.
                    for (Object sourceElement : firmwares) {
                        if (((FirmwareFile) sourceElement).band == band) {
                            sourceFilter.add(sourceElement);
                        }
                    }
                    Object stateValue;
                    FirmwareFile selectedFirmware;
                    // Compare-and-set retry loop. If another writer replaces uiState between the
                    // read and the set, the loop reads the state again and redoes the selection,
                    // so the concurrent update is not overwritten.
                    do {
                        stateValue = mutableStateFlow.getValue();
                        // Select the entry with the greatest version string
                        Iterator iterator = sourceFilter.iterator();
                        Object best;
                        // An empty filtered list leaves the selection null. Otherwise versions are
                        // ordered by String.compareTo, character by character, and ties keep the
                        // earlier file. With versions "1.2", "1.4" and "1.3", the second file is
                        // chosen.
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                String bestVersion = ((FirmwareFile) best).version;
                                do {
                                    Object candidate = iterator.next();
                                    String candidateVersion = ((FirmwareFile) candidate).version;
                                    if (bestVersion.compareTo(candidateVersion) < 0) {
                                        best = candidate;
                                        bestVersion = candidateVersion;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        selectedFirmware = (FirmwareFile) best;
                    } while (!mutableStateFlow.compareAndSet(stateValue, FlasherState.copy((FlasherState) stateValue, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, null, false, sourceFilter, selectedFirmware, null, null, null, 0, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, -393217, 16383)));
                    // The source is read back from the state after the update, not taken from
                    // `dep`. The follow-up block is launched only when that source is not
                    // FirmwareSources.NONE.
                    FirmwareSource firmwareSource = ((FlasherState) mutableStateFlow.getValue()).firmwareSource;
                    if (!Intrinsics.areEqual(firmwareSource, FirmwareSources.NONE)) {
                        BuildersKt.launch(ViewModelKt.viewModelScope(viewModel), null, null, new SuspendBlock(viewModel, firmwareSource, null, 13), 3);
                    }
                } catch (Exception e) {
                    io.sentry.android.core.n0.e("Columba:FlasherVM", "Failed to load firmware", e);
                    Object stateValue2;
                    do {
                        stateValue2 = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(stateValue2, FlasherState.copy((FlasherState) stateValue2, null, null, null, false, false, null, false, null, null, false, null, null, null, null, null, null, false, null, null, null, null, LogUtil.format("Failed to load firmware: ", e.getMessage()), 0, null, false, false, false, null, false, null, null, null, null, null, null, null, null, false, null, null, null, -8388609, 16383)));
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                // Runs only when the map UI state has location enabled and both the value in `dep`
                // and its `e()` result are non-null.
                if (((MapUiState) ((MutableValueHolder) subject).getValue()).locationEnabled) {
                    MutableValueHolder mutableValueHolder = (MutableValueHolder) dep;
                    org.maplibre.android.maps.f mapInstance = (org.maplibre.android.maps.f) mutableValueHolder.getValue();
                    if (mapInstance != null) {
                        LayoutContext layoutContext = (LayoutContext) second_obj;
                        Context appContext = (Context) last_obj;
                        org.maplibre.android.maps.l style = mapInstance.e();
                        if (style != null) {
                            try {
                                KeyDispatchTarget locationComponent = mapInstance.j;
                                // Activation happens only while the component is not yet active.
                                // Later passes go straight to enabling it and setting the modes.
                                if (!locationComponent.isActivated) {
                                    // Both checks throw instead of waiting. Only SecurityException
                                    // is caught below, so a null context or a style whose `f` flag
                                    // is false makes this body fail with that exception.
                                    if (appContext == null) {
                                        throw new NullPointerException("Context in LocationComponentActivationOptions is null.");
                                    }
                                    if (!style.f) {
                                        throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
                                    }
                                    locationComponent.activate(new LocationActivationOptions(appContext, 9, style));
                                }
                                // Enabling and both mode calls repeat on every pass, even when the
                                // component was already active.
                                locationComponent.setEnabled(true);
                                locationComponent.setRenderMode(4);
                                locationComponent.setCameraMode(8);
                            } catch (SecurityException e2) {
                                io.sentry.android.core.n0.s("MapScreen", "Location permission revoked, disabling location component", e2);
                                layoutContext.setLocationEnabled(false);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) subject;
                ResultKt.throwOnFailure(result);
                // Runs only when the boolean in `dep` is true and both the value in `second_obj`
                // and its `e()` result are non-null.
                if (((Boolean) ((MutableValueHolder) dep).getValue()).booleanValue()) {
                    MutableValueHolder mutableValueHolder2 = (MutableValueHolder) second_obj;
                    org.maplibre.android.maps.f mapInstance2 = (org.maplibre.android.maps.f) mutableValueHolder2.getValue();
                    if (mapInstance2 != null) {
                        org.maplibre.android.maps.l style2 = mapInstance2.e();
                        if (style2 != null) {
                            MutableValueHolder mutableValueHolder3 = (MutableValueHolder) last_obj;
                            float density = context2.getResources().getDisplayMetrics().density;
                            IndexedCollection indexedCollection = (IndexedCollection) MarkerCategory.getEntries();
                            indexedCollection.getClass();
                            ArrayIterator arrayIterator = new ArrayIterator(0, indexedCollection);
                            while (arrayIterator.hasNext()) {
                                MarkerCategory interfaceCategory = (MarkerCategory) arrayIterator.next();
                                // Each marker category gets its own image id, "iface-" followed by
                                // its name. The badge is drawn only when `g` returns null for that
                                // id, so a category whose id already returns non-null is not
                                // redrawn.
                                String categoryImageId = LogUtil.format("iface-", interfaceCategory.name());
                                if (style2.g(categoryImageId) == null) {
                                    int iconRes = interfaceCategory.iconRes();
                                    int categoryColor = interfaceCategory.color();
                                    // With density 2.0, sizePx is 64, pad is 4 and corner is 12.
                                    // The filled rounded rectangle then spans 4 to 60 on both
                                    // axes, and the border stroke is 4 wide.
                                    int sizePx = (int) (32.0f * density);
                                    Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                                    Canvas canvas = new Canvas(bitmap);
                                    float pad = density * 2.0f;
                                    float corner = density * 6.0f;
                                    Paint circlePaint = new Paint(1);
                                    circlePaint.setColor(categoryColor);
                                    circlePaint.setStyle(Paint.Style.FILL);
                                    float size = sizePx;
                                    float far = size - pad;
                                    RectF circleRectF = new RectF(pad, pad, far, far);
                                    canvas.drawRoundRect(circleRectF, corner, corner, circlePaint);
                                    Paint borderPaint = new Paint(1);
                                    // -1 as an ARGB int is opaque white. It is used both for the
                                    // border and as the icon tint.
                                    borderPaint.setColor(-1);
                                    borderPaint.setStyle(Paint.Style.STROKE);
                                    borderPaint.setStrokeWidth(pad);
                                    canvas.drawRoundRect(circleRectF, corner, corner, borderPaint);
                                    // The icon is inset by 22 percent of the size. For 64 px, pad2
                                    // is (int) 14.08 = 14, so the icon bounds run from 14 to 50. A
                                    // missing drawable leaves only the badge.
                                    int pad2 = (int) (size * 0.22f);
                                    Drawable drawable = context2.getDrawable(iconRes);
                                    if (drawable != null) {
                                        drawable.setBounds(pad2, pad2, sizePx - pad2, sizePx - pad2);
                                        drawable.setTint(-1);
                                        drawable.draw(canvas);
                                    }
                                    style2.a(categoryImageId, bitmap);
                                }
                            }
                            List markerList = (List) mutableValueHolder3.getValue();
                            Iterable iterable = markerList;
                            // Builds one point feature per marker, in list order. Each carries id,
                            // name and the same "iface-" image id used when the category images
                            // were added.
                            ArrayList arrayList = new ArrayList(CollectionMapper.sizeOrDefault(iterable, 10));
                            for (Object obj : iterable) {
                                InterfaceMarker interfaceMarker = (InterfaceMarker) obj;
                                // Point.fromLngLat takes longitude first, so the argument order
                                // here matters.
                                Feature biFeature = Feature.fromGeometry(Point.fromLngLat(interfaceMarker.longitude, interfaceMarker.latitude));
                                biFeature.addStringProperty("id", interfaceMarker.id);
                                biFeature.addStringProperty("name", interfaceMarker.name);
                                biFeature.addStringProperty("imageId", "iface-" + interfaceMarker.category.name());
                                arrayList.add(biFeature);
                            }
                            FeatureCollection featureCollection = FeatureCollection.fromFeatures(arrayList);
                            // If a source with this id already exists, only the new features are
                            // passed to its `b`. Otherwise the source and its symbol layer are
                            // added, so the layer is created only on a pass that finds no source.
                            GeoJsonSource existingSource = (GeoJsonSource) style2.j("interface-markers-source");
                            if (existingSource != null) {
                                existingSource.b(featureCollection);
                            } else {
                                style2.e(new GeoJsonSource("interface-markers-source", featureCollection));
                                Layer symbolLayer = new SymbolLayer("interface-markers-layer", "interface-markers-source");
                                StyleExpression imageIdExpr = StyleExpression.get("imageId");
                                // icon-image reads each feature's imageId property, which ties
                                // every point to its category image. Overlap and ignore-placement
                                // are both true, so markers are drawn even where their icons
                                // collide.
                                symbolLayer.d(new StyleProperty("icon-image", imageIdExpr), new StyleProperty("icon-anchor", "center"), new StyleProperty("icon-allow-overlap", Boolean.TRUE), new StyleProperty("icon-ignore-placement", Boolean.TRUE), new StyleProperty("icon-size", new Float(1.0f)));
                                // When a layer with id "contact-markers-layer" is found, the new
                                // layer is passed to `d` together with that id. Otherwise it goes
                                // to `b` alone.
                                if (style2.h("contact-markers-layer") != null) {
                                    style2.d(symbolLayer, "contact-markers-layer");
                                } else {
                                    style2.b(symbolLayer);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                Context context3 = (Context) last_obj;
                ResultKt.throwOnFailure(result);
                ItemStyleSpec itemStyleSpec = (ItemStyleSpec) subject;
                String batchId = (String) dep;
                // The batch is handled only if its key equals `batchId`. Setting the flow to null
                // consumes it, so a second run for the same id finds nothing and returns.
                MutableStateFlow uriBatch = itemStyleSpec.pendingBatch;
                UriBatch uris = (UriBatch) uriBatch.getValue();
                List uriList = null;
                if (uris != null && Intrinsics.areEqual(uris.key, batchId)) {
                    uriBatch.setValue(null);
                    uriList = uris.uris;
                }
                if (uriList == null || uriList.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // A single URI is sent at once. Two or more go through the pending fields and
                // LinkPresetLoader.
                if (uriList.size() == 1) {
                    MessagingViewModel messagingViewModel = (MessagingViewModel) second_obj;
                    messagingViewModel.sendUri(context3, (Uri) CollectionHelper.first(uriList));
                } else if (!uriList.isEmpty()) {
                    MessagingViewModel messagingViewModel2 = (MessagingViewModel) second_obj;
                    // An open quality dialog is closed, and its pending fields are reset, before
                    // the new batch is stored.
                    if (messagingViewModel2.qualityDialog.getValue() != null) {
                        Log.d("MessagingViewModel", "Dismissing quality selection dialog");
                        messagingViewModel2.qualityDialog.setValue(null);
                        messagingViewModel2.pendingUris = emptyList;
                        messagingViewModel2.pendingKey = null;
                    }
                    messagingViewModel2.pendingUris = uriList;
                    messagingViewModel2.pendingKey = batchId;
                    // pendingUris and pendingKey are set before the launch, so they already hold
                    // this batch when LinkPresetLoader starts.
                    BuildersKt.launch(ViewModelKt.viewModelScope(messagingViewModel2), null, null, new LinkPresetLoader(messagingViewModel2, batchId, context3, uriList, null), 3);
                }
                return Unit.INSTANCE;
            case 7:
                Map map = (Map) dep;
                ResultKt.throwOnFailure(result);
                AnimationHost animationHost = (AnimationHost) subject;
                // Work happens only when the source key equals the target entry value. Otherwise
                // the map and the back stack are left as they are.
                Object activeKey = animationHost.source.getKey();
                MutableState sameKeyPaneAnimation = animationHost.targetEntry;
                if (Intrinsics.areEqual(activeKey, sameKeyPaneAnimation.getValue())) {
                    SnapshotState snapshotStateList = (SnapshotState) second_obj;
                    List navBackStack = (List) snapshotStateList.getValue();
                    NavigatorHolder composableNavigator = (ComposableNavigator) last_obj;
                    // Every entry in the current back stack is marked started through the
                    // navigator.
                    for (NavEntry sceneEntry : (Iterable<NavEntry>) navBackStack) {
                        composableNavigator.getNavigator().markEntryStarted(sceneEntry);
                    }
                    // Keys other than the target entry's key are first gathered into a separate
                    // map and removed afterwards. This avoids changing `map` while iterating its
                    // own entry set. For example, keys a, b and c with target b leave only b.
                    LinkedHashMap filteredEntries = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Intrinsics.areEqual(entry.getKey(), ((NavEntry) sameKeyPaneAnimation.getValue()).key)) {
                            filteredEntries.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) filteredEntries.entrySet()) {
                        map.remove(entry2.getKey());
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(result);
                // Navigation with `dep` and `second_obj` happens only when the page state is a
                // LoadedPageState. Any other state drops the request.
                PageState pageState = (PageState) ((MutableValueHolder) last_obj).getValue();
                if (pageState instanceof LoadedPageState) {
                    ((BrowserViewModel) subject).navigate((String) dep, (String) second_obj);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow2 = ((ScanController) subject).wizardState;
                String deviceName = (String) dep;
                DiscoveredDevice newDevice = (DiscoveredDevice) second_obj;
                BluetoothDevice bleDevice = (BluetoothDevice) last_obj;
                Object stateValue3;
                RNodeWizardState wizardState;
                String pairedMessage;
                ArrayList mergedDevices;
                String displayName;
                // Same compare-and-set retry as in the firmware body. A lost race recomputes the
                // device list, the message and the display name from the fresh state.
                do {
                    stateValue3 = mutableStateFlow2.getValue();
                    wizardState = (RNodeWizardState) stateValue3;
                    new StringBuilder().append(deviceName).append(" is already paired!");
                    pairedMessage = deviceName.concat(" is already paired!");
                    Iterable devices = wizardState.devices;
                    ArrayList replacedDevices = new ArrayList(CollectionMapper.sizeOrDefault(devices, 10));
                    // Every listed device whose address equals the Bluetooth device's address is
                    // replaced by `newDevice` in the same position.
                    for (DiscoveredDevice existing : (Iterable<DiscoveredDevice>) devices) {
                        if (existing.address.equals(bleDevice.getAddress())) {
                            existing = newDevice;
                        }
                        replacedDevices.add(existing);
                    }
                    // Append the device only when no entry with its address is listed yet
                    boolean alreadyListed = false;
                    for (DiscoveredDevice existing : (List<DiscoveredDevice>) wizardState.devices) {
                        if (existing.address.equals(bleDevice.getAddress())) {
                            alreadyListed = true;
                            break;
                        }
                    }
                    // For example, listed addresses 1 and 2 with a new device at address 2 give
                    // [old 1, new]. A new device at address 3 gives [old 1, old 2, new].
                    List addedDevices = alreadyListed ? emptyList : Lists.listOfSingle(newDevice);
                    mergedDevices = CollectionHelper.plus(replacedDevices, addedDevices);
                    displayName = wizardState.deviceDisplayName(newDevice);
                } while (!mutableStateFlow2.compareAndSet(stateValue3, RNodeWizardState.copy(wizardState, null, null, false, null, null, false, mergedDevices, newDevice, null, false, null, null, null, null, false, null, null, false, null, null, null, false, null, null, null, null, false, null, false, false, null, pairedMessage, false, null, false, null, null, null, null, null, null, false, false, null, 0, null, null, displayName, null, null, null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, false, false, -769, -4194312, 8388607)));
                return Unit.INSTANCE;
            default:
                DeviceInfoProvider versionNames = (DeviceInfoProvider) dep;
                ResultKt.throwOnFailure(result);
                LifecycleOwner thisLifecycleOwner = (LifecycleOwner) subject;
                thisLifecycleOwner.getClass();
                // Nothing changes unless the lifecycle is at least STARTED and the stored crash
                // data has has_crash set to true.
                if (thisLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.STARTED) && versionNames.getCrashData().getBoolean("has_crash", false)) {
                    MutableValueHolder mutableValueHolder4 = (MutableValueHolder) second_obj;
                    if (versionNames.getCrashData().getBoolean("has_crash", false)) {
                        String exceptionClass;
                        String stackTrace;
                        // Missing fields fall back to timestamp 0, exception class "Unknown" and
                        // an empty stack trace. The message and the logs may stay null.
                        crashInfo = new CrashInfo(versionNames.getCrashData().getLong("timestamp", 0L), (exceptionClass = versionNames.getCrashData().getString("exception_class", "Unknown")) == null ? "Unknown" : exceptionClass, versionNames.getCrashData().getString("message", null), (stackTrace = versionNames.getCrashData().getString("stack_trace", "")) == null ? "" : stackTrace, versionNames.getCrashData().getString("logs", null));
                    }
                    // The crash info goes into `second_obj`, and only after that is the flag in
                    // `last_obj` set to true.
                    mutableValueHolder4.setValue(crashInfo);
                    ((MutableValueHolder) last_obj).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Rebuilds the same branch with the same captured slots and the new completion. Only
        // branch 1 uses `value`: it is stored in `subject` as the scope the two children launch
        // in.
        switch (this.branch) {
            case 0: return new ActionCoroutine((ConnectionManager) subject, (WriteRequest) dependency, (BluetoothGattCharacteristic) second, (byte[]) last, completion, 0);
            case 1: { ActionCoroutine c = new ActionCoroutine((ConfigScope) dependency, (PointerState) second, (GestureHandler) last, completion); c.subject = value; return c; }
            case 2: return new ActionCoroutine((Context) subject, (ScanController) dependency, (PermissionRequester) second, (MutableValueHolder) last, completion, 2);
            case 3: return new ActionCoroutine((FlasherViewModel) subject, (FirmwareSource) dependency, (Event) second, (RadioBand) last, completion, 3);
            case 4: return new ActionCoroutine((MutableValueHolder) subject, (MutableValueHolder) dependency, (LayoutContext) second, (Context) last, completion, 4);
            case 5: return new ActionCoroutine((Context) subject, (MutableValueHolder) dependency, (MutableValueHolder) second, (MutableValueHolder) last, completion, 5);
            case 6: return new ActionCoroutine((ItemStyleSpec) subject, (String) dependency, (MessagingViewModel) second, (Context) last, completion, 6);
            case 7: return new ActionCoroutine((AnimationHost) subject, (Map) dependency, (SnapshotState) second, (ComposableNavigator) last, completion, 7);
            case 8: return new ActionCoroutine((BrowserViewModel) subject, (String) dependency, (String) second, (MutableValueHolder) last, completion, 8);
            case 9: return new ActionCoroutine((ScanController) subject, (String) dependency, (DiscoveredDevice) second, (BluetoothDevice) last, completion, 9);
            default: return new ActionCoroutine((LifecycleOwner) subject, (DeviceInfoProvider) dependency, (MutableValueHolder) second, (MutableValueHolder) last, completion, 10);
        }
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            // Every branch does the same thing: it gets a fresh copy from `create` and runs
            // `invokeSuspend` with Unit. That call's return value is discarded, and Unit is
            // returned.
            case 0: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 1: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 2: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 3: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 4: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 5: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 6: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 7: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 8: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            case 9: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
            default: ((ActionCoroutine) create((CoroutineContextProvider) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); return Unit.INSTANCE;
        }
    }
    /**
     * Used for branch 1 only. `subject` stays null here until `create` sets it.
     */
    public ActionCoroutine(ConfigScope configScope, PointerState pointerState, GestureHandler gestureHandler, Continuation completion) {
        super(2, completion);
        this.branch = 1;
        this.dependency = configScope;
        this.second = pointerState;
        this.last = gestureHandler;
    }
}
