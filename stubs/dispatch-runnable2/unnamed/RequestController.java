// Stands in for a library controller under an invented name: the handler its requests go to.
package unnamed;

public final class RequestController {
    public final RequestHandler requestHandler;

    public RequestController(RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }
}
