// Stands in for Compose UI's SubcomposeLayout measure policy (createMeasurePolicy): the per-node state, the measure block and the message intrinsic measurements fail with.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AttachmentTask {
    public final NodeAttachment attachment;
    public final Function2 block;
    public final String intrinsicsMessage;

    public AttachmentTask(NodeAttachment attachment, Function2 block, String intrinsicsMessage) {
        this.attachment = attachment;
        this.block = block;
        this.intrinsicsMessage = intrinsicsMessage;
    }
}
