// Stand-in for CameraX's camera internals under invented names: CameraInternal (Session) and its info, control, state observable and use-case clients, SessionConfig, the capture session (CaptureSession), the camera (CameraSession) with its use-case registry, the camera repository (CameraSessionHolder), capture callbacks. No camera device is opened here: the session steps only keep their state.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

interface Session {
    SessionState getState();
    SessionInfo getInfo();
    StatusObservable getStatusObservable();
    SessionControl getControl();
    void setConfig(SessionConfig config);
    void notifyActive(SessionClient client);
    boolean isEnabled();
    void notifyInactive(SessionClient client);
    SessionInfo getInternalInfo();
    SessionConfig getConfig();
    void notifyUpdated(SessionClient client);
    void setEnabled(boolean enabled);
    void attachAll(Collection useCases);
    void detachAll(ArrayList useCases);
    boolean isPrimary();
    void setPrimary(boolean primary);
    SessionControl getInternalControl();
    void detachListener(SessionClient client);
}

enum SessionState {
    PENDING_OPEN, OPENING_WITH_ERROR, OPENED, CLOSED
}

interface SessionInfo {
}

interface SessionControl {
}

interface StatusObservable {
}

/** A use case as the camera tells it about itself. */
interface SessionClient {
}

/** The camera info a forwarding camera shows in place of its delegate's. */
final class WrappedSessionInfo implements SessionInfo {
    public final SessionInfo delegate;

    WrappedSessionInfo(SessionInfo delegate) {
        this.delegate = delegate;
    }
}

/** The camera control a forwarding camera shows, with the config it was made for. */
class WrappedSessionControl implements SessionControl {
    public SessionConfig config;
}

class SessionConfig {
    /** A stand-in config holds no options, so there is nothing in it to reject. */
    public void ensureValid() {
    }
}

/** The session base a config is given to. */
class BaseSession {
    public final SessionConfig sessionConfig;

    BaseSession(SessionConfig sessionConfig) {
        this.sessionConfig = sessionConfig;
    }
}

/** A capture session: its state, config and the completer a release waits on. */
class CaptureSession {
    public final Object lock = new Object();
    public SessionState state = SessionState.PENDING_OPEN;
    public SessionConfig sessionConfig;
    public CompleterCallback releaseCompleter;
    public Executor executor = Runnable::run;

    /** release(): the session is closed. */
    public void release() {
        synchronized (lock) {
            state = SessionState.CLOSED;
        }
    }

    public void applySessionConfig(SessionConfig config) {
        synchronized (lock) {
            sessionConfig = config;
        }
    }
}

/** The camera: its state, the use cases attached to it, and the session steps. */
class CameraSession {
    public boolean enabled;
    public SessionState state = SessionState.PENDING_OPEN;
    public final UseCaseRegistry registry = new UseCaseRegistry();

    public void log(String message, Throwable error) {
        Log.d("Camera", message, error);
    }

    public void close(boolean abort) {
        state = SessionState.CLOSED;
    }

    public void updateSession() {
    }

    public void clearSession() {
    }

    public void prepareSession() {
    }

    public void restartSession() {
    }

    public void handleCaptureResult(TotalCaptureResult result) {
    }
}

/** UseCaseAttachState: each use case's config by id, keeping its active flag across updates. */
final class UseCaseRegistry {
    public final Map states = new LinkedHashMap();

    public void update(String useCaseId, ErrorInfo config, SurfaceTemplate template, UseCaseList listener, List useCases) {
        UseCaseState old = (UseCaseState) states.get(useCaseId);
        if (old == null) {
            return;
        }
        UseCaseState updated = new UseCaseState(config, template, listener, useCases);
        updated.active = old.active;
        states.put(useCaseId, updated);
    }
}

final class UseCaseState {
    public final ErrorInfo config;
    public final SurfaceTemplate template;
    public final UseCaseList listener;
    public final List useCases;
    public boolean active;

    UseCaseState(ErrorInfo config, SurfaceTemplate template, UseCaseList listener, List useCases) {
        this.config = config;
        this.template = template;
        this.listener = listener;
        this.useCases = useCases;
    }
}

/** A use case's config, as the registry keeps it. */
final class SurfaceTemplate {
}

/** The streams a use case's config lists. */
final class UseCaseList {
}

/** The camera repository: the cameras it holds. */
final class CameraSessionHolder {
    private final Set sessions = new LinkedHashSet();

    public Set getSessions() {
        return sessions;
    }
}

/** What a capture result is handed to (the capture session). */
final class CameraOwner {
    public Object session;
}

interface CaptureListener {
    boolean onCaptureResult(TotalCaptureResult totalCaptureResult);
}

/** CameraCaptureCallback: d is the capture's failure with its reason. */
abstract class CaptureCallback {
    public void d(int reason) {
    }
}

/** The callback's step posted to its executor (no capture callbacks are held here). */
final class CallbackTask implements Runnable {
    public final CaptureCallback callback;

    CallbackTask(CaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}

/** The camera controller's executor, as a torch request is queued on it. */
class CameraController {
    public Executor executor = Runnable::run;
    /** Its capture callbacks and their executors (DispatchTask2 3 adds one). */
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
}

/** Kind 7: the torch change; there is no torch here, so the request completes at once. */
final class CameraTask implements Runnable {
    private final CompleterCallback completer;

    CameraTask(CameraController controller, CompleterCallback completer, int requestCode, int kind) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
