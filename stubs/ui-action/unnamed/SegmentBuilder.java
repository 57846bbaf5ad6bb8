// Stands in for Compose runtime's SlotWriter trace building under another name (UiActionLambda 9): the frames of the groups from the writer's current group up; the composer stand-in keeps no slot table, so there are none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SegmentBuilder {
    private SegmentBuilder() {
    }

    public static List collectSegments(unnamed.uial.Canvas2 writer, Object sourceInfo, int group, Integer offset) {
        return Collections.emptyList();
    }
}
