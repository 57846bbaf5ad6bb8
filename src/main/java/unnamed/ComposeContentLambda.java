package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The changed flags passed in are ignored. A fixed mask is recomputed instead.
 */
public final class ComposeContentLambda extends FunctionLambda implements Function2 {
    public final boolean enabled;
    public final LayoutNodeOwner owner;
    public final ContentSlot parent;
    public final ContentHolder slot;
    public final String label;
    public final ComposableLambda content;

    public ComposeContentLambda(boolean enabled, LayoutNodeOwner owner, ContentSlot parent, ContentHolder slot, String label, ComposableLambda content, int changed) {
        super(2);
        this.enabled = enabled;
        this.owner = owner;
        this.parent = parent;
        this.slot = slot;
        this.label = label;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1572871);
        ContentKeys.render(this.enabled, this.owner, this.parent, this.slot, this.label, this.content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
