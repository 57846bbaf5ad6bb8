// Stands in for Compose's WindowInsetsHolder under a shortened name: one per view (the weak map w), counting the composables that read it; no window insets arrive here.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class un6 {
    public static final WeakHashMap w = new WeakHashMap();

    public final View view;
    public int accessors;

    public un6(View view) {
        this.view = view;
    }
}
