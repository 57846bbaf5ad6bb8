// Stands in for the request a LimitPolicy judges (invented name): how many requests it covers.
package unnamed;

public final class RequestContext {
    public final int count;

    public RequestContext(int count) {
        this.count = count;
    }
}
