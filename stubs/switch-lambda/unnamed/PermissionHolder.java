// Stands in for accompanist's permission state (launchPermissionRequest) under an invented name.
package unnamed;

public interface PermissionHolder {
    void launchPermissionRequest();
}
