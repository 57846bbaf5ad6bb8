// Stand-in for a Compose animation spec bound to a scope under another name: the spring and the scope.
package unnamed;

public final class ScopedSpec {
    public final SpringParams spring;
    public final ComposeScope scope;

    public ScopedSpec(SpringParams spring, ComposeScope scope) {
        this.spring = spring;
        this.scope = scope;
    }
}
