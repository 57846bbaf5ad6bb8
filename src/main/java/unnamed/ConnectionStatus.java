package unnamed;

/** ComposeScreenLambda case 16 (a connection's retry or dismiss button) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class ConnectionStatus {
    public final boolean ready;
    public final String error;

    public ConnectionStatus(boolean ready, String error) {
        this.ready = ready;
        this.error = error;
    }
}
