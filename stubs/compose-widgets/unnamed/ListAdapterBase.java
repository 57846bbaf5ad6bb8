// Stand-in for appcompat's CursorAdapter under an invented name: an adapter whose data is marked valid or not.
package unnamed;

import android.widget.BaseAdapter;

public abstract class ListAdapterBase extends BaseAdapter {
    public boolean dataValid;
}
