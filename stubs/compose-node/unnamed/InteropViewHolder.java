// Stand-in for Compose UI's AndroidViewHolder: the view group an interop view sits in, with the callback that resets it for reuse.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class InteropViewHolder extends ViewGroup {
    public final View view;
    public Function0 resetCallback;

    public InteropViewHolder(Context context, View view, Function0 resetCallback) {
        super(context);
        this.view = view;
        this.resetCallback = resetCallback;
        addView(view);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
