/*
 * The two constructors differ only in that the first fixes kind at 14, and the second takes first,
 * kind and second in that order. Every branch casts first and second to the types it needs, so a
 * mismatch surfaces as ClassCastException inside run(), not at construction. Some branches pass
 * scope data to Sentry's cache classes, several run a task and then log a failure or release a
 * waiter, two forward breadcrumbs and trace ids to NativeScope, and others call into Sentry
 * integrations, send an envelope to Spotlight, release a camera session, update request tracking,
 * or pass on map, typeface, notification and dispatch events.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.ImageWriter;
import android.view.Choreographer;

import com.welrora.messenger.service.manager.ServiceNotificationManager;

import io.sentry.ShutdownHookIntegration;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.ndk.NativeScope;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

import kotlin.Unit;
import unnamed.dr2.RequestTracker;
import unnamed.dr2.ResourceHolder;

/**
 * Runs one of several small tasks, selected by {@code kind}, on the two stored arguments.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the switch branch in run(); values with no matching case fall to the default branch.
     */
    public final int kind;
    /**
     * Untyped; its meaning depends on kind, and some branches use it only through a cast.
     */
    public final Object first;
    public final Object second;

    /**
     * Binds kind 14, whose branch passes both io.sentry.k1 objects to
     * ActivityLifecycleIntegration.k.
     */
    public DispatchRunnable2(final ActivityLifecycleIntegration integration, final io.sentry.k1 first, final io.sentry.k1 second) {
        this.kind = 14;
        this.first = first;
        this.second = second;
    }

    public DispatchRunnable2(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object arg = this.second;
        final Object target = this.first;
        switch (kind) {
            // Runs the Runnable and logs any Throwable at ERROR as a serialization failure, so the
            // error never leaves run().
            default: {
                final io.sentry.cache.f cache = (io.sentry.cache.f) target;
                final Runnable task = (Runnable) arg;
                try {
                    task.run();
                }
                catch (final Throwable t) {
                    cache.a_2.getLogger().e(io.sentry.i5.ERROR, "Serialization task failed", t);
                }
                return;
            }
            case 26: {
                final io.sentry.cache.f cache = (io.sentry.cache.f) target;
                final String transaction = (String) arg;
                // A null transaction name goes to cache.a with just the file name, while a
                // non-null one is passed with the ".scope-cache" folder and "transaction.json" to
                // io.sentry.cache.a.d.
                if (transaction == null) {
                    cache.a("transaction.json");
                } else {
                    io.sentry.cache.a.d(cache.a_2, transaction, ".scope-cache", "transaction.json");
                }
                return;
            }
            case 25: {
                final io.sentry.cache.f cache = (io.sentry.cache.f) target;
                final io.sentry.protocol.v replayId = (io.sentry.protocol.v) arg;
                io.sentry.cache.a.d(cache.a_2, replayId, ".scope-cache", "replay.json");
                return;
            }
            case 24: {
                final io.sentry.cache.f cache = (io.sentry.cache.f) target;
                final io.sentry.protocol.c contexts = (io.sentry.protocol.c) arg;
                io.sentry.cache.a.d(cache.a_2, contexts, ".scope-cache", "contexts.json");
                return;
            }
            case 23: {
                final io.sentry.cache.f cache = (io.sentry.cache.f) target;
                final io.sentry.f breadcrumb = (io.sentry.f) arg;
                // Only IOException is caught and logged; any other exception from P leaves run().
                try {
                    ((io.sentry.cache.tape.e) cache.b.a()).P(breadcrumb);
                }
                catch (final IOException ex) {
                    cache.a_2.getLogger().e(io.sentry.i5.ERROR, "Failed to add breadcrumb to file queue", ex);
                }
                return;
            }
            case 22: {
                final Runnable runnable = (Runnable) target;
                final io.sentry.android.replay.util.b executor = (io.sentry.android.replay.util.b) arg;
                try {
                    runnable.run();
                }
                catch (final Throwable t) {
                    // The task's name, the i field, is added to the message only when the runnable
                    // is an io.sentry.android.replay.util.c; otherwise the text ends after "Failed
                    // to execute task ".
                    executor.H.getLogger().e(io.sentry.i5.ERROR, "Failed to execute task ".concat(
                            runnable instanceof io.sentry.android.replay.util.c
                                    ? ((io.sentry.android.replay.util.c) runnable).i : ""), t);
                }
                return;
            }
            case 21: {
                final DeferredTask task = (DeferredTask) target;
                final io.sentry.i6 options = (io.sentry.i6) arg;
                try {
                    task.run();
                }
                catch (final Throwable t) {
                    // The message names a fixed task instead of anything read from DeferredTask.
                    options.getLogger().e(io.sentry.i5.ERROR, "Failed to execute task ReplayIntegration.finalize_previous_replay", t);
                }
                return;
            }
            case 20: {
                final File file = (File) target;
                final io.sentry.android.replay.capture.c captureStrategy = (io.sentry.android.replay.capture.f) arg;
                io.sentry.config.a.l(file);
                captureStrategy.k(-1);
                return;
            }
            case 19: {
                final io.sentry.android.ndk.b observer = (io.sentry.android.ndk.b) target;
                final io.sentry.v6 spanContext = (io.sentry.v6) arg;
                // Both ids are turned into strings before they cross into the native scope.
                final String traceId = spanContext.i.toString();
                final String spanId = spanContext.H.toString();
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            }
            case 18: {
                final io.sentry.android.ndk.b observer = (io.sentry.android.ndk.b) target;
                final io.sentry.f breadcrumb = (io.sentry.f) arg;
                final io.sentry.i6 options = observer.a_2;
                final io.sentry.i5 level = breadcrumb.Y;
                // Locale.ROOT keeps the lowercase name independent of the device locale; a
                // breadcrumb without a level sends null.
                final String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                final String timestamp = io.sentry.config.a.B(breadcrumb.b());
                String breadcrumbData = null;
                try {
                    final ConcurrentHashMap data = breadcrumb.V;
                    // An empty data map is not serialized, so breadcrumbData stays null.
                    if (!data.isEmpty()) {
                        breadcrumbData = options.getSerializer().b(data);
                    }
                }
                catch (final Throwable t) {
                    // A serialization failure is logged at ERROR, and the breadcrumb is still
                    // sent, with null data.
                    options.getLogger().d(io.sentry.i5.ERROR, t, "Breadcrumb data is not serializable.");
                }
                final String message = breadcrumb.M;
                final String category = breadcrumb.W;
                final String type = breadcrumb.Q;
                NativeScope.nativeAddBreadcrumb(levelName, message, category, type, timestamp, breadcrumbData);
                return;
            }
            case 17: {
                final io.sentry.android.core.internal.util.o frameCollector = (io.sentry.android.core.internal.util.o) target;
                final io.sentry.w0 logger = (io.sentry.w0) arg;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; the failure
                    // is logged and frameCollector.Z keeps its earlier value.
                    frameCollector.Z = Choreographer.getInstance();
                }
                catch (final Throwable t) {
                    logger.e(io.sentry.i5.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", t);
                }
                return;
            }
            case 16: {
                ((io.sentry.android.core.j0) target).k((io.sentry.w0) arg);
                return;
            }
            case 15: {
                final AnrIntegration anrIntegration = (AnrIntegration) target;
                final SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) arg;
                // The lock from L.a() is closed on both the normal and the failing path, like a
                // try-with-resources.
                final io.sentry.t lock = anrIntegration.L.a();
                try {
                    // g is called only while H is false.
                    if (!anrIntegration.H) {
                        anrIntegration.g(sentryAndroidOptions);
                    }
                }
                catch (final Throwable t) {
                    try {
                        lock.close();
                    }
                    catch (final Throwable closeError) {
                        // A close failure is attached to the original error as suppressed, so the
                        // first error is the one rethrown.
                        t.addSuppressed(closeError);
                    }
                    throw t;
                }
                lock.close();
                return;
            }
            case 14: {
                ActivityLifecycleIntegration.k((io.sentry.k1) target, (io.sentry.k1) arg);
                return;
            }
            case 13: {
                final SpotlightIntegration spotlightIntegration = (SpotlightIntegration) target;
                final io.sentry.internal.debugmeta.c envelope = (io.sentry.internal.debugmeta.c) arg;
                HttpURLConnection connection;
                Exception error;
                // Two labelled blocks steer the flow: break sent means the envelope went out and
                // only the connection hand-off at the end remains, while break failed carries the
                // Throwable in failure into the block that logs a submission error.
                sent: {
                    Throwable failure;
                    failed: {
                        OutputStream outputStream;
                        try {
                            final io.sentry.i6 options = spotlightIntegration.i;
                            if (options == null) {
                                throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                            }
                            // A configured Spotlight URL wins; otherwise io.sentry.util.h.a
                            // chooses between two fixed local stream URLs.
                            connection = SpotlightIntegration.k(options.getSpotlightConnectionUrl() != null
                                    ? spotlightIntegration.i.getSpotlightConnectionUrl()
                                    : io.sentry.util.h.a ? "http://10.0.2.2:8969/stream"
                                    : "http://localhost:8969/stream");
                            try {
                                outputStream = connection.getOutputStream();
                            }
                            catch (final Throwable t) {
                                failure = t;
                                // A failure to open the output stream skips serialization entirely
                                // and goes to the submission-error block.
                                break failed;
                            }
                        }
                        catch (final Exception ex) {
                            error = ex;
                            spotlightIntegration.H.e(io.sentry.i5.ERROR,
                                    "An exception occurred while creating the connection to spotlight.", error);
                            return;
                        }
                        // The envelope is serialized through a GZIP wrapper, which is closed when
                        // the block ends.
                        try (OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                            spotlightIntegration.i.getSerializer().e(envelope, gzipOutputStream);
                        }
                        catch (final Throwable t) {
                            // On a write failure the raw stream is closed first, and any close
                            // error is added to the write error as suppressed.
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                }
                                catch (final Throwable closeError) {
                                    try {
                                        t.addSuppressed(closeError);
                                    }
                                    catch (final Throwable suppressError) {
                                        failure = suppressError;
                                        break failed;
                                    }
                                }
                            }
                            try {
                                throw t;
                            }
                            catch (final Throwable rethrown) {
                                failure = rethrown;
                                break failed;
                            }
                        }
                        // The raw stream is closed again after the wrapper's close; a failure here
                        // is handled like a write failure.
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            }
                            catch (final Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        try {
                            final Object[] args = new Object[1];
                            // Reading the response code completes the exchange; it is logged at
                            // DEBUG before leaving through break sent.
                            final int responseCode = connection.getResponseCode();
                            final io.sentry.w0 logger = spotlightIntegration.H;
                            final io.sentry.i5 level = io.sentry.i5.DEBUG;
                            args[0] = responseCode;
                            logger.h(level, "Envelope sent to spotlight: %d", args);
                            break sent;
                        }
                        catch (final Exception ex) {
                            error = ex;
                            spotlightIntegration.H.e(io.sentry.i5.ERROR,
                                    "An exception occurred while creating the connection to spotlight.", error);
                            return;
                        }
                    }
                    try {
                        try {
                            // After a submission error is logged, the response code is still read
                            // and logged below, then control falls through to
                            // SpotlightIntegration.g.
                            spotlightIntegration.H.e(io.sentry.i5.ERROR,
                                    "An exception occurred while submitting the envelope to the Sentry server.", failure);
                        }
                        catch (final Throwable t) {
                            final Object[] args = new Object[1];
                            final int responseCode = connection.getResponseCode();
                            final io.sentry.w0 logger = spotlightIntegration.H;
                            final io.sentry.i5 level = io.sentry.i5.DEBUG;
                            args[0] = responseCode;
                            logger.h(level, "Envelope sent to spotlight: %d", args);
                            SpotlightIntegration.g(connection);
                            throw t;
                        }
                        final Object[] args = new Object[1];
                        final int responseCode = connection.getResponseCode();
                        final io.sentry.w0 logger = spotlightIntegration.H;
                        final io.sentry.i5 level = io.sentry.i5.DEBUG;
                        args[0] = responseCode;
                        logger.h(level, "Envelope sent to spotlight: %d", args);
                    }
                    catch (final Exception ex) {
                        error = ex;
                        spotlightIntegration.H.e(io.sentry.i5.ERROR,
                                "An exception occurred while creating the connection to spotlight.", error);
                        return;
                    }
                }
                // Reached after break sent or after the failure block; an exception from
                // SpotlightIntegration.g is logged with the connection-creation message.
                try {
                    SpotlightIntegration.g(connection);
                    return;
                }
                catch (final Exception ex) {
                    error = ex;
                }
                spotlightIntegration.H.e(io.sentry.i5.ERROR,
                        "An exception occurred while creating the connection to spotlight.", error);
                return;
            }
            case 12: {
                final ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) target;
                final io.sentry.i6 options = (io.sentry.i6) arg;
                // The H field is registered with addShutdownHook on the i field, then the step is
                // logged at DEBUG and io.sentry.config.a.a is called with "ShutdownHook".
                shutdownHookIntegration.i.addShutdownHook(shutdownHookIntegration.H);
                options.getLogger().h(io.sentry.i5.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.config.a.a("ShutdownHook");
                return;
            }
            case 11: {
                final io.sentry.a4 scopes = (io.sentry.a4) target;
                final io.sentry.g1 client = (io.sentry.g1) arg;
                // The timeout comes from the options of the scopes object and is passed to
                // client.a.
                client.a(scopes.m().getShutdownTimeoutMillis());
                return;
            }
            case 10: {
                final CaptureSession session = (CaptureSession) target;
                final ResourceHolder holder = (ResourceHolder) arg;
                // The session is released and the flag in holder.second is cleared before the
                // ImageWriter in holder.first is closed; a null writer is skipped.
                session.release();
                ((AtomicBoolean) holder.second).set(false);
                final ImageWriter imageWriter = (ImageWriter) holder.first;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                return;
            }
            case 9: {
                final Runnable runnable = (Runnable) target;
                final CompletionSignal signal = (CompletionSignal) arg;
                try {
                    runnable.run();
                }
                finally {
                    signal.signal();
                }
                return;
            }
            case 8: {
                final LatchedTask task = (LatchedTask) target;
                final CountDownLatch latch = (CountDownLatch) arg;
                try {
                    task.run();
                }
                finally {
                    latch.countDown();
                }
                return;
            }
            case 7: {
                final RequestTracker tracker = (RequestTracker) target;
                final PendingRequest request = (PendingRequest) arg;
                final PendingRequest active = tracker.activeRequest;
                // The active request is cleared only when it is the same instance as the given
                // one; any pending job is cancelled and cleared either way.
                if (active != null && active == request) {
                    tracker.activeRequest = null;
                    tracker.activeCallback = null;
                }
                final PendingJob job = tracker.pendingJob;
                if (job != null) {
                    job.cancel();
                    tracker.pendingJob = null;
                }
                return;
            }
            case 6: {
                final CompletedTask task = (CompletedTask) target;
                ((TaskResultConsumer) ((AtomicReference) arg).get()).accept(new TaskResult(task));
                return;
            }
            case 5: {
                final ServiceNotificationManager serviceNotificationManager = (ServiceNotificationManager) target;
                final String text = (String) arg;
                ServiceNotificationManager.updateNotification(serviceNotificationManager, text);
                return;
            }
            case 4: {
                final TypefaceTarget typefaceTarget = (TypefaceTarget) target;
                final Typeface typeface = (Typeface) arg;
                typefaceTarget.applyTypeface(typeface);
                return;
            }
            case 3: {
                final ControllerRef ref = (ControllerRef) target;
                final PendingRequest request = (PendingRequest) arg;
                ((RequestController) ref.controller).requestHandler.submit(request);
                return;
            }
            case 2: {
                ((RequestHandler) target).submit((PendingRequest) arg);
                return;
            }
            case 1: {
                ((StateDispatcher) target).dispatch((DispatchEvent) arg, Unit.INSTANCE);
                return;
            }
            case 0: {
                final OfflineRegion.OfflineRegionObserver offlineRegionObserver = (OfflineRegion.OfflineRegionObserver) target;
                final OfflineRegionStatus status = (OfflineRegionStatus) arg;
                // A null observer is allowed, and the status is then dropped.
                if (offlineRegionObserver != null) {
                    offlineRegionObserver.onStatusChanged(status);
                }
                return;
            }
        }
    }
}
