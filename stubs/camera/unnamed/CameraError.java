// Stand-in for CameraX's CameraState.StateError: an error code and its cause, compared by value.
package unnamed;

import java.util.Objects;

/**
 * Fields are public here, whereas CameraX's StateError exposes getCode() and getCause() instead.
 */
public final class CameraError {
    public final int code;
    public final Throwable cause;

    public CameraError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraError && ((CameraError) o).code == code && Objects.equals(((CameraError) o).cause, cause);
    }

    @Override
    public int hashCode() {
        return code * 31 + Objects.hashCode(cause);
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
