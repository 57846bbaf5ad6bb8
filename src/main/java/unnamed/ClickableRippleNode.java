/*
 * A RippleNode whose R0 hook unhooks it from its RippleHost: it drops its current reference,
 * detaches, and moves its registered Interaction back to the host's pending list.
 */
package unnamed;

import androidx.compose.material.ripple.RippleNode;

import java.util.LinkedHashMap;

public final class ClickableRippleNode extends RippleNode {
    public RippleHost host;
    public Interaction currentRef;

    @Override // androidx.compose.material.ripple.RippleNode
    public final void R0() {
        RippleHost rippleHost = this.host;
        // With no host attached there is nothing to unregister, so the call does nothing.
        if (rippleHost != null) {
            this.currentRef = null;
            ContextDefaults.detach(this);
            // registry.first maps each node to its Interaction and registry.second is keyed by
            // that Interaction; both entries are removed so the two maps stay consistent.
            Tuple registry = rippleHost.registry;
            RippleNode rippleNode = this;
            Interaction interaction = (Interaction) ((LinkedHashMap) registry.first).get(rippleNode);
            if (interaction != null) {
                interaction.release();
                LinkedHashMap refsByNode = (LinkedHashMap) registry.first;
                Interaction registered = (Interaction) refsByNode.get(rippleNode);
                if (registered != null) {
                    ((LinkedHashMap) registry.second).remove(registered);
                }
                refsByNode.remove(rippleNode);
                // The released interaction is queued on host.pending only after both map entries
                // are gone.
                rippleHost.pending.add(interaction);
            }
        }
    }

    public ClickableRippleNode(InteractionSource interactionSource, boolean bounded, float radius, androidx.compose.material3.b color, androidx.compose.material3.a alpha) {
        super(interactionSource, bounded, radius, color, alpha);
    }
}
