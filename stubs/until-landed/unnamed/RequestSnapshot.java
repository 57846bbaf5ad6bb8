// Until-landed stand-in for compose-widgets' RequestSnapshot (pending): a bring-into-view request's bounds and continuation. Delete it when that file comes in.
package unnamed;

public final class RequestSnapshot {
    public final Object boundsProvider;
    public final Object continuation;

    public RequestSnapshot(Object boundsProvider, Object continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
