// Stands in for accompanist-permissions' MutablePermissionState under an invented name: one permission's grant as the context holds it; refresh reads it again. Also a tooltip's state (DefaultLabels).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {
    public final Context context;
    public final String permission;
    public volatile boolean granted;

    /** Also material3's TooltipState (rememberTooltipState over the global mutex), merged under this name: whether the tooltip shows. */
    public final ColorProvider tooltipMutex;
    public boolean tooltipVisible;

    public PermissionState(ColorProvider tooltipMutex) {
        this.context = null;
        this.permission = null;
        this.tooltipMutex = tooltipMutex;
    }

    public PermissionState(Context context, String permission) {
        this.tooltipMutex = null;
        this.context = context;
        this.permission = permission;
        refresh();
    }

    public void refresh() {
        granted = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
