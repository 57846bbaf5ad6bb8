/*
 * Function0 that clears a pending flag held in a MutableValueHolder and launches a
 * PermissionRequester with a request chosen by kind. Kinds 0 and 1 launch a wildcard type string,
 * kind 3 an image type, and the others Android permission names. For location requests, the
 * permissions sent depend on the device's SDK level.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final PermissionRequester requester;
    public final MutableValueHolder pendingFlag;

    public PermissionRequestAction(PermissionRequester permissionRequester, MutableValueHolder mutableValueHolder, int i) {
        this.kind = i;
        this.requester = permissionRequester;
        this.pendingFlag = mutableValueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValueHolder mutableValueHolder = this.pendingFlag;
        PermissionRequester permissionRequester = this.requester;
        // Every kind except 3 writes Boolean.FALSE to the holder before launching; kind 3 launches
        // first and then stores FocusSource.NONE, which is not a Boolean.
        switch (i) {
            case 0:
                mutableValueHolder.setValue(Boolean.FALSE);
                // Kinds 0 and 1 behave identically: they clear the flag, then launch with the
                // wildcard type string.
                permissionRequester.launch("*/*");
                return unit;
            case 1:
                mutableValueHolder.setValue(Boolean.FALSE);
                permissionRequester.launch("*/*");
                return unit;
            case 2:
                mutableValueHolder.setValue(Boolean.FALSE);
                // Android 12+ lets the user pick approximate location, so both permissions are requested there.
                List<String> locationPermissions = Build.VERSION.SDK_INT >= 31 ? ArrayUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}) : ArrayUtils.listOfSingle("android.permission.ACCESS_FINE_LOCATION");
                // The list is converted to a String array so that all permissions go out in a
                // single launch call.
                permissionRequester.launch(locationPermissions.toArray(new String[0]));
                return unit;
            case 3:
                permissionRequester.launch("image/*");
                mutableValueHolder.setValue(FocusSource.NONE);
                return unit;
            case 4:
                mutableValueHolder.setValue(Boolean.FALSE);
                // Kind 4 requests only the notification permission.
                permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                return unit;
            case 5:
                mutableValueHolder.setValue(Boolean.FALSE);
                // Kind 5 requests background location on its own, separately from the foreground
                // location kinds.
                permissionRequester.launch("android.permission.ACCESS_BACKGROUND_LOCATION");
                return unit;
            default:
                mutableValueHolder.setValue(Boolean.FALSE);
                // The default branch, taken for kind 6 and above or any negative kind, performs
                // the same request as kind 2.
                List<String> requestedPermissions = Build.VERSION.SDK_INT >= 31 ? ArrayUtils.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}) : ArrayUtils.listOfSingle("android.permission.ACCESS_FINE_LOCATION");
                permissionRequester.launch(requestedPermissions.toArray(new String[0]));
                return unit;
        }
    }
}
