/*
 * Runs one of many small deferred tasks chosen by an integer kind, with target holding the single
 * object that task works on. Callers pick the kind through the general constructor or through one
 * of two constructors fixed to kinds 11 and 15. run() casts target to the type its kind expects
 * and calls into it, so a kind paired with the wrong target fails with ClassCastException. Tasks
 * include lifecycle event dispatch, soft keyboard and input-method updates, listener notification,
 * old-file cleanup, executor purging, frame-metrics listener removal, rebuilding a replay segment
 * from files in a cache folder and passing it on for capture, bitmap recycling and
 * shutdown-timeout calls. Any throwable escapes run unwrapped, checked ones included.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.dr3.FrameMetricsAggregator;
import unnamed.dr3.Listener;
import unnamed.dr3.ProcessLifecycleOwner;
import unnamed.dr3.ResourceHolder;
import unnamed.dr3.SessionHolder;
import unnamed.dr3.ShutdownTask;

import com.welrora.messenger.service.RNodeCompanionService;

import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.android.replay.ReplayIntegration;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Object the chosen task works on; run casts it to the type its kind expects, so a mismatched
     * pair throws ClassCastException, which run rethrows.
     */
    public final Object target;
    /**
     * Selects the switch case in run; 0 to 22 have their own cases and every other value, negative
     * ones included, falls to the default case.
     */
    public final int kind;

    /**
     * Fixes kind to 11, whose case stores SystemClock.uptimeMillis() in the watchdog's X and then
     * clears its Y flag; only the watchdog becomes the target.
     */
    public DispatchRunnable3(io.sentry.android.core.a watchdog, WatchdogHandler handler) {
        kind = 11;
        this.target = watchdog;
    }

    /**
     * General constructor; the caller must pair kind with a target of the type that case casts to.
     */
    public DispatchRunnable3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 15 and keeps the lifecycle watcher as target; case 15 does nothing when that
     * watcher is null.
     */
    public DispatchRunnable3(io.sentry.android.core.j0 owner, io.sentry.android.core.i0 lifecycleWatcher) {
        kind = 15;
        this.target = lifecycleWatcher;
    }

    /**
     * Performs the one task for kind; every case returns directly, so no case falls through into
     * the next.
     */
    @Override
    public final void run() {
        // Catches everything so sneakyThrow can rethrow it unchanged; without this, checked
        // exceptions from the file reading in case 18 would need a throws clause that Runnable.run
        // cannot declare.
        try {
            switch (kind) {
                case 0: ((SentryFlusher)target).flush(); return;
                case 1: {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner)this.target;

                    LifecycleStateRegistry registry = owner.V;
                    // Pause is handled first and sets L, so when H and i are both zero one run
                    // sends ON_PAUSE then ON_STOP and sets M; with H = 1 and L still false,
                    // neither event is sent.
                    if (owner.H == 0) {
                        owner.L = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }

                    if (owner.i == 0 && owner.L) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        owner.M = true;
                    }
                    return;
                }
                case 2: RNodeCompanionService.handlePostedTask((RNodeCompanionService)this.target); return;
                case 3: ServiceTask.execute((ServiceTask)this.target); return;
                case 4: {
                    View view = (View)this.target;
                    ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
                case 5: {
                    SessionHolder session = (SessionHolder)this.target;

                    AbstractMap map = (ListenerMap)session.listeners;
                    // A null map is skipped; otherwise every value in the map is notified in the
                    // map's iteration order.
                    if (map != null) {
                        for (Listener listener : (Collection<Listener>)map.values()) {
                            listener.notifyListener();
                        }
                    }
                    return;
                }
                case 6: ((ResourceHolder)this.target).release(); return;
                case 7: ((Dispatchable)this.target).dispatch(); return;
                case 8: {
                    InputSession session = (InputSession)this.target;

                    InputMethodAccess access = session.inputMethodAccess;
                    Boolean startInput = null;
                    // Cleared before any check, so pendingRequest is null on every exit of this
                    // case, the early return below included.
                    session.pendingRequest = null;
                    ArrayBasedChannel queue = session.commandQueue;
                    View view = session.view;
                    // When view lacks focus but the focused view in the same view tree is a text
                    // editor, every queued command is dropped without being applied.
                    if (!view.isFocused()) {
                        View focused = view.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            queue.clear();
                            return;
                        }
                    }

                    // Reads the channel's backing array directly; only the first size slots hold
                    // commands.
                    Object[] elements = queue.items;
                    int size = queue.size;
                    Boolean showKeyboard = null;

                    // Folds the queue into at most one restart decision and one keyboard action,
                    // later commands overriding earlier ones. For [StartInput, HideKeyboard]
                    // startInput ends TRUE and showKeyboard FALSE, so input restarts and then the
                    // keyboard hides; for [ShowKeyboard, StopInput, ShowKeyboard] the last request
                    // is ignored, leaving a hide followed by a restart.
                    for (int index = 0; index < size; index++) {
                        InputCommand command = (InputCommand)elements[index];
                        switch (command) {
                            case StartInput:
                                startInput = Boolean.TRUE;
                                showKeyboard = startInput;
                                break;
                            case StopInput:
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Keyboard requests are ignored once input has been stopped
                                if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == InputCommand.ShowKeyboard;
                                }
                                break;
                            default:
                                // An unrecognized command stops the run here, with the queue left
                                // uncleared and no command applied.
                                ErrorReporter.failUnsupported();
                                return;
                        }
                    }

                    queue.clear();
                    // When starting, input restarts on the target view before the keyboard is
                    // shown or hidden; when stopping, the restart comes after, as the order of the
                    // three blocks below sets.
                    if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                        ((InputMethodManager)((LazyValue)access.tertiary).getValue()).restartInput((View)access.secondary);
                    }

                    // Null means no command asked for a keyboard change, so the keyboard is left
                    // as it is.
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((KeyboardController)((DataHolder)access.primary).value).show();
                        } else {
                            ((KeyboardController)((DataHolder)access.primary).value).hide();
                        }
                    }

                    if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                        ((InputMethodManager)((LazyValue)access.tertiary).getValue()).restartInput((View)access.secondary);
                    }
                    return;
                }
                case 9: {
                    File dir = (File)this.target;
                    // listFiles returns null when dir is missing or not a directory, leaving
                    // nothing to do.
                    File[] files = dir.listFiles();
                    if (files != null) {
                        for (int index = 0; index < files.length; ++index) {
                            File file = files[index];
                            // Each file whose lastModified is more than 300000 ms (five minutes)
                            // before io.sentry.h4.f is passed to io.sentry.config.a.l; with that
                            // value at 1000000, a file modified at 600000 qualifies and one at
                            // 800000 does not.
                            if (file.lastModified() < io.sentry.h4.f - 300000L) {
                                io.sentry.config.a.l(file);
                            }
                        }
                    }
                    return;
                }
                case 10: {
                    io.sentry.c5 executor = (io.sentry.c5)this.target;

                    ScheduledThreadPoolExecutor executorService = (ScheduledThreadPoolExecutor)executor.i;
                    // A RejectedExecutionException from schedule, as thrown once the executor no
                    // longer accepts tasks, ends the case quietly without purging.
                    try {
                        // Schedules and immediately cancels a far-future task 40 times, then purges the queue
                        for (int count = 0; count < 40; ++count) {
                            executorService.schedule((PlaceholderTask)executor.L, 365L, TimeUnit.DAYS).cancel(true);
                        }

                        executorService.purge();
                        return;
                    } catch (RejectedExecutionException ignored) {
                        return;
                    }
                }
                case 11: {
                    io.sentry.android.core.a aNR = (io.sentry.android.core.a)this.target;

                    aNR.X = SystemClock.uptimeMillis();
                    aNR.Y.set(false);
                    return;
                }
                case 12: {
                    // Obtains the FrameMetricsAggregator from the holder's supplier and works on
                    // its observer list and its single shared listener.
                    FrameMetricsImpl delegate = ((FrameMetricsAggregator)((io.sentry.util.f)((AggregatorHolder)this.target).supplier).a()).a;
                    ArrayList list = (ArrayList)delegate.observers;

                    // Walks from the end so list.remove(index) shifts only entries already
                    // visited. Each entry whose activity is still reachable has the listener taken
                    // off its window and is removed; entries whose referent was cleared stay in
                    // the list.
                    for (int index = list.size() - 1; index >= 0; --index) {
                        Reference weakReference = (WeakReference)list.get(index);
                        Activity activity = (Activity)weakReference.get();
                        if (weakReference.get() != null) {
                            activity.getWindow().removeOnFrameMetricsAvailableListener((FrameListener)delegate.listener);
                            list.remove(index);
                        }
                    }
                    return;
                }
                case 13: ((io.sentry.android.core.j)this.target).h(true); return;
                case 14: {
                    ((io.sentry.android.core.w)this.target).a(null, true);
                    return;
                }
                case 15: {
                    io.sentry.android.core.i0 lifecycleWatcher = (io.sentry.android.core.i0)target;
                    if (lifecycleWatcher != null) {
                        // Unregisters the watcher from the observer registry V of the static
                        // ProcessLifecycleOwner.Y.
                        ProcessLifecycleOwner.Y.V.removeObserver(lifecycleWatcher);
                    }

                    return;
                }
                case 16: ((SystemEventsBreadcrumbsIntegration)this.target).z(); return;
                case 17: ((io.sentry.internal.modules.f)this.target).a(); return;
                case 18: {
                    ReplayIntegration integration = (ReplayIntegration)this.target;

                    io.sentry.i6 options = integration.M;
                    // M must be set before this case runs; a null M throws
                    // UninitializedPropertyAccessException naming options, and the same check is
                    // repeated before each later read of M.
                    if (options == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("options");
                        throw null;
                    }

                    // Without a persisting scope observer nothing is rebuilt and the final call
                    // passes an empty id.
                    io.sentry.cache.f scopeObserver = options.findPersistingScopeObserver();
                    if (scopeObserver != null) {
                        io.sentry.i6 storedOptions = integration.M;
                        if (storedOptions == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("options");
                            throw null;
                        }

                        // Reads the id stored under replay.json as a String; when it is absent the
                        // case falls through to the empty-id call at the end.
                        String replayIdStr = (String)scopeObserver.b(storedOptions, "replay.json", String.class);
                        if (replayIdStr != null) {
                            io.sentry.protocol.v replayId = new io.sentry.protocol.v(replayIdStr);
                            // An id equal to io.sentry.protocol.v.H is not rebuilt; the case ends
                            // with an empty id.
                            if (replayId.equals(io.sentry.protocol.v.H)) {
                                integration.d0("");
                                return;
                            }

                            io.sentry.i6 replayOptions = integration.M;
                            if (replayOptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("options");
                                throw null;
                            }

                            String cacheDirPath = replayOptions.getCacheDirPath();
                            File cacheDir;
                            // The folder replay_<id> lives under the configured cache path and is
                            // created if missing; with no path a warning is logged and cacheDir
                            // stays null, so the marker file below is looked up by its bare name,
                            // as java.io.File does for a null parent.
                            if (cacheDirPath != null && cacheDirPath.length() != 0) {
                                cacheDir = new File(Objects.requireNonNull(replayOptions.getCacheDirPath()), "replay_" + replayId);
                                cacheDir.mkdirs();
                            } else {
                                replayOptions.getLogger().h(io.sentry.i5.WARNING, "SentryOptions.cacheDirPath is not set, session replay is no-op");
                                cacheDir = null;
                            }

                            File ongoingSegment = new File(cacheDir, ".ongoing_segment");
                            io.sentry.android.replay.f segment;
                            // Without the marker file no segment is rebuilt; the folder goes to
                            // io.sentry.config.a.l and the case ends with an empty id.
                            if (!ongoingSegment.exists()) {
                                replayOptions.getLogger().h(io.sentry.i5.DEBUG, "No ongoing segment found for replay: %s", replayId);
                                io.sentry.config.a.l(cacheDir);
                                segment = null;
                            } else {
                                LinkedHashMap props = new LinkedHashMap<>();
                                Charset charset = Charsets.UTF_8;
                                InputStreamReader streamReader = new InputStreamReader(new FileInputStream(ongoingSegment), charset);
                                Closeable reader = new BufferedReader(streamReader, 8192);
                                // Reads "key=value" lines; the reader is closed on failure and after success
                                try {
                                    LineSource lines = new LineSource(1, reader);
                                    for (Iterator iter = new SingleUseSequence(lines).iterator(); iter.hasNext();) {
                                        String line = (String)iter.next();
                                        // A limit of 2 splits only at the first '=', so the line
                                        // replay.screen-at-start=a=b stores key
                                        // replay.screen-at-start with value a=b.
                                        List parts = StringsKt.split(line, new String[]{"="}, false, 2);
                                        props.put((String)parts.get(0), (String)parts.get(1));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(reader, e);
                                    }
                                }
                                reader.close();

                                // toIntOrNull yields null for non-numeric text, so a missing key
                                // and a malformed value both end as null here and in the four
                                // lookups below, and fail the check further down.
                                String heightStr = (String)props.get("config.height");
                                Integer height;
                                if (heightStr != null) {
                                    height = StringsKt.toIntOrNull(heightStr, 10);
                                } else {
                                    height = null;
                                }

                                String widthStr = (String)props.get("config.width");
                                Integer width;
                                if (widthStr != null) {
                                    width = StringsKt.toIntOrNull(widthStr, 10);
                                } else {
                                    width = null;
                                }

                                String frameRateStr = (String)props.get("config.frame-rate");
                                Integer frameRate;
                                if (frameRateStr != null) {
                                    frameRate = StringsKt.toIntOrNull(frameRateStr, 10);
                                } else {
                                    frameRate = null;
                                }

                                String bitRateStr = (String)props.get("config.bit-rate");
                                Integer bitRate;
                                if (bitRateStr != null) {
                                    bitRate = StringsKt.toIntOrNull(bitRateStr, 10);
                                } else {
                                    bitRate = null;
                                }

                                String segmentIdStr = (String)props.get("segment.id");
                                Integer segmentId;
                                if (segmentIdStr != null) {
                                    segmentId = StringsKt.toIntOrNull(segmentIdStr, 10);
                                } else {
                                    segmentId = null;
                                }

                                Date segmentTimestamp = null;
                                // Any failure while converting segment.timestamp through
                                // io.sentry.config.a.w leaves segmentTimestamp null.
                                try {
                                    String segmentTimestampStr = (String)props.get("segment.timestamp");
                                    segmentTimestamp = io.sentry.config.a.w(segmentTimestampStr == null ? "" : segmentTimestampStr);
                                } catch (Throwable ignored) {
                                }

                                io.sentry.j6 type = null;
                                // A missing or unknown replay.type name makes valueOf throw, and
                                // type stays null.
                                try {
                                    String typeStr = (String)props.get("replay.type");
                                    type = io.sentry.j6.valueOf(typeStr == null ? "" : typeStr);
                                } catch (Throwable ignored) {
                                }

                                // All four config numbers, the segment id, the timestamp and the
                                // type must be present and segment.id must not be -1; otherwise a
                                // debug message is logged, the folder is passed to
                                // io.sentry.config.a.l and nothing is captured.
                                if (height != null && width != null && frameRate != null && bitRate != null
                                        && segmentId != null
                                        && (segmentId.intValue() != -1 && segmentTimestamp != null && type != null)) {
                                    io.sentry.android.replay.u recorderConfig = new io.sentry.android.replay.u(width,
                                            height, 1.0F, 1.0F, frameRate, bitRate);
                                    io.sentry.android.replay.j cache = new io.sentry.android.replay.j(replayOptions, replayId);
                                    // frames is the cache's Y list, read after the directory
                                    // listing has run the io.sentry.w filter over the cache
                                    // folder.
                                    ArrayList frames = cache.Y;
                                    File cacheDirectory = cache.s();
                                    if (cacheDirectory != null) {
                                        cacheDirectory.listFiles(new io.sentry.w(1, cache));
                                    }

                                    if (!frames.isEmpty()) {
                                        // Sorting with io.sentry.android.replay.h(0) happens only
                                        // when there are two or more frames.
                                        if (frames.size() > 1) {
                                            CollectionsKt.sortWith(frames, new io.sentry.android.replay.h(0));
                                        }

                                        io.sentry.j6 sessionType = io.sentry.j6.SESSION;
                                        // SESSION replays keep their stored segment id and
                                        // timestamp; any other type starts at index 0 and takes
                                        // its timestamp from the first frame's b value through
                                        // io.sentry.config.a.v.
                                        int segmentIndex = type == sessionType ? segmentId.intValue() : 0;
                                        if (type != sessionType) {
                                            segmentTimestamp = io.sentry.config.a.v(((io.sentry.android.replay.k)CollectionHelper.first(frames)).b);
                                        }

                                        // Duration is the last frame's b minus the start time plus
                                        // 1000 / frameRate in integer division: b 12000, start
                                        // 10000 and frame rate 2 give 2000 + 500 = 2500, and at
                                        // frame rate 30 the added part is 33. A stored frame rate
                                        // of 0 throws ArithmeticException here, which run
                                        // rethrows.
                                        long duration = ((io.sentry.android.replay.k)CollectionHelper.last(frames)).b - segmentTimestamp.getTime()
                                                + 1000 / frameRate.intValue();
                                        String recording = (String)props.get("replay.recording");
                                        Iterable events;
                                        // The replay.recording JSON is deserialized and its H list
                                        // copied into a LinkedList; a missing key, a null
                                        // container or a null list all give MapStyle.EMPTY.
                                        if (recording != null) {
                                            StringReader recordingReader = new StringReader(recording);
                                            io.sentry.r3 recordingContainer = (io.sentry.r3)replayOptions.getSerializer()
                                                    .c(recordingReader, io.sentry.r3.class);
                                            if ((recordingContainer != null ? recordingContainer.H : null) != null) {
                                                events = new LinkedList<>(Objects.requireNonNull(recordingContainer.H));
                                            } else {
                                                events = null;
                                            }

                                            if (events == null) {
                                                events = MapStyle.EMPTY;
                                            }
                                        } else {
                                            events = MapStyle.EMPTY;
                                        }

                                        // Events pass through io.sentry.android.replay.h(1) before
                                        // being stored on the segment; replay.screen-at-start is
                                        // null when that key was absent.
                                        segment = new io.sentry.android.replay.f(recorderConfig, cache, segmentTimestamp, segmentIndex, duration, type,
                                                (String)props.get("replay.screen-at-start"),
                                                CollectionHelper.transform(events, new io.sentry.android.replay.h(1)));
                                    } else {
                                        replayOptions.getLogger().h(io.sentry.i5.DEBUG, "No frames found for replay: %s, deleting the replay", replayId);
                                        io.sentry.config.a.l(cacheDir);
                                        segment = null;
                                    }
                                } else {
                                    replayOptions.getLogger().h(io.sentry.i5.DEBUG, "Incorrect segment values found for replay: %s, deleting the replay", replayId);
                                    io.sentry.config.a.l(cacheDir);
                                    segment = null;
                                }
                            }

                            if (segment == null) {
                                integration.d0("");
                                return;
                            }

                            io.sentry.i6 breadcrumbOptions = integration.M;
                            if (breadcrumbOptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("options");
                                throw null;
                            }

                            // breadcrumbs.json is used only when it deserializes to a List;
                            // anything else becomes null.
                            Object breadcrumbsObj = scopeObserver.b(breadcrumbOptions, "breadcrumbs.json", List.class);
                            List breadcrumbs = breadcrumbsObj instanceof List ? (List)breadcrumbsObj : null;
                            io.sentry.b4 hub = integration.Q;
                            io.sentry.i6 captureOptions = integration.M;
                            if (captureOptions == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("options");
                                throw null;
                            }

                            long duration = segment.e;
                            Date timestamp = segment.c;
                            int segmentIndex = segment.d;
                            io.sentry.android.replay.u config = segment.a;
                            int configHeight = config.b;
                            int configWidth = config.a;
                            int configFrameRate = config.e;
                            int configBitRate = config.f;
                            io.sentry.android.replay.j cache = segment.b;
                            // Unpacks the rebuilt segment and its config into the arguments of
                            // io.sentry.android.replay.capture.h.a, together with the hub Q, which
                            // may be null.
                            io.sentry.android.replay.capture.k replayResult = io.sentry.android.replay.capture.h.a(hub, captureOptions, duration,
                                    timestamp, replayId, segmentIndex, configHeight, configWidth, segment.f, cache, configFrameRate, configBitRate,
                                    segment.g, breadcrumbs, new LinkedList<>(segment.h));
                            // Only a result of type capture.i is sent: its b goes into the hint's
                            // g and its a is passed to Q.s, and only when Q is non-null at this
                            // point.
                            if (replayResult instanceof io.sentry.android.replay.capture.i) {
                                io.sentry.j0 hint = io.sentry.config.a.k(new io.sentry.android.replay.m());
                                io.sentry.android.replay.capture.i capturedReplay = (io.sentry.android.replay.capture.i)replayResult;
                                io.sentry.b4 currentHub = integration.Q;
                                if (currentHub != null) {
                                    io.sentry.k6 replayEvent = capturedReplay.a;
                                    hint.g = capturedReplay.b;
                                    currentHub.s(replayEvent, hint);
                                }
                            }

                            // The stored id string is passed on once a capture has been attempted;
                            // every other exit of this case passes an empty string.
                            integration.d0(replayIdStr);
                            return;
                        }
                    }

                    integration.d0("");
                    return;
                }
                case 19: {
                    io.sentry.android.replay.r recorder = (io.sentry.android.replay.r)this.target;

                    // Nothing is done while recorder.i is set.
                    if (!recorder.i.get()) {
                        MappingAction mapping = new MappingAction(6, recorder);

                        // Both reflective handles come from lazy values that may be null, in which
                        // case the list is left alone; otherwise the field's list is replaced with
                        // what MappingAction returns for it. Any failure is logged as a warning
                        // under the WindowManagerSpy tag and not rethrown.
                        try {
                            Object instance = io.sentry.android.replay.x.b.getValue();
                            if (instance != null) {
                                Field listField = (Field)io.sentry.android.replay.x.c.getValue();
                                if (listField != null) {
                                    Object current = listField.get(instance);
                                    listField.set(instance, mapping.invoke((ArrayList)current));
                                }
                            }
                        } catch (Throwable e) {
                            Log.w("WindowManagerSpy", e);
                        }
                    }
                    return;
                }
                case 20: {
                    io.sentry.android.replay.screenshot.e screenshotRecorder = (io.sentry.android.replay.screenshot.e)this.target;

                    // The unlocked check skips taking the monitor when g is already recycled; the
                    // check is repeated inside the synchronized block because another thread may
                    // recycle g between the two.
                    if (!screenshotRecorder.g.isRecycled()) {
                        synchronized (screenshotRecorder.g) {
                            if (!screenshotRecorder.g.isRecycled()) {
                                screenshotRecorder.g.recycle();
                            }
                        }
                    }

                    // The bitmap behind f is recycled as well, unless it already is.
                    if (!((Bitmap)screenshotRecorder.f.getValue()).isRecycled()) {
                        ((Bitmap)screenshotRecorder.f.getValue()).recycle();
                    }
                    return;
                }
                case 21: {
                    // Clearing the file queue behind b is attempted once; an IOException is logged
                    // at ERROR with the throwable and not rethrown.
                    io.sentry.cache.f fileQueue = (io.sentry.cache.f)this.target;
                    try {
                        // Never taken; lets the IOException handler below compile
                        if (false) {
                            throw (IOException)null;
                        }
                        ((io.sentry.cache.tape.e)fileQueue.b.a()).clear();
                    } catch (IOException e) {
                        fileQueue.options.getLogger().e(io.sentry.i5.ERROR, "Failed to clear breadcrumbs from file queue", e);
                    }
                    return;
                }
                case 22: {
                    io.sentry.logger.d logger = (io.sentry.logger.d)this.target;

                    // Passes the shutdown timeout read from logger.i to logger.M.a.
                    logger.M.a(logger.i.getShutdownTimeoutMillis());
                    return;
                }
                default: {
                    // Reached for every kind without its own case; target must be a ShutdownTask
                    // whose scheduler is an io.sentry.c5 and whose options are an io.sentry.i6.
                    ShutdownTask task = (ShutdownTask)this.target;

                    ((io.sentry.c5)task.scheduler).a(((io.sentry.i6)task.options).getShutdownTimeoutMillis());
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends,
            // so the caught throwable itself, checked or not, propagates to the thread running
            // this task.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original object is what
        // gets thrown.
        throw (T) thrown;
    }
}
