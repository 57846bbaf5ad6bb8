// Stands in for Compose UI's ModifierLocal as ModifierLocalReader resolves it (RenderContext, the name the local map takes, is its base): its fallback when no ancestor provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalScope extends RenderContext {
    public final Function0 fallback;

    public LocalScope(Function0 fallback) {
        super(fallback);
        this.fallback = fallback;
    }
}
