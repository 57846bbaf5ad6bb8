// Stand-in for OkHttp's StatusLine under the first commit's name: a response's protocol, code and message.
package unnamed;

public final class ResponseLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public ResponseLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
