// Stands in for MapLibre's map view size holder under a shortened name: c.d() is the view's width, c.b() its height.
package unnamed;

import android.view.View;

public final class qf6 {
    public final Size c;

    public qf6(View view) {
        this.c = new Size(view);
    }

    public static final class Size {
        private final View view;

        Size(View view) {
            this.view = view;
        }

        public float d() {
            return view.getWidth();
        }

        public float b() {
            return view.getHeight();
        }
    }
}
