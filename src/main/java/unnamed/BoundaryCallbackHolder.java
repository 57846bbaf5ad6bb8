/*
 * Holds at most one Frame session, built from scope and content. start cancels any current session
 * and opens a new one only if enabled. progress forwards each event to the session's job with
 * trySend. handle replaces an inactive session with a new one, then closes its job. cancel cancels
 * the session. After both handle and cancel, a remaining session is marked inactive.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.rest.Frame;

public final class BoundaryCallbackHolder extends StateHolderBase {
    public Function2 content;
    public Frame session;
    public TaskScope scope;

    public BoundaryCallbackHolder(boolean z) {
        super(z);
    }

    @Override
    public final void cancel() {
        Frame frame = session;
        if (frame != null) {
            frame.cancel();
        }
        Frame frame2 = session;
        if (frame2 == null) {
            return;
        }
        frame2.active = false;
    }

    @Override
    public final void handle() {
        Frame frame = session;
        // An inactive session is cancelled and dropped, so a fresh one (second argument false) is
        // built below.
        if (frame != null && !frame.active) {
            frame.cancel();
            session = null;
        }
        if (session == null) {
            session = new Frame(scope, false, content, this);
        }
        Frame frame2 = session;
        if (frame2 != null) {
            ((SuspendAction) frame2.job).close(null);
        }
        Frame frame3 = session;
        if (frame3 == null) {
            return;
        }
        frame3.active = false;
    }

    @Override
    public final void progress(Task event) {
        Frame frame = session;
        if (frame != null) {
            ((SuspendAction) frame.job).trySend(event);
        }
    }

    @Override
    public final void start(Task event) {
        Frame frame = session;
        if (frame != null) {
            frame.cancel();
        }
        // When not enabled, the cancelled session is kept, and later progress calls still send to
        // its job.
        if (enabled) {
            session = new Frame(scope, true, content, this);
        }
    }
}
