/*
 * Packs many small UI actions into one Function0: each instance holds a case number and four
 * untyped slots, and invoke switches on that number, casts the slots to the types the case expects
 * and runs it. Some constructors fix the case (11, 12, 19, 20) and others take it as an argument,
 * and each one stores its arguments into the slots first, second, third and fourth in its own
 * order. The slot a constructor fills must match the cast its case performs, or invoke fails with
 * a ClassCastException. The cases write to state holders, call passed-in functions or launch
 * coroutines, and every case returns Unit except the unsupported branch of case 2, which returns
 * null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.cb2.BlockedUserTask;
import unnamed.cb2.ProgressCallback;

public final class ActionCallback2 implements Function0 {

    /**
     * Selects the branch of invoke; any value without a matching case, including negative ones,
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * The four slots are untyped, so a slot's meaning depends only on the case that reads it;
     * invoke copies them into locals and each case casts them itself.
     */
    public final Object fourth;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Sets up case 19 with the context in fourth, the settings view model in first and the two
     * holders in second and third, matching the casts in that case.
     */
    public ActionCallback2(Context ctx, SettingsViewModel pref, MutableValueHolder pendingAction, MutableValueHolder showPermissionRequest) {
        super();
        this.caseId = 19;
        this.fourth = ctx;
        this.first = pref;
        this.second = pendingAction;
        this.third = showPermissionRequest;
    }

    @Override
    public final Object invoke() {
        // All four slots are read up front under neutral names: objReflective1 is fourth,
        // objReflective2 is first, readerField1 is second and readerField2 is third.
        int caseHandler = this.caseId;
        Object objReflective1 = this.fourth;
        Object objReflective2 = this.first;
        kotlin.Unit returnValue = kotlin.Unit.INSTANCE;
        Object readerField1 = this.second;
        Object readerField2 = this.third;

        switch (caseHandler) {

            case 0: {
                BlockedPeersViewModel viewModel = (BlockedPeersViewModel) objReflective2;
                BlockedPeerEntity block = (BlockedPeerEntity) readerField2;
                Context context = (Context) objReflective1;
                MutableValueHolder dialog = (MutableValueHolder) readerField1;

                // The unblock work runs in the view model's coroutine scope and launch returns at
                // once, so the dialog is cleared and the toast shown without waiting for that
                // work.
                CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new BlockedUserTask(viewModel, block, null, 18), 3);
                dialog.setValue(null);

                String name = block.displayName;
                // Falls back to the peer hash passed through StringHelpers.truncate with 16 when
                // the entry has no display name.
                String blockName = name != null ? name : StringHelpers.truncate(16, block.peerHash);

                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "Unblocked " + blockName, 0).show();
                return returnValue;
            }
            case 1: {
                PresetColor presets = (PresetColor) objReflective2;
                FloatStateHolder hueHolder = (FloatStateHolder) readerField2;
                FloatStateHolder saturationHolder = (FloatStateHolder) objReflective1;
                FloatStateHolder lightnessHolder = (FloatStateHolder) readerField1;

                // Copies the preset's three components into the holders from slots third, fourth
                // and second respectively.
                hueHolder.setFloatValue(presets.hue);
                saturationHolder.setFloatValue(presets.saturation);
                lightnessHolder.setFloatValue(presets.lightness);
                return returnValue;
            }
            case 2: {
                Function2 exportBtn = (Function2) objReflective2;
                SnapshotState one = (MutableValueHolder) readerField1;
                MutableValueHolder setup = (MutableValueHolder) readerField2;
                SnapshotState two = (MutableValueHolder) objReflective1;

                // The text in the second slot's holder is parsed; an ErrorMessage result puts its
                // message into the third slot's holder and nothing is exported.
                AnnotatedStringUtils birthday = CoroutineExceptionHandlerKey.parse((String) one.getValue());
                if (birthday instanceof ErrorMessage) {
                    setup.setValue(((ErrorMessage) birthday).message);
                } else {
                    // A result that is neither an error nor a Success goes to
                    // ThrowHelper.failUnsupported, and this branch alone returns null instead of
                    // Unit.
                    if (!(birthday instanceof Success)) {
                        ThrowHelper.failUnsupported();
                        return null;
                    }

                    String some = (String) one.getValue();
                    String other = (String) two.getValue();
                    // The raw text, not the parsed result, is passed on, and a blank second text
                    // becomes null, so for example a value of two spaces reaches the callback as
                    // null.
                    exportBtn.invoke(some, StringHelpers.isBlank(other) ? null : other);
                }
                return returnValue;
            }
            case 3: {
                LocationEntry setting = (LocationEntry) objReflective2;
                Function2 tableLifecycle = (Function2) readerField2;
                MutableValueHolder iteratorInternal = (MutableValueHolder) readerField1;
                MutableValueHolder invokeCallback = (MutableValueHolder) objReflective1;
                IdentityState jsonObject = setting.identityState;

                // Entries whose identity is neither pending nor unresolved go straight to the
                // callback with name and hash; the other two states store the entry in the second
                // slot and set the fourth slot's flag to true instead.
                if (jsonObject != IdentityState.PENDING_IDENTITY && jsonObject != IdentityState.UNRESOLVED) {
                    tableLifecycle.invoke(setting.name, setting.hash);
                } else {
                    iteratorInternal.setValue(setting);
                    invokeCallback.setValue(true);
                }
                return returnValue;
            }
            case 4: {
                LocationEntry interp = (LocationEntry) objReflective2;
                MutableValueHolder runBlock = (MutableValueHolder) readerField1;
                MutableValueHolder handler = (MutableValueHolder) readerField2;
                MutableValueHolder updateBlock = (MutableValueHolder) objReflective1;

                runBlock.setValue(interp.name);
                handler.setValue(interp.displayName);
                // The flag in the fourth slot is set through ClipboardKt.setFlag only after the
                // name and display name are stored.
                ClipboardKt.setFlag(updateBlock, true);
                return returnValue;
            }
            case 5: {
                Function0 debounce = (Function0) objReflective2;
                MutableValueHolder searchJob = (MutableValueHolder) readerField1;
                MutableValueHolder translator = (MutableValueHolder) readerField2;
                MutableValueHolder results = (MutableValueHolder) objReflective1;

                // All three holders are reset before the passed function runs, so it sees the
                // cleared state.
                searchJob.setValue(false);
                translator.setValue(null);
                results.setValue(null);

                debounce.invoke();
                return returnValue;
            }
            case 6: {
                DiscoveredDevice config = (DiscoveredDevice) objReflective2;
                Function0 validateTransition = (Function0) readerField2;
                Function0 fallbackCheck = (Function0) objReflective1;
                MutableValueHolder inner = (MutableValueHolder) readerField1;

                // A device of unknown type only toggles the boolean holder, and the unboxing cast
                // throws NullPointerException if that holder holds null; known devices run the
                // third slot's function when disconnected and the fourth slot's when connected.
                if (config.type == BluetoothType.UNKNOWN) {
                    inner.setValue(!(boolean) inner.getValue());
                } else if (!config.isConnected) {
                    validateTransition.invoke();
                } else {
                    fallbackCheck.invoke();
                }
                return returnValue;
            }
            case 7: {
                CoroutineContextProvider scope = (CoroutineContextProvider) objReflective2;
                CacheActions viewContext = (CacheActions) readerField2;
                InterfaceInfo action = (InterfaceInfo) objReflective1;
                Function1 fragment = (Function1) readerField1;

                CoroutineLauncher.launch(scope, null, null, new MediaSaver(viewContext, action, fragment, null, 4), 3);
                return returnValue;
            }
            case 8: {
                KeyedTaskState callback = (KeyedTaskState) readerField2;
                ScanSource scope = (ScanSource) readerField1;

                Object observer = callback.firstKey;
                Object runnable = objReflective2;
                boolean currentState;
                // The current job is kept only when both keys equal the stored ones by equals; if
                // either differs it is rebuilt. The first slot must not be null, since equals is
                // called on it.
                if (runnable.equals(observer)) {
                    currentState = objReflective1.equals(callback.secondKey);
                } else {
                    currentState = false;
                }

                if (!currentState) {
                    Object initialState = objReflective1;
                    // The new keys are stored before the ScanCollector is created, then the state
                    // holder is set to true, isStale cleared and isDirty set; when both keys match
                    // none of this runs.
                    callback.firstKey = runnable;
                    callback.secondKey = initialState;
                    callback.job = new ScanCollector(scope, callback.scope, runnable, initialState, null);
                    callback.stateHolder.valueHolder.setValue(true);
                    callback.isStale = false;
                    callback.isDirty = true;
                }
                return returnValue;
            }
            case 9: {
                MessagingViewModel syncState = (MessagingViewModel) objReflective2;
                MutableValueHolder networkState = (MutableValueHolder) readerField1;
                SnapshotState stateFlow = (SnapshotState) readerField2;
                MutableValueHolder processedConfig = (MutableValueHolder) objReflective1;

                // The second slot's flag is cleared first in every case; then the third slot's
                // boolean chooses between raising the fourth slot's flag and launching the startup
                // block in the view model scope.
                networkState.setValue(false);

                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    processedConfig.setValue(true);
                } else {
                    StartupBlock loop = new StartupBlock(5, null, syncState);
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(syncState), null, null, loop, 3);
                }
                return returnValue;
            }
            case 10: {
                ProgressProvider context = (ProgressProvider) objReflective2;
                Context state = (Context) objReflective1;
                MessagingViewModel events = (MessagingViewModel) readerField2;
                MutableValueHolder param = (MutableValueHolder) readerField1;

                // Acts as a toggle: when focus is on the panel it goes to NONE and nothing else
                // happens; otherwise the panel takes focus, the optional callback runs, and the
                // image picker opens only if the read permission is held.
                if ((FocusSource) param.getValue() == FocusSource.PANEL) {
                    param.setValue(FocusSource.NONE);
                } else {
                    param.setValue(FocusSource.PANEL);

                    if (context != null) {
                        ((ProgressCallback) context).run();
                    }

                    List targetAction;
                    // From API level 33 reading images needs READ_MEDIA_IMAGES, and older levels
                    // use READ_EXTERNAL_STORAGE; the list has one entry, so the loop checks one
                    // permission.
                    if (Build.VERSION.SDK_INT >= 33) {
                        targetAction = CollectionsKt.listOf("android.permission.READ_MEDIA_IMAGES");
                    } else {
                        targetAction = CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE");
                    }

                    boolean allGranted = true;
                    if (!targetAction.isEmpty()) {
                        Iterator hooks = targetAction.iterator();
                        while (hooks.hasNext()) {
                            String decl = (String) hooks.next();
                            // A result other than 0 counts as not granted and stops the check;
                            // then no picker opens and no permission request is made here.
                            if (PermissionHelper.checkPermission(state, decl) != 0) {
                                allGranted = false;
                                break;
                            }
                        }
                    }

                    if (allGranted) {
                        events.pickImage(state);
                    }
                }
                return returnValue;
            }
            case 11: {
                MutableValueHolder conversation = (MutableValueHolder) readerField1;
                SnapshotState sourceFlow = (MutableValueHolder) objReflective2;
                ConversationViewModel dialog = (ConversationViewModel) readerField2;
                SnapshotState deferred = (MutableValueHolder) objReflective1;

                // The dialog flag in the second slot is cleared even when no image URI is set; the
                // save runs only for a non-null URI, with the file name from the fourth slot,
                // which may itself be null.
                conversation.setValue(false);

                Uri imageUri = (Uri) sourceFlow.getValue();
                if (imageUri != null) {
                    String filename = (String) deferred.getValue();

                    MediaSaver loader = new MediaSaver(imageUri, dialog, filename, null, 14);
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(dialog), null, null, loader, 3);
                }
                return returnValue;
            }
            case 12: {
                Function0 loadData = (Function0) objReflective2;
                Context container = (Context) objReflective1;
                MutableValueHolder accessHolder = (MutableValueHolder) readerField1;
                MutableValueHolder callback = (MutableValueHolder) readerField2;

                // Below API level 33 requiredPerm is null, so loadData runs without any check.
                String requiredPerm = Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : null;
                boolean depsResolved = true;
                if (requiredPerm != null) {
                    boolean permitted = PermissionHelper.checkPermission(container, requiredPerm) == 0;
                    if (!permitted) {
                        depsResolved = false;
                    }
                }

                if (!depsResolved) {
                    // When the permission is missing, the same true value goes to both holders in
                    // slots second and third instead of loading.
                    Boolean flag = true;
                    accessHolder.setValue(flag);
                    callback.setValue(flag);
                } else {
                    loadData.invoke();
                }
                return returnValue;
            }
            case 13: {
                Config sheetState = (Config) objReflective2;
                SignalHolder internalState = (SignalHolder) readerField2;
                SignalHolder containerState = (SignalHolder) objReflective1;
                SignalHolder event = (SignalHolder) readerField1;

                // Slot third becomes expandedSignal, fourth becomes hiddenSignal and second
                // becomes animationSpec; nothing else is touched.
                sheetState.expandedSignal = internalState;
                sheetState.hiddenSignal = containerState;
                sheetState.animationSpec = event;
                return returnValue;
            }
            case 14: {
                Config expanded = (Config) objReflective2;
                CoroutineContextProvider targetGroup = (CoroutineContextProvider) readerField2;
                BoundedAnimationState sideEffect = (BoundedAnimationState) objReflective1;
                Function0 onUpdate = (Function0) readerField1;

                // The first branch is taken only when the sheet is currently Expanded and its
                // anchors include PartiallyExpanded.
                SheetPosition currentState = (SheetPosition) expanded.anchoredState.currentValueState.getValue();
                boolean hasAnchor = false;
                if (currentState == SheetPosition.Expanded) {
                    hasAnchor = expanded.anchoredState.getAnchors()
                        .offsets.containsKey(SheetPosition.PartiallyExpanded);
                }

                if (hasAnchor) {
                    // In that branch two coroutines are launched side by side in the given scope,
                    // and neither waits for the other.
                    PlaybackTask syncOp = new PlaybackTask(sideEffect, null, 21);
                    CoroutineLauncher.launch(targetGroup, null, null, syncOp, 3);

                    SheetAnimationTask snappy = new SheetAnimationTask(expanded, null, 0);
                    CoroutineLauncher.launch(targetGroup, null, null, snappy, 3);
                } else {
                    SheetAnimationTask animationStates = new SheetAnimationTask(expanded, null, 1);
                    // Otherwise one animation is launched and a handler built from onUpdate is
                    // attached to its Job; kotlinx runs completion handlers once the job finishes,
                    // whether normally, by failure or by cancellation.
                    kotlinx.coroutines.Job renderJob = CoroutineLauncher.launch(targetGroup, null, null, animationStates, 3);
                    renderJob.invokeOnCompletion(new ProviderFunction(6, onUpdate));
                }
                return returnValue;
            }
            case 15: {
                String id = (String) objReflective2;
                Context dest = (Context) objReflective1;
                String displayName = (String) readerField2;
                String destinationHash = (String) readerField1;

                // Nothing is shared when id is null. The display name is concatenated directly, so
                // a null name appears as the text null; the destination line is added only when a
                // hash is present.
                if (id != null) {
                    StringBuilder formattedString = new StringBuilder("Add me on Reticulum:\n\n");
                    formattedString.append("Name: " + displayName).append('\n');
                    if (destinationHash != null) {
                        formattedString.append("Destination: " + destinationHash).append('\n');
                    }

                    String finalMessage = LogUtil.appendSection(formattedString, "\nScan QR code or use:\n", id);

                    // Sends plain text through ACTION_SEND inside a chooser titled Share identity,
                    // started from the context in the fourth slot.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction("android.intent.action.SEND");
                    sendIntent.putExtra("android.intent.extra.TEXT", finalMessage);
                    sendIntent.setType("text/plain");

                    dest.startActivity(Intent.createChooser(sendIntent, "Share identity"));
                }
                return returnValue;
            }
            case 16: {
                AccessibilityHelper helper = (AccessibilityHelper) objReflective2;
                BrowserViewModel viewModel = (BrowserViewModel) readerField2;
                Function0 onBack = (Function0) objReflective1;
                MutableValueHolder state = (MutableValueHolder) readerField1;

                // While the flag is set, back clears it and moves focus through the helper instead
                // of navigating.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(false);
                    AccessibilityHelper.requestFocus(helper);
                } else {
                    // When the browser cannot go back any further, the outer back action runs
                    if (!viewModel.goBack()) {
                        onBack.invoke();
                    }
                }
                return returnValue;
            }
            case 17: {
                Function0 onBack = (Function0) objReflective2;
                OfflineMapDownloadViewModel viewModel = (OfflineMapDownloadViewModel) readerField2;
                SnapshotState state = (MutableValueHolder) readerField1;
                MutableValueHolder listener = (MutableValueHolder) objReflective1;

                // During DOWNLOADING, back only raises the flag in the fourth slot; on the
                // LOCATION step it runs onBack, and on any other step the view model is dismissed.
                if (((OfflineMapDownloadState) state.getValue()).step == DownloadStep.DOWNLOADING) {
                    listener.setValue(true);
                } else {
                    if (((OfflineMapDownloadState) state.getValue()).step == DownloadStep.LOCATION) {
                        onBack.invoke();
                    } else {
                        viewModel.dismiss();
                    }
                }
                return returnValue;
            }
            case 18: {
                Function0 callback = (Function0) objReflective2;
                MutableValueHolder deviceState = (MutableValueHolder) readerField1;
                FloatStateHolder eventEmitter = (FloatStateHolder) readerField2;
                MutableValueHolder clearCache = (MutableValueHolder) objReflective1;

                // The callback runs only if the device flag was true, and that flag is read before
                // the reset below, which sets the float to 0 and both flags to false in every
                // case.
                if ((boolean) deviceState.getValue()) {
                    callback.invoke();
                }

                Boolean state2 = false;
                eventEmitter.setFloatValue(0.0f);
                clearCache.setValue(state2);
                deviceState.setValue(state2);
                return returnValue;
            }
            case 19: {
                Context context = (Context) objReflective1;
                SettingsViewModel settings = (SettingsViewModel) objReflective2;
                MutableValueHolder pendingAction = (MutableValueHolder) readerField1;
                MutableValueHolder showPermissionRequest = (MutableValueHolder) readerField2;

                // The permission request is only shown when neither location permission is granted
                if (PermissionHelper.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && PermissionHelper.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // The deferred runner is stored along with raising the request flag; when at
                    // least one location permission is held, the view model block is launched at
                    // once instead.
                    pendingAction.setValue(new SettingsActionRunner(settings, 6));
                    showPermissionRequest.setValue(Boolean.TRUE);
                } else {
                    CoroutineLauncher.launch(ViewModelScopes.getViewModelCoroutineScope(settings), null, null, new ViewModelSuspendBlock(settings, null, 29), 3);
                }
                return returnValue;
            }
            case 20: {
                Context context = (Context) objReflective1;
                BugReportData data = (BugReportData) objReflective2;
                CoroutineContextProvider scope = (CoroutineContextProvider) readerField2;
                MessageBarState hostState = (MessageBarState) readerField1;

                // The string clipboard is Context.CLIPBOARD_SERVICE.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager manager = (ClipboardManager) systemService;
                StringBuilder builder = new StringBuilder("Columba 0.10.8-beta (1008000)\n");
                builder.append("Build: 6bfb5e0 (" + data.buildInfo + ")");
                builder.append('\n');
                String release = Build.VERSION.RELEASE;
                builder.append(LogUtil.buildLabel(data.apiLevel, "Android ", release, " (API ", ")"));
                builder.append('\n');
                builder.append("Device: " + Build.MODEL + " by " + Build.MANUFACTURER);
                builder.append('\n');
                // Each of the four optional fields adds its line only when non-null, so the text
                // grows from four fixed lines to at most eight.
                String identityHash = data.identityHash;
                if (identityHash != null) {
                    builder.append("Identity: ".concat(identityHash));
                    builder.append('\n');
                }
                String reticulumVersion = data.reticulumVersion;
                if (reticulumVersion != null) {
                    builder.append("Reticulum: ".concat(reticulumVersion));
                    builder.append('\n');
                }
                String lxmfVersion = data.lxmfVersion;
                if (lxmfVersion != null) {
                    builder.append("LXMF: ".concat(lxmfVersion));
                    builder.append('\n');
                }
                String bleVersion = data.bleVersion;
                if (bleVersion != null) {
                    builder.append("BLE-Reticulum: ".concat(bleVersion));
                    builder.append('\n');
                }
                // The text passes through StringHelpers.trim before it becomes the primary clip
                // labelled System Info, and the message bar task is launched only after the copy.
                manager.setPrimaryClip(ClipData.newPlainText("System Info", StringHelpers.trim(builder.toString()).toString()));
                CoroutineLauncher.launch(scope, null, null, new MessageBarTask(hostState, null, 3), 3);
                return returnValue;
            }
            default: {
                // Any caseId without a branch lands here: the first slot's function receives the
                // list from the third slot and the current value of the second slot's holder, and
                // then the fourth slot's function runs.
                Function2 invoker = (Function2) objReflective2;
                List channel = (List) readerField2;
                Function0 result = (Function0) objReflective1;
                MutableValueHolder iteratorHolder = (MutableValueHolder) readerField1;

                Object iterator = iteratorHolder.getValue();
                invoker.invoke(channel, iterator);
                result.invoke();

                return returnValue;
            }
        }
    }

    /**
     * Sets up case 20 with the context in fourth, the report data in first, the scope in third and
     * the message bar state in second.
     */
    public ActionCallback2(Context ctx, BugReportData data, CoroutineContextProvider scope, MessageBarState hostState) {
        super();
        this.caseId = 20;
        this.fourth = ctx;
        this.first = data;
        this.third = scope;
        this.second = hostState;
    }

    /**
     * Sets up case 12 with the function in first, the context in fourth and the two holders in
     * second and third.
     */
    public ActionCallback2(Function0 show, Context ctx, MutableValueHolder requestPermission, MutableValueHolder permissionDenied) {
        super();
        this.caseId = 12;
        this.first = show;
        this.fourth = ctx;
        this.second = requestPermission;
        this.third = permissionDenied;
    }

    /**
     * Sets up case 11; the visible flag goes to second, the image URI holder to first, the view
     * model to third and the file name holder to fourth, matching how that case reads them.
     */
    public ActionCallback2(MutableValueHolder visibleState, MutableValueHolder imageUriState, ConversationViewModel viewModel, MutableValueHolder fileNameState) {
        super();
        this.caseId = 11;
        this.second = visibleState;
        this.first = imageUriState;
        this.third = viewModel;
        this.fourth = fileNameState;
    }

    /**
     * The caller chooses the case; the arguments fill first, second, third and fourth in order,
     * whatever their parameter names say.
     */
    public ActionCallback2(Object onDismiss, MutableValueHolder deleteConfirmVisible, SnapshotState listState, MutableValueHolder pendingDeleteHash, int caseId) {
        super();
        int numCompounds = caseId;
        this.caseId = numCompounds;
        this.first = onDismiss;
        this.second = deleteConfirmVisible;
        this.third = listState;
        this.fourth = pendingDeleteHash;
    }

    /**
     * Arguments fill first, fourth, third and second in that order, for whichever case is passed
     * in.
     */
    public ActionCallback2(Object onBinaryOrMarkdownChange, Context context, Object text, Object onTextChange, int caseId) {
        super();
        int caseHandler = caseId;
        this.caseId = caseHandler;
        this.first = onBinaryOrMarkdownChange;
        this.fourth = context;
        this.third = text;
        this.second = onTextChange;
    }

    /**
     * Arguments fill first, third, second and fourth in that order, for whichever case is passed
     * in.
     */
    public ActionCallback2(Object register, Object viewModel, MutableValueHolder isRegistered, MutableValueHolder isRegistering, int caseId) {
        super();
        int caseHandler = caseId;
        this.caseId = caseHandler;
        this.first = register;
        this.third = viewModel;
        this.second = isRegistered;
        this.fourth = isRegistering;
    }

    /**
     * Arguments fill first, third, fourth and second in that order; caseId picks the branch that
     * will read them.
     */
    public ActionCallback2(Object readmes, Object assetName, Object line, Object isLoading, int caseId) {
        super();
        int caseHandler = caseId;
        this.caseId = caseHandler;
        this.first = readmes;
        this.third = assetName;
        this.fourth = line;
        this.second = isLoading;
    }
}
