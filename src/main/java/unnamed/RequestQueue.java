/*
 * Holds what a request queue shares: a zk4 scope, a vc callbacks object, a dedicated lock object,
 * a 16-slot zv3 of pending gm6 requests, and an isClosed flag that starts false.
 */
package unnamed;

public final class RequestQueue {
    public boolean isClosed;
    public final zk4 scope;
    public final vc callbacks;
    public final Object lock;
    public final zv3 pendingRequests;

    public RequestQueue(zk4 scope, vc callbacks) {
        this.scope = scope;
        this.callbacks = callbacks;
        this.lock = new Object();
        this.pendingRequests = new zv3(0, new gm6[16]);
    }
}
