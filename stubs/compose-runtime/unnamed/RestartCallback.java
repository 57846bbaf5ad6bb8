// Stands in for restart lambdas merged under an invented name, by kind: 19 composes SaveableStateHolder's content for the key again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartCallback implements Function2 {
    public final Object owner;
    public final Object key;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public RestartCallback(Object owner, Object key, ComposableLambda content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 19) {
            ((RefreshPolicy) this.owner).render(this.key, this.content, (Composer) composer, ComposableHelper.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("no restart kind " + this.kind);
    }
}
