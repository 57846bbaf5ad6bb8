// Stands in for OkHttp's HTTP/2 ErrorCode (invented name); only the code the first commit sends.
package unnamed;

public enum ResetCode {
    CANCEL(8);

    public final int httpCode;

    ResetCode(int httpCode) {
        this.httpCode = httpCode;
    }
}
