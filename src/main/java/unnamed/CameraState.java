/*
 * Immutable pairing of a required camera type and an optional error with value equality: two
 * states are equal when their types are equal and their errors are both null or equal, and
 * hashCode mixes the two in the same way.
 */
package unnamed;

public final class CameraState {
    public final CameraType type;
    public final CameraError error;

    public CameraState(CameraType type, CameraError error) {
        // A null type is rejected up front; even if the helper returns instead of throwing, throw
        // null still raises a NullPointerException, so construction never completes.
        if (type != null) {
            this.type = type;
            this.error = error;
        } else {
            TypedFailureHandler.failNullPointer("Null type");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState cameraState = (CameraState) obj;
            // type cannot be null after construction, so it is compared directly, while error
            // needs the null-aware branch below.
            if (!type.equals(cameraState.type)) {
                return false;
            }
            CameraError cameraError = error;
            CameraError cameraError2 = cameraState.error;
            if (cameraError == null) {
                if (cameraError2 == null) {
                    return true;
                }
            } else if (cameraError.equals(cameraError2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With a null error the result is just (type.hashCode() ^ 1000003) * 1000003, since XOR
        // with 0 leaves it unchanged.
        int hashCode = (type.hashCode() ^ 1000003) * 1000003;
        CameraError cameraError = error;
        int errorHash;
        if (cameraError == null) {
            errorHash = 0;
        } else {
            errorHash = cameraError.hashCode();
        }
        return hashCode ^ errorHash;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + type + ", error=" + error + "}";
    }
}
