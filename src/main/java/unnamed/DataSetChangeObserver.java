/*
 * Forwards data-set callbacks to one of two targets chosen by kind. With 0, a ListAdapterBase
 * records whether its data is valid and passes the notice on. With any other code, a PopupList is
 * shown again on a change and dismissed on invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DataSetChangeObserver extends DataSetObserver {
    public DataSetChangeObserver(int kind, Object source) {
        super();
        this.kind = kind;
        this.target = source;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                ListAdapterBase owner = (ListAdapterBase)this.target;
                owner.dataValid = true;
                owner.notifyDataSetChanged();
                break;
            }
            default: {
                PopupList dialogManager = (PopupList)this.target;
                // The popup is shown again only while it is already showing, so a hidden popup
                // stays hidden after a data change.
                if (dialogManager.popup.isShowing()) {
                    dialogManager.show();
                }
            }
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0: {
                ListAdapterBase owner = (ListAdapterBase)this.target;
                owner.dataValid = false;
                owner.notifyDataSetInvalidated();
                break;
            }
            default: {
                ((PopupList)this.target).dismiss();
            }
        }
    }

    public final int kind;
    public final Object target;
}
