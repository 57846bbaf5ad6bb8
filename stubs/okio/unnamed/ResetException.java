// Stands in for OkHttp's StreamResetException (invented name).
package unnamed;

import java.io.IOException;

public final class ResetException extends IOException {
    public final ResetCode errorCode;

    public ResetException(ResetCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
