/*
 * Bundles many unrelated deferred jobs into one Runnable, so each can be posted to an executor or
 * handler with up to three captured objects. The kind field picks a branch in run, which casts
 * first, second and third to the types that branch needs and then performs one step. These steps
 * include reporting results, starting an action mode, serving a socket, registering or forwarding
 * camera callbacks, and choosing between two runnables. Others load emoji metadata, place a map
 * logo, release offline map resources before reporting, update a surface request, mask a
 * screenshot or write trace data. Branches share no state; the caller must pass objects matching
 * the chosen kind, or a cast fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrora.messenger.service.ApkSharingServer;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.storage.FileSource;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, kind; the meaning of each slot depends entirely on
     * kind.
     */
    public DispatchTask2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionModeSession modeSession;
        ActionModeHandler actionModeHandler;
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                Throwable error = (Throwable) first;
                ExecutorPair executorPair = (ExecutorPair) second;
                List list = (List) third;
                // A non-null error wins even if a list is also present; the list is delivered only
                // when there is no error.
                if (error != null) {
                    executorPair.dispatcher.onError(error);
                    return;
                } else {
                    executorPair.dispatcher.onSuccess(list);
                    return;
                }
            case 1:
                ActionModeHost host = (ActionModeHost) first;
                actionModeHandler = (ActionModeHandler) second;
                modeSession = (ActionModeSession) third;
                android.view.ActionMode startActionMode = host.view.startActionMode(new FloatingActionModeCallback(actionModeHandler), 1);
                Intrinsics.areEqual(host.currentMode, startActionMode);
                // When the view returns no action mode, the session is closed rather than left
                // open without a mode.
                if (startActionMode == null) {
                    modeSession.close();
                    return;
                }
                return;
            case 2:
                ApkSharingServer.serveClient((ApkSharingServer) first, (Socket) second, (File) third);
                return;
            case 3:
                CameraController controller = (CameraController) first;
                Executor executor = (Executor) second;
                CameraCallback callback = (CameraCallback) third;
                CallbackRegistry callbackRegistry = controller.callbackRegistry;
                ((HashSet) callbackRegistry.callbacks).add(callback);
                ((ArrayMap) callbackRegistry.executors).put(callback, executor);
                return;
            case 4:
                ((SessionCallbackAdapter) first).callback.onSurfacePrepared((CameraCaptureSession) second, (Surface) third);
                return;
            case 5:
                ArrayList arrayList = (ArrayList) first;
                CameraEventListener cameraEventListener = (CameraEventListener) second;
                String str = (String) third;
                try {
                    Object match;
                    // Linear search for the first holder whose id equals the given string; a
                    // missing holder, or a holder without an owner, ends the task without
                    // dispatching.
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((CaptureRequestHolder2) next).getId(), str)) {
                            match = next;
                            break;
                        }
                    }
                    CaptureRequestHolder2 holder = (CaptureRequestHolder2) match;
                    if (holder != null) {
                        LifecycleOwner2 owner = holder.getOwner();
                        if (owner != null) {
                            owner.dispatch(cameraEventListener);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 6:
                // Runs the second runnable while the stream is active and the third otherwise;
                // kind 7 does the same for an image-reader stream.
                if (((CameraStream) first).active) {
                    ((Runnable) second).run();
                    return;
                } else {
                    ((Runnable) third).run();
                    return;
                }
            case 7:
                if (((ImageReaderStream) first).active) {
                    ((Runnable) second).run();
                    return;
                } else {
                    ((Runnable) third).run();
                    return;
                }
            case 8:
                EmojiLoaderTask loaderTask = (EmojiLoaderTask) first;
                LoaderCallback loaderCallback = (LoaderCallback) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // A null config is turned into a RuntimeException that the catch below
                    // handles, so each failure path reports onFailed and shuts the pool down.
                    VersionedSchemaDelegate config = EmojiConfigFactory.create(loaderTask.context);
                    if (config != null) {
                        FontMetadataLoader fontLoader = (FontMetadataLoader) (MetadataLoader) config.loader;
                        // The executor is set under the loader's lock before load is started, so
                        // the loader has the supplied pool when loading begins.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) config.loader).load(new LoaderCallbackWrapper(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable failure) {
                    loaderCallback.onFailed(failure);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                Context context = (Context) first;
                org.maplibre.android.maps.j mapView = (org.maplibre.android.maps.j) second;
                org.maplibre.android.maps.f mapHost = (org.maplibre.android.maps.f) third;
                float density = context.getResources().getDisplayMetrics().density;
                // Margins scale with screen density. At density 2.0 the start margin is 16 px, and
                // with a 48 px navigation-bar inset the bottom margin is 48 + 200 = 248 px.
                // Without root insets, the inset counts as 0.
                int marginStart = (int) (8 * density);
                int navBarBottom = 0;
                WeakHashMap viewCache = ViewHelpers.viewCache;
                WindowInsetsHolder rootInsets = WindowInsetsHelper.getRootInsets(mapView);
                InsetValues navBarInsets = rootInsets != null ? rootInsets.impl.getInsets(2) : null;
                if (navBarInsets != null) {
                    navBarBottom = navBarInsets.bottom;
                }
                int marginBottom = navBarBottom + ((int) (100 * density));
                MapUiControls controls = mapHost.b;
                // The logo is enabled first; its layout gravity is then replaced and its margins
                // applied, and both steps are skipped when there is no logo view.
                controls.setLogoEnabled(true);
                View view = controls.logoView;
                if (view != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.gravity = 8388691;
                    view.setLayoutParams(layoutParams);
                }
                ImageView imageView = controls.logoView;
                if (imageView != null) {
                    MapUiControls.applyMargins(marginStart, 0, 0, marginBottom, imageView, controls.logoMargins);
                    return;
                }
                return;
            case 10:
                OfflineManager createManager = (OfflineManager) first;
                RegionCreateCallback createCallback = (RegionCreateCallback) second;
                String createError = (String) third;
                Context managerContext = createManager.c;
                // Creation failure releases resources and deactivates the file source before the
                // error callback runs; kind 11 does the same before reporting the created region.
                org.maplibre.android.net.a.c(managerContext).b();
                FileSource.b(managerContext).deactivate();
                createCallback.onError(createError);
                return;
            case 11:
                OfflineManager regionManager = (OfflineManager) first;
                RegionCreateCallback regionCallback = (RegionCreateCallback) second;
                OfflineRegion createdRegion = (OfflineRegion) third;
                Context regionContext = regionManager.c;
                org.maplibre.android.net.a.c(regionContext).b();
                FileSource.b(regionContext).deactivate();
                regionCallback.onCreate(createdRegion);
                return;
            case 12:
                OfflineManager listManager = (OfflineManager) first;
                OfflineManager.ListOfflineRegionsCallback listCallback = (OfflineManager.ListOfflineRegionsCallback) second;
                OfflineRegion[] regions = (OfflineRegion[]) third;
                // Listing, in both the success and error branches, deactivates the manager's file
                // source before the callback runs.
                listManager.a_2.deactivate();
                listCallback.onList(regions);
                return;
            case 13:
                OfflineManager errorManager = (OfflineManager) first;
                OfflineManager.ListOfflineRegionsCallback errorCallback = (OfflineManager.ListOfflineRegionsCallback) second;
                String listError = (String) third;
                errorManager.a_2.deactivate();
                errorCallback.onError(listError);
                return;
            case 14:
                OfflineRegion region = (OfflineRegion) first;
                RegionDeleteCallback deleteCallback = (RegionDeleteCallback) second;
                String deleteError = (String) third;
                region.d = false;
                // A failed delete deactivates the region's file source before reporting the error.
                region.b.deactivate();
                deleteCallback.onError(deleteError);
                return;
            case 15:
                ReconnectPolicy monitor = (ReconnectPolicy) first;
                CaptureStateHolder listener = (CaptureStateHolder) second;
                RequestHandle request = (RequestHandle) third;
                // Logs the finished listener, then drops the completed request from the monitor's
                // list.
                Log.d("RequestMonitor", "RequestListener " + listener + " done " + monitor);
                ((List) monitor.requests).remove(request);
                return;
            case 16:
                ((MapEntryHandler) first).handle((EntryTarget) second, (Map.Entry) third);
                return;
            case 17:
                SurfaceRequestHandler requestHandler = ((SurfaceViewPreview) first).requestHandler;
                // Any earlier request is cancelled first. If an invalidation is pending, the new
                // request is invalidated and completed with null instead of being kept, and the
                // flag is cleared so only one request is dropped this way.
                requestHandler.cancelPreviousRequest();
                if (requestHandler.needsInvalidate) {
                    requestHandler.needsInvalidate = false;
                    CameraSurfaceRequest surfaceRequest = (CameraSurfaceRequest) second;
                    surfaceRequest.invalidate();
                    surfaceRequest.completer.set(null);
                } else {
                    requestHandler.surfaceRequest = (CameraSurfaceRequest) second;
                    requestHandler.releaseListener = (SurfaceReleaseListener) third;
                    Size size = ((CameraSurfaceRequest) second).resolution;
                    requestHandler.targetSize = size;
                    requestHandler.surfaceProvided = false;
                    // When the surface cannot be handed over yet, the holder's fixed size is set
                    // to the requested resolution so that a surface of that size gets created.
                    if (!requestHandler.tryToComplete()) {
                        DebugLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        requestHandler.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                return;
            case 18:
                io.sentry.android.replay.screenshot.e strategy = (io.sentry.android.replay.screenshot.e) first;
                io.sentry.android.replay.viewhierarchy.f hierarchyNode = (io.sentry.android.replay.viewhierarchy.f) second;
                // Masking runs only while the strategy is open and its bitmap is not recycled;
                // otherwise a debug message is logged and nothing is drawn.
                if (!strategy.m.get() && !strategy.g.isRecycled()) {
                    ArrayList masks = new ArrayList();
                    Canvas canvas = new Canvas(strategy.g);
                    canvas.setMatrix((Matrix) strategy.i.getValue());
                    hierarchyNode.a(new ViewMaskingCallback(strategy, masks, canvas));
                    strategy.b.getReplayController().getClass();
                    strategy.a_2.i0(strategy.g);
                    strategy.j.set(true);
                    strategy.l.set(false);
                    return;
                }
                strategy.b.getLogger().h(io.sentry.i5.DEBUG, "PixelCopyStrategy is closed, skipping masking");
                return;
            default:
                io.sentry.i6 options = ((io.sentry.cache.f) first).a_2;
                io.sentry.v6 spanContext = (io.sentry.v6) second;
                io.sentry.v3 scopeData = (io.sentry.v3) third;
                // Without a span context, a default one is built from the scope data, so
                // trace.json is written under .scope-cache in both cases.
                if (spanContext == null) {
                    io.sentry.protocol.v traceId = (io.sentry.protocol.v) scopeData.r.b;
                    io.sentry.y6 spanId = (io.sentry.y6) scopeData.r.c_2;
                    io.sentry.v6 defaultContext = new io.sentry.v6(traceId, spanId, "default", null);
                    defaultContext.Y = "auto";
                    io.sentry.cache.a.d(options, defaultContext, ".scope-cache", "trace.json");
                    return;
                }
                io.sentry.cache.a.d(options, spanContext, ".scope-cache", "trace.json");
                return;
        }
    }
}
