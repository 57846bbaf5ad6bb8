// Stand-in for a Compose transition in a layout scope under another name: what it was made from.
package unnamed;

public final class ScopedTransition {
    public final TransitionHost host;
    public final ComposeScope scope;
    public final LayoutScopeRef scopeRef;
    public final ScopedSpec spec;

    public ScopedTransition(TransitionHost host, ComposeScope scope, LayoutScopeRef scopeRef, ScopedSpec spec) {
        this.host = host;
        this.scope = scope;
        this.scopeRef = scopeRef;
        this.spec = spec;
    }
}
