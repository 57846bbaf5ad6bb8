/*
 * Performs two operations on a capture session, each while holding the session's lock.
 */
package unnamed;

public final class SessionReleaser implements ValueSource2 {
    public final CaptureSession session;

    public SessionReleaser(CaptureSession session) {
        this.session = session;
    }

    public void releaseIfOpened() {
        CaptureSession session = this.session;
        synchronized (session.lock) {
            if (session.state == SessionState.OPENED) {
                // Only an OPENED session is touched, and its current session config is applied
                // again.
                session.applySessionConfig(session.sessionConfig);
            }
        }
    }

    @Override
    public Object apply2(final CompleterCallback completerCallback) {
        CaptureSession session = this.session;
        synchronized (session.lock) {
            // At most one release completer may be registered, so a second call throws through
            // checkState. The returned string only labels the operation.
            StringResolver.checkState("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completerCallback;
            return "Release[session=" + session + "]";
        }
    }
}
