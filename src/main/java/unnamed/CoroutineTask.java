/*
 * Packs nineteen small coroutine bodies into one class: the kind number picks which body runs and
 * what type the target is cast to. A caller builds a task with a target and a kind. invoke then
 * makes a fresh copy through create and runs invokeSuspend on it at once, with Unit as the prior
 * result. Each body acts only on its target: stopping a BLE scan, refreshing connection or USB
 * device state, reading this process's logcat, probing for a geocoder, deleting old map files,
 * opening a text classification session, or calling a plain callback.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.location.Geocoder;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.welrora.messenger.reticulum.ble.bridge.KotlinBLEBridge;
import com.welrora.messenger.reticulum.bridge.KotlinReticulumBridge;
import com.welrora.messenger.reticulum.rnode.KotlinRNodeBridge;
import com.welrora.messenger.reticulum.usb.KotlinUSBBridge;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import tech.torlando.lxst.core.AudioDevice;

/**
 * One instance stands for one body; kind and target are fixed at construction and copied unchanged
 * by create.
 */
public final class CoroutineTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 17 have their own cases
     * and any other value falls to the last one.
     */
    public final int kind;
    /**
     * The object the body acts on; its required type depends on kind, and a mismatch fails with
     * ClassCastException in create or invokeSuspend.
     */
    public final Object target;

    public CoroutineTask(Object target, Continuation continuation, int kind) {
        // Arity 2 matches the two-argument Function2 shape that invoke implements.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Makes a fresh task with the same target and kind for each run; the value argument is not
     * stored. A kind outside 0 to 17 is normalized to 18 here, so it later takes the Function0
     * branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int taskKind = this.kind;
        Object receiver = this.target;
        switch (taskKind) {
            case 0:
                return new CoroutineTask((AudioDevice) receiver, continuation, 0);
            case 1:
                return new CoroutineTask((PermissionState) receiver, continuation, 1);
            case 2:
                return new CoroutineTask((ItemScope) receiver, continuation, 2);
            case 3:
                return new CoroutineTask((ScanViewModel) receiver, continuation, 3);
            case 4:
                return new CoroutineTask((ThrowableCatcher) receiver, continuation, 4);
            case 5:
                return new CoroutineTask((AudioRecorder) receiver, continuation, 5);
            case 6:
                return new CoroutineTask((FlasherViewModel) receiver, continuation, 6);
            case 7:
                return new CoroutineTask((MutableValueHolder) receiver, continuation, 7);
            case 8:
                return new CoroutineTask((RNodeMonitor) receiver, continuation, 8);
            case 9:
                return new CoroutineTask((KotlinBLEBridge) receiver, continuation, 9);
            case 10:
                return new CoroutineTask((KotlinRNodeBridge) receiver, continuation, 10);
            case 11:
                return new CoroutineTask((KotlinReticulumBridge) receiver, continuation, 11);
            case 12:
                return new CoroutineTask((KotlinUSBBridge) receiver, continuation, 12);
            case 13:
                return new CoroutineTask((LogcatConfig) receiver, continuation, 13);
            case 14:
                return new CoroutineTask((SettingsViewModel) receiver, continuation, 14);
            case 15:
                return new CoroutineTask((OfflineMapDownloadViewModel) receiver, continuation, 15);
            case 16:
                return new CoroutineTask((DefaultRegion) receiver, continuation, 16);
            case 17:
                return new CoroutineTask((ClipboardWriter) receiver, continuation, 17);
            default:
                return new CoroutineTask((Function0) receiver, continuation, 18);
        }
    }

    /**
     * Runs a new copy from create straight away with Unit as the prior result, so the
     * throwOnFailure check at the start of every body passes. The receiver is only cast: to
     * FlowCollector7 for kinds 4 and 14, and to CoroutineContextProvider otherwise.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        int taskKind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Kinds 5, 8, 13, 16 and 17 return the body's own value, such as the RSSI number, the
        // logcat text or the new classifier; all other kinds drop it and return Unit.
        switch (taskKind) {
            case 0:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineTask) create((FlowCollector7) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                ((CoroutineTask) create((FlowCollector7) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 17:
                return ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((CoroutineTask) create((CoroutineContextProvider) receiver, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((AudioDevice) this.target).recordingLoop();
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ((PermissionState) this.target).refresh();
                return Unit.INSTANCE;
            case 2:
                {
                    ItemScope itemScope = (ItemScope) this.target;
                    ResultKt.throwOnFailure(result);
                    try {
                        // updateConnections is given the repository's current connections. Any
                        // exception while fetching or applying them switches the state to an error
                        // instead of escaping.
                        ItemScope.updateConnections(itemScope, itemScope.repository.getConnections());
                    } catch (Exception e) {
                        SentryLogcatAdapter.e("BleConnectionsViewModel", "Error refreshing connections", e);
                        MutableStateFlow mutableStateFlow = itemScope.state;
                        String message = e.getMessage();
                        // An exception with no message still gets readable text for the error
                        // state.
                        if (message == null) {
                            message = "Failed to refresh";
                        }
                        // The error state clears the connection list and sets the flag to false
                        // alongside the message.
                        BleConnectionsState errorState = new BleConnectionsState(kotlin.collections.CollectionsKt.emptyList(), false, message);
                        mutableStateFlow.setValue(errorState);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ResultKt.throwOnFailure(result);
                    ScanViewModel scanViewModel = (ScanViewModel) this.target;
                    MutableStateFlow scanning = scanViewModel.scanning;
                    // The scan is stopped only when the scanning flag is true and a scanner
                    // exists. The flag is cleared after stopScan, so with no scanner it stays as
                    // it was.
                    if (((Boolean) scanning.getValue()).booleanValue()) {
                        BluetoothLeScanner scanner = scanViewModel.scanner;
                        if (scanner != null) {
                            scanner.stopScan(scanViewModel.scanCallback);
                            Boolean valueOf = Boolean.FALSE;
                            scanning.setValue(valueOf);
                            Log.d("Columba:BLE:K:Scan", "Stopped BLE scanning");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                ResultKt.throwOnFailure(result);
                ((ThrowableCatcher) this.target).start();
                return Unit.INSTANCE;
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    AudioRecorder audioRecorder = (AudioRecorder) this.target;
                    // Holding the recorder's lock keeps the prepare step, the flush check and the
                    // writer swap from interleaving with other code that locks the same recorder.
                    synchronized (audioRecorder) {
                        // Nothing happens unless recording has started and has not yet stopped.
                        if (!audioRecorder.started || audioRecorder.stopped) {
                            return Unit.INSTANCE;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            audioRecorder.prepare();
                        } catch (IOException e) {
                            // A prepare failure is only recorded in prepareFailed; the flush step
                            // below still runs.
                            audioRecorder.prepareFailed = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // Flushing waits until at least 2000 milliseconds have elapsed; at
                            // 1999 nothing is written.
                            if (audioRecorder.elapsedMillis >= 2000) {
                                audioRecorder.flush();
                            }
                        } catch (IOException e) {
                            // After a failed flush the writer is replaced by one over a new
                            // ByteSink, so later writes go to the fresh sink.
                            audioRecorder.flushFailed = true;
                            ByteSink byteSink = new ByteSink();
                            audioRecorder.writer = new Writer(byteSink);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FlasherViewModel viewModel = (FlasherViewModel) this.target;
                    MutableStateFlow state = viewModel.state;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Asks the bridge for connected USB devices; the count is logged before
                        // the state is updated.
                        List connectedUsbDevices = viewModel.bridge.getConnectedUsbDevices();
                        Log.d("Columba:FlasherVM", "Found " + connectedUsbDevices.size() + " USB devices");
                        Object value;
                        // Compare-and-set loop: the copy is rebuilt from the latest value until no
                        // concurrent update has replaced it in between, so fields changed
                        // meanwhile are not lost. The copy carries the new device list.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                FlasherState.copyWith((FlasherState) value, null, connectedUsbDevices, null, false, false, null, false, null,
                                null, false, null, null, null, null, null, null, false, null, null, null, null, null, 0,
                                null, false, false, false, null, false, null, null, null, null, null, null, null, null,
                                false, null, null, null, -11, 16383)));
                    } catch (Exception e) {
                        // On any failure the same retry loop writes a copy holding an error text
                        // of the form "Failed to scan devices: " followed by the exception
                        // message.
                        SentryLogcatAdapter.e("Columba:FlasherVM", "Failed to refresh devices", e);
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value,
                                FlasherState.copyWith((FlasherState) value, null, null, null, false, false, null, false, null, null, false, null,
                                null, null, null, null, null, false, null, null, null, null, null, 0, null, false,
                                false, false, null, false, null, null, null, null, null, null, null, null, false, null,
                                null, LogUtil.concat("Failed to scan devices: ", e.getMessage()), -9, 8191)));
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                ResultKt.throwOnFailure(result);
                ((InterfaceMgmtState) ((MutableValueHolder) this.target).getValue()).getClass();
                return Unit.INSTANCE;
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    // Reads the value from the monitor's rnode and returns it boxed; invoke hands
                    // it back to its caller.
                    int rssi = ((RNodeMonitor) this.target).rnode.getRNodeRssi();
                    return new Integer(rssi);
                }
            case 9:
                ResultKt.throwOnFailure(result);
                ((KotlinBLEBridge) this.target).stopAdvertising();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                ((KotlinRNodeBridge) this.target).handleDisconnect();
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(result);
                try {
                    // The announce callback is optional. When it is set, anything it throws is
                    // logged here rather than escaping the coroutine.
                    Function0 onAnnounceReceived = ((KotlinReticulumBridge) this.target).onAnnounceReceived;
                    if (onAnnounceReceived != null) {
                        onAnnounceReceived.invoke();
                    }
                } catch (Exception e) {
                    SentryLogcatAdapter.e("Columba:Kotlin:ReticulumBridge", "Error in announce callback", e);
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(result);
                ((KotlinUSBBridge) this.target).handleDisconnect();
                return Unit.INSTANCE;
            case 13:
                {
                    String empty = "";
                    ResultKt.throwOnFailure(result);
                    try {
                        // Runs logcat in dump mode for the last 500 lines of this process only,
                        // filtered at the level given by the LogcatConfig target.
                        java.lang.Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-d", "-t", String.valueOf(500), "--pid=" + android.os.Process.myPid(), "*:" + ((LogcatConfig) this.target).level()});
                        final StringBuilder sb = new StringBuilder();
                        final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                        // Reads the output line by line and adds a newline after each line. On any
                        // error the reader is closed through closeFinally before the error is
                        // rethrown to the outer catch.
                        try {
                            for (;;) {
                                String line = reader.readLine();
                                if (line == null) break;
                                sb.append(line);
                                sb.append('\n');
                            }
                        } catch (Throwable t) {
                            CoroutineChecks.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                        int exitCode;
                        try {
                            // The output is read to the end before waiting for the process to
                            // exit. If the wait is interrupted, the process is destroyed and the
                            // empty string is returned.
                            exitCode = process.waitFor();
                        } catch (InterruptedException e) {
                            process.destroy();
                            SentryLogcatAdapter.w("LogcatReader", "Logcat process interrupted");
                            return empty;
                        }
                        // A non-zero exit code is only logged; whatever was read is still
                        // returned.
                        if (exitCode != 0) {
                            SentryLogcatAdapter.w("LogcatReader", "Logcat exited with code " + exitCode);
                        }
                        // Trimming removes leading and trailing whitespace, including the final
                        // newline.
                        return StringsKt.trim(sb.toString()).toString();
                    } catch (Exception e) {
                        // A failure to start or read logcat is logged and yields the empty string,
                        // not an exception.
                        LogUtil.logError("Failed to read logcat: ", e.getMessage(), "LogcatReader", e);
                        return empty;
                    }
                }
            case 14:
                ResultKt.throwOnFailure(result);
                ((SettingsViewModel) this.target).getClass();
                return Unit.INSTANCE;
            case 15:
                {
                    ResultKt.throwOnFailure(result);
                    OfflineMapDownloadViewModel viewModel = (OfflineMapDownloadViewModel) this.target;
                    geocoderCheck: {
                        // A geocoder counts as usable only if the platform reports one and a
                        // one-result lookup of "test" returns without throwing. In that case the
                        // block is left and uiState is not touched.
                        if (Geocoder.isPresent()) {
                            try {
                                new Geocoder(viewModel.context, Locale.getDefault()).getFromLocationName("test", 1);
                                break geocoderCheck;
                            } catch (Exception e) {
                                SentryLogcatAdapter.w("OfflineMapDownloadVM", "Geocoder not available: " + e.getClass().getSimpleName());
                            }
                        }
                        // No usable geocoder: update the UI state accordingly
                        MutableStateFlow uiState = viewModel.uiState;
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value,
                                OfflineMapDownloadState.copy((OfflineMapDownloadState) value, null, null, null, null, 0, 0, null, 0L, 0L, null, null, null, null,
                                null, null, false, null, false, false, null, null, 8126463)));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ResultKt.throwOnFailure(result);
                    Object done = null;
                    DefaultRegion region = (DefaultRegion) this.target;
                    String mbtilesPath = region.mbtilesPath;
                    // Each old file is deleted only if its path is set and the file exists. A
                    // failed delete is logged and does not stop the other deletion.
                    if (mbtilesPath != null) {
                        File mbtilesFile = new File(mbtilesPath);
                        if (mbtilesFile.exists() && !mbtilesFile.delete()) {
                            SentryLogcatAdapter.w("OfflineMapDownloadVM", "Failed to delete old MBTiles file: " + mbtilesPath);
                        }
                    }
                    String stylePath = region.stylePath;
                    if (stylePath != null) {
                        File styleFile = new File(stylePath);
                        if (styleFile.exists() && !styleFile.delete()) {
                            SentryLogcatAdapter.w("OfflineMapDownloadVM", "Failed to delete old style file: " + stylePath);
                        }
                        done = Unit.INSTANCE;
                    }
                    return done;
                }
            case 17:
                {
                    ResultKt.throwOnFailure(result);
                    ClipboardWriter writer = (ClipboardWriter) this.target;
                    Context context = writer.context;
                    TextType textType = writer.textType;
                    final TextClassificationManager tcm = context.getSystemService(TextClassificationManager.class);
                    String widgetType;
                    // Maps the text type to the widget type name placed in the classification
                    // session request.
                    switch (textType) {
                        case EditableText:
                            widgetType = "edittext";
                            break;
                        case StaticText:
                            widgetType = "textview";
                            break;
                        default:
                            // Any other text type goes to noWhenBranchMatched.
                            ThrowHelper.noWhenBranchMatched();
                            return null;
                    }
                    TextClassifierRequests.prepare();
                    // The session request names this app's package and the widget type. The new
                    // classifier is stored on the writer and also returned through invoke.
                    TextClassifier classifier = tcm.createTextClassificationSession(TextClassifierRequests.createRequest(context.getPackageName(), widgetType).build());
                    writer.classifier = classifier;
                    return classifier;
                }
            default:
                // Any other kind runs the target as a plain Function0 callback.
                ResultKt.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
