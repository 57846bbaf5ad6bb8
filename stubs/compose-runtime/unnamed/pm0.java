// Stands in for a library view under a shortened name that AnimatorEndListener's kind 0 fades out: the listener drops its layer, hides it, then b finishes the hide; a type only (nothing in the build makes one).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class pm0 extends View {
    protected pm0(Context context) {
        super(context);
    }

    public abstract void b();
}
