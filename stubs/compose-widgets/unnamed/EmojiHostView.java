// Stand-in for the EditText emoji2's EmojiTextWatcher is attached to, under an invented name.
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EmojiHostView extends EditText {
    public EmojiHostView(Context context) {
        super(context);
    }
}
