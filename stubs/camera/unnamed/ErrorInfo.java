// Stand-in for CameraX's SessionConfig, as its error listener hands it over with the error (named only).
package unnamed;

public final class ErrorInfo {
}
