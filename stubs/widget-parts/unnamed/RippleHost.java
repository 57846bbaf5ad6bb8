// Stand-in for material-ripple's RippleContainer under an invented name: which ripple each node holds and back (registry: two
// maps), and the released ripples waiting for reuse (pending).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RippleHost {
    public final Tuple registry = new Tuple(new LinkedHashMap(), new LinkedHashMap());
    public final ArrayList pending = new ArrayList();
}
