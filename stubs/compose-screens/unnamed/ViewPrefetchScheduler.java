// Stands in for Compose's AndroidPrefetchScheduler (a view's prefetch scheduler) under an invented name: nothing is prefetched here.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public Object schedule(int index, long constraints, boolean urgent, Function1 onNestedPrefetch) {
        return null;
    }
}
