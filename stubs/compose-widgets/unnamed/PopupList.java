// Stand-in for appcompat's ListPopupWindow under an invented name: the popup it shows, re-shown or dismissed.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public class PopupList {
    public final PopupWindow popup;

    public PopupList(Context context) {
        this.popup = new PopupWindow(context);
    }

    /** Nothing is laid out or drawn here, so showing again keeps the popup as it is. */
    public void show() {
    }

    public void dismiss() {
        this.popup.dismiss();
    }
}
