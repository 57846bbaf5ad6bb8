/*
 * Feeds a menu's items to a list view while leaving out the one item held in menu.t.
 * updateSkipIndex finds that item's position in menu.j and stores it in skipIndex, or -1 if there
 * is none. getCount and getItem then shrink the list by one and shift later positions past the
 * gap. The constructor and notifyDataSetChanged both recompute the index, so it tracks every
 * change the adapter is told about. includeHidden picks whether items come from menu.j (after
 * menu.i()) or from menu.k().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public final int itemLayoutRes;
    public int skipIndex = -1;
    public boolean forceShowIcon;

    public MenuAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateSkipIndex();
    }

    /**
     * Searches menu.j by reference and stops at the first match. If menu.t is null or not in the
     * list, skipIndex falls back to -1.
     */
    public final void updateSkipIndex() {
        MenuBuilder menu = this.menu;
        MenuItemImpl expandedItem = menu.t;
        if (expandedItem != null) {
            menu.i();
            ArrayList items = menu.j;
            int size = items.size();
            for (int index = 0; index < size; index++) {
                if ((MenuItemImpl) items.get(index) == expandedItem) {
                    this.skipIndex = index;
                    return;
                }
            }
        }
        this.skipIndex = -1;
    }

    @Override // android.widget.Adapter
    public final MenuItemImpl getItem(int position) {
        boolean hidden = this.includeHidden;
        MenuBuilder menu = this.menu;
        ArrayList items;
        if (hidden) {
            menu.i();
            items = menu.j;
        } else {
            items = menu.k();
        }
        int index = this.skipIndex;
        // Example: with skipIndex 2, position 1 maps to items[1] and position 2 to items[3], so
        // index 2 is never returned. With -1, every position maps straight through.
        return (MenuItemImpl) items.get(index >= 0 && position >= index ? position + 1 : position);
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        boolean hidden = this.includeHidden;
        MenuBuilder menu = this.menu;
        ArrayList items;
        if (hidden) {
            menu.i();
            items = menu.j;
        } else {
            items = menu.k();
        }
        if (this.skipIndex < 0) {
            return items.size();
        }
        // The count drops by one only while an item is skipped, matching the shift in getItem.
        return items.size() - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View view, ViewGroup group) {
        boolean enabled = false;
        if (view == null) {
            view = this.inflater.inflate(this.itemLayoutRes, group, false);
        }
        int groupId = getItem(position).b;
        int prevPosition = position - 1;
        // Position 0 compares its group with itself, so the first row never gets a divider. A
        // later row gets one when menu.l() is true and its b differs from the row above.
        int prevGroupId = prevPosition >= 0 ? getItem(prevPosition).b : groupId;
        ListMenuItemView itemView = (ListMenuItemView) view;
        itemView.setGroupDividerEnabled(this.menu.l() && groupId != prevGroupId ? true : enabled);
        MenuItemView menuItemView = (MenuItemView) view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuItemView.initialize(getItem(position));
        return view;
    }

    @Override // android.widget.BaseAdapter
    public final void notifyDataSetChanged() {
        // The index is recomputed before super notifies observers, so counts they request
        // afterwards already reflect the current skipped item.
        updateSkipIndex();
        super.notifyDataSetChanged();
    }
}
