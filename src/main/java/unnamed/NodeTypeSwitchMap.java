/*
 * Maps each NodeType ordinal to the case numbers 1 to 4 for NODE, PEER, PROPAGATION_NODE and
 * PHONE, so switches over NodeType use these fixed numbers rather than ordinals. A constant
 * missing at runtime is skipped, and any unlisted ordinal keeps 0.
 */
package unnamed;

import com.welrora.messenger.reticulum.model.NodeType;

public abstract class NodeTypeSwitchMap {
    public static final int[] $SwitchMap$com$lxmf$messenger$reticulum$model$NodeType;

    static {
        int[] ordinals = new int[NodeType.values().length];
        try {
            ordinals[NodeType.NODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NodeType.PEER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NodeType.PROPAGATION_NODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[NodeType.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lxmf$messenger$reticulum$model$NodeType = ordinals;
    }
}
