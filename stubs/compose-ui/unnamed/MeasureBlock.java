// Stand-in for kotlin's EmptyMap and EmptyList as R8 merged them under one name (a layout's empty alignment lines, a flow's empty start).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MeasureBlock {
    public static final Map EMPTY = Collections.emptyMap();
    public static final Map EMPTY_ALIGNMENT_LINES = EMPTY;
    public static final Map placeChildren = EMPTY;
    public static final Map instance = EMPTY;
    public static final Map i = EMPTY;
    public static final List INSTANCE = Collections.emptyList();

    private MeasureBlock() {
    }
}
