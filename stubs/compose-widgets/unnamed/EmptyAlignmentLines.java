// Stands in for Compose UI's empty alignment-line map (emptyMap()) under the name LookaheadModifierNode's layouts pass.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
