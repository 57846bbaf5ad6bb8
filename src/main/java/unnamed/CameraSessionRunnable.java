/*
 * Runs one of two deferred actions on `target`, chosen by `kind`. Kind 0 syncs a CameraControl's
 * `active` flag with `enabled`. On activation with a pending update, it queues a session-config
 * task on the session's executor, listens for its result on the control's executor, and clears
 * `pending`. On deactivation, it fails any outstanding completer and drops it. Any other kind
 * stores `enabled` on a CameraSession and may close it.
 */
package unnamed;

import unnamed.camerax.ResultListener;

public final class CameraSessionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final boolean enabled;

    public CameraSessionRunnable(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Kind 0 casts `target` to CameraControl and any other value casts it to CameraSession, so
        // a target of the wrong type throws ClassCastException.
        switch (this.kind) {
             case 0:
            CameraControl cam = (CameraControl) this.target;
            boolean was = cam.active;
            boolean is_active = this.enabled;
            // When the flag already equals `enabled`, nothing happens, so repeating a call with
            // the same value is a no-op.
            if (was != is_active) {
                cam.active = is_active;
                if (is_active) {
                    if (cam.pending) {
                        CaptureSession session = cam.session;
                        // getClass() makes a null session throw NullPointerException here, before
                        // any callback is built.
                        session.getClass();
                        CompleterCallback callback = new CompleterCallback();
                        callback.signal = new CompletionSignal();
                        CompletableResult completable = new CompletableResult(callback);
                        callback.completable = completable;
                        callback.tag = StringFormatter.class;

                        try {
                            session.executor.execute(new DispatchTask(session, 3, callback));
                            callback.tag = "updateSessionConfigAsync";
                        } catch (Exception e) {
                            // If the executor rejects the task, the result fails with that
                            // exception, and the listener below still gets attached.
                            completable.fail(e);
                        }

                        ContextDefaults.toListenable(completable).addListener(new ResultListener(4, cam), cam.executor);
                        // `pending` is cleared whether or not the task was queued.
                        cam.pending = false;
                    }
                } else {
                    CameraException error = new CameraException("The camera control has became inactive.");
                    CompleterCallback completer = cam.completer;
                    if (completer != null) {
                        completer.fail(error);
                        // Nulling the completer means a later deactivation finds nothing and
                        // cannot fail the same completer twice.
                        cam.completer = null;
                    }
                }
            }
            return;
        default:
        CameraSession session = (CameraSession) this.target;
        // The assignment runs first, so `enabled` is stored even when false. close(false) runs
        // only when it is true and the state is PENDING_OPEN or OPENING_WITH_ERROR.
        if ((session.enabled = this.enabled) && (session.state == SessionState.PENDING_OPEN || session.state == SessionState.OPENING_WITH_ERROR)) {
            session.close(false);
        }
        }
    }
}
