// Stands in for play-services' BaseGmsClient.ConnectionProgressReportCallbacks under an invented name: a type only, as ServiceClient names it.
package unnamed;

public interface ConnectCallback {
}
