// Stand-in for the empty pager's MeasureResult under its shortened name: no size, no alignment lines, nothing to place.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class me4 implements MeasuredLayout {
    public final int kind;

    public me4(int kind) {
        this.kind = kind;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    public kotlin.jvm.functions.Function1 getRulers() {
        return null;
    }

    public void placeChildren() {
    }
}
