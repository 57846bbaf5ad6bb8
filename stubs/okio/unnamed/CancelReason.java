// Stands in for OkHttp's HTTP/2 ErrorCode as the timeout names it; the same constants as ResetCode.
package unnamed;

public final class CancelReason {
    public static final ResetCode CANCEL = ResetCode.CANCEL;

    private CancelReason() {
    }
}
