// Stands in for Compose runtime's composition trace (its frames) under another name (UiActionLambda 9 gives it back).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List frames;

    public SegmentResult(List frames) {
        this.frames = frames;
    }
}
