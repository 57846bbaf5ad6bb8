// Stand-in for coil's Parameters under an invented name: the request's extra entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageParameters {
    public final Map entries = new LinkedHashMap();
}
