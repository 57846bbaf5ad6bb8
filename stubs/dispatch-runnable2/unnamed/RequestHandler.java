// Stands in for a library request handler under an invented name: submit takes a request.
package unnamed;

public interface RequestHandler {
    void submit(PendingRequest request);
}
