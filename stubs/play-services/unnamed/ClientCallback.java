// Stands in for play-services' BaseGmsClient.SignOutCallbacks under an invented name: a type only, as ServiceClient names it.
package unnamed;

public interface ClientCallback {
}
