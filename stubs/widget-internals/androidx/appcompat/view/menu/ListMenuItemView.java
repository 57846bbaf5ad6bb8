// Stand-in for appcompat's ListMenuItemView (appcompat is not served here): a row view keeping its divider and icon flags and the item it shows.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuItemImpl;
import unnamed.MenuItemView;

public class ListMenuItemView extends LinearLayout implements MenuItemView {
    private boolean groupDividerEnabled;
    private boolean forceShowIcon;
    private MenuItemImpl item;

    public ListMenuItemView(Context context) {
        super(context);
    }

    public void setGroupDividerEnabled(boolean enabled) {
        groupDividerEnabled = enabled;
    }

    public void setForceShowIcon(boolean force) {
        forceShowIcon = force;
    }

    @Override
    public void initialize(MenuItemImpl item) {
        this.item = item;
    }
}
