package com.welrora.messenger;

import android.app.Application;
import android.util.Log;

import com.welrora.messenger.reticulum.model.LogLevel;
import com.welrora.messenger.reticulum.model.ReticulumConfig;
import com.welrora.messenger.reticulum.protocol.ReticulumProtocol;
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol;
import com.welrora.messenger.service.AutoAnnounceManager;
import com.welrora.messenger.service.IdentityResolutionManager;
import com.welrora.messenger.service.LocationSharingManager;
import com.welrora.messenger.service.MessageCollector;
import com.welrora.messenger.service.PropagationNodeManager;
import com.welrora.messenger.service.TelemetryCollectorManager;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

import unnamed.AppStartupTasks;
import unnamed.ApplicationComponent2;
import unnamed.CoroutineContextProvider;
import unnamed.CrashReportManager;
import unnamed.IdentityRepository;
import unnamed.ReticulumStartupContinuation;

/**
 * The Application the manifest names. It builds the singleton graph, lets the graph inject it,
 * starts the startup jobs (old temp files, companion devices) and then the network stack in the
 * background service.
 */
public final class ColumbaApplication extends Application implements GeneratedComponentManager<Object> {
    public static final int $stable = 8;
    /** Tries after the first before the stack is given up on until the next start. */
    private static final int MAX_START_RETRIES = 3;

    public ApplicationComponent2 component;
    public CoroutineContextProvider applicationScope;
    public ReticulumProtocol reticulumProtocol;
    public IdentityRepository identityRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash reporter's options (ThrowHelper.configure) are set before anything else runs.
        io.sentry.android.core.SentryAndroid.init(this, new unnamed.ThrowHelper(0)::configure);
        // A crash is recorded, so the next start offers its report (the main scaffold's crash dialog).
        new CrashReportManager(this).installCrashHandler();
        this.component = new ApplicationComponent2(new ApplicationContextModule(this));
        this.component.injectColumbaApplication(this);
        this.applicationScope = (CoroutineContextProvider) this.component.coroutineContextProvider.get();
        launch(new AppStartupTasks(this, null, 0));
        launch(new AppStartupTasks(this, null, 1));
        // Undispatched: the bind to the service is asked for here, on the main thread, during
        // onCreate; the rest runs in the application scope once the service is connected.
        launch(CoroutineStart.UNDISPATCHED, (scope, continuation) -> startReticulum(this, null, (Continuation) continuation));
    }

    private void launch(Function2 block) {
        launch(CoroutineStart.DEFAULT, block);
    }

    private void launch(CoroutineStart start, Function2 block) {
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, start, block);
    }

    @Override
    public Object generatedComponent() {
        return this.component;
    }

    public ReticulumProtocol getProtocol() {
        return this.reticulumProtocol;
    }

    public PropagationNodeManager getPropagationNodeManager() {
        return (PropagationNodeManager) this.component.propagationNodeManagerProvider.get();
    }

    /** Once the stack runs: messages, relays, announces, identities, telemetry and locations. */
    private void startManagers() {
        ((MessageCollector) this.component.messageCollectorProvider.get()).startCollecting();
        ((PropagationNodeManager) this.component.propagationNodeManagerProvider.get()).start();
        ((AutoAnnounceManager) this.component.autoAnnounceManagerProvider.get()).start();
        ((IdentityResolutionManager) this.component.identityResolutionManagerProvider.get()).start();
        ((TelemetryCollectorManager) this.component.telemetryCollectorManagerProvider.get()).start();
        ((LocationSharingManager) this.component.locationSharingManagerProvider.get()).startReceiving();
    }

    public ReticulumProtocol getReticulumProtocol() {
        return this.reticulumProtocol;
    }

    /**
     * Binds to the service that runs the stack and starts it there, unless it already runs (the
     * service outlives the app's process). A failed start is tried again after a second, up to
     * MAX_START_RETRIES times. Resumed through ReticulumStartupContinuation, whose resultFlags
     * holds the step (sign bit set on resume) and whose fields carry the state between steps.
     */
    public static Object startReticulum(ColumbaApplication application, Object unused, Continuation continuation) {
        ReticulumStartupContinuation frame;
        if (continuation instanceof ReticulumStartupContinuation && (((ReticulumStartupContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (ReticulumStartupContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new ReticulumStartupContinuation(application, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        int step = frame.resultFlags;
        while (true) {
            switch (step) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    frame.protocol = (ServiceReticulumProtocol) frame.application.getProtocol();
                    frame.resultFlags = 1;
                    try {
                        result = frame.protocol.bindService(frame);
                    } catch (Exception e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 1;
                    break;
                }
                case 1: {
                    // A service that does not connect (bind timeout) leaves the app running
                    // without the stack; the network status screen shows it as not connected.
                    if (result instanceof kotlin.Result.Failure) {
                        Log.e("ColumbaApplication", "Could not bind to the service", ((kotlin.Result.Failure) result).exception);
                        return Unit.INSTANCE;
                    }
                    frame.isConnected = true;
                    frame.isActive = frame.protocol.isInitialized();
                    if (frame.isActive) {
                        Log.d("ColumbaApplication", "Reticulum already running in the service");
                        return Unit.INSTANCE;
                    }
                    step = 2;
                    break;
                }
                case 2: {
                    File storage = new File(frame.application.getFilesDir(), "reticulum");
                    storage.mkdirs();
                    ReticulumConfig config = new ReticulumConfig(storage.getAbsolutePath(), Collections.emptyList(), null, null, LogLevel.INFO, false, true, true, null);
                    frame.resultFlags = 3;
                    result = ReticulumStartup.initializeProtocol(frame.protocol, config, (com.welrora.messenger.service.InterfaceConfigManager) application.component.interfaceConfigManagerProvider.get(), frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 3;
                    break;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    if ((Boolean) result) {
                        frame.isActive = true;
                        application.startManagers();
                        // The stack's identity becomes the stored, active one (SuspendBlock 1).
                        application.launch(new unnamed.SuspendBlock(application, null, 1));
                        Log.d("ColumbaApplication", "Reticulum started" + (frame.isRetry ? " after " + frame.retryCount + " retries" : ""));
                        return Unit.INSTANCE;
                    }
                    if (frame.retryCount >= MAX_START_RETRIES) {
                        Log.e("ColumbaApplication", "Reticulum did not start after " + frame.retryCount + " retries");
                        return Unit.INSTANCE;
                    }
                    frame.retryCount++;
                    frame.isRetry = true;
                    frame.resultFlags = 4;
                    result = DelayKt.delay(1000L, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    step = 4;
                    break;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    step = 2;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
