// Stand-in for CameraX's SessionConfig.SessionError: why a capture session failed.
package unnamed;

public enum SessionErrorType {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
