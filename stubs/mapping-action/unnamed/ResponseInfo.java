// Stands in for OkHttp's Response as Sentry's OkHttp span callback reads it (MappingAction kind 9), under an invented name: its status code.
package unnamed;

public final class ResponseInfo {
    public final int code;

    public ResponseInfo(int code) {
        this.code = code;
    }
}
