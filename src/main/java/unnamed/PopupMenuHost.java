/*
 * Contract for a popup that can be shown, dismissed and checked for visibility, and that exposes
 * its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface PopupMenuHost {
    boolean isShowing();

    void dismiss();

    void show();

    ListView getListView();
}
