// Stands in for accompanist-permissions' MutablePermissionState under an invented name: one permission's grant as the context holds it; refresh reads it again.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {
    public final Context context;
    public final String permission;
    public volatile boolean granted;

    public PermissionState(Context context, String permission) {
        this.context = context;
        this.permission = permission;
        refresh();
    }

    public void refresh() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
