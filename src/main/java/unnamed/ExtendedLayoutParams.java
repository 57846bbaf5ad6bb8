/*
 * Margin layout params with two extra ints, flags and index. The constructors mirror
 * MarginLayoutParams, and the copy constructor also carries index over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int flags;
    public int index;

    /**
     * Copies index from the source, but flags keeps its default of 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.index = 0;
        this.index = source.index;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams param) {
        super(param);
        this.index = 0;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
