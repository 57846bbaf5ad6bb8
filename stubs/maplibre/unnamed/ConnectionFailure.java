// Stands in for play-services' ConnectionResult: why a connection to a Google service failed.
package unnamed;

public final class ConnectionFailure {
    public final int errorCode;
    public final String message;

    public ConnectionFailure(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
