// Stands in for the call screen's permission state as DispatchingLambda 8 reads it: whether its Bluetooth dialog is shown (the build's PermissionState is a permission's grant).
package unnamed.dl;

public final class PermissionState {
    public boolean showBluetoothDialog;
}
