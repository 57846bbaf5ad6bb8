/*
 * One two-argument lambda whose mode decides how a LayoutNodeBase and a second value update
 * holder. Mode 0 stores a SessionHandler on holder's current node, and mode 1 queues an
 * AttachmentTask named after that node. Any other mode installs the layout node's NodeAttachment
 * on holder, creating and caching one on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import unnamed.rt.ModifierHolder;

public final class NodeUpdateLambda extends FunctionLambda implements Function2 {
    public final int mode;
    public final ModifierHolder holder;

    public NodeUpdateLambda(ModifierHolder holder, int mode) {
        super(2);
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutNodeBase node = (LayoutNodeBase) obj;
        switch (mode) {
            case 0: {
                SessionHandler session = (SessionHandler) obj2;
                holder.currentNode().session = session;
                return bg6.a;
            }
            case 1: {
                Function2 block = (Function2) obj2;
                NodeAttachment attachment = holder.currentNode();
                String name = attachment.name;
                node.enqueue(new AttachmentTask(attachment, block, name));
                return bg6.a;
            }
            default: {
                StateFactory oldFactory = holder.factory;
                // Caching on the node means later calls for the same node reuse a single
                // attachment.
                NodeAttachment attachment = node.cachedAttachment;
                if (attachment == null) {
                    attachment = new NodeAttachment(node, oldFactory);
                    node.cachedAttachment = attachment;
                }
                holder.attachment = attachment;
                // Reset runs on every call, but slots restart and a recalculation is scheduled
                // only when the attachment's factory differs from holder.factory.
                holder.currentNode().reset();
                NodeAttachment attach = holder.currentNode();
                if (attach.factory != oldFactory) {
                    attach.factory = oldFactory;
                    attach.startSlots(false);
                    LayoutNodeBase.scheduleRecalc(attach.owner, false, 7);
                }
                return bg6.a;
            }
        }
    }
}
