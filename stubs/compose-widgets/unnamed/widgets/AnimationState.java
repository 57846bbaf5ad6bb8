// Stands in for Compose's State as a transition's deferred animation gives it (CachedAnimation is one) under the name LookaheadModifierNode types it by; the build's AnimationState is a scroll scope, so the node imports this one.
package unnamed.widgets;

public interface AnimationState {
    Object getValue();
}
