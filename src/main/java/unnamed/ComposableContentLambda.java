/*
 * Holds every argument of one ElevatedContainer.render call so the composer can run that call
 * again later: invoke takes the composer as its first argument, requires the second to be an
 * Integer, and passes the stored values on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final ContainerState owner;
    public final LayoutNodeOwner modifier;
    public final float elevation;
    public final ThemeSpec shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ContentLambda content;
    public final int flags;

    public ComposableContentLambda(ContainerState owner, LayoutNodeOwner layoutNodeOwner, float f, ThemeSpec shape, long j, long j2, ContentLambda content, int flags) {
        this.owner = owner;
        this.modifier = layoutNodeOwner;
        this.elevation = f;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit before ChangedFlags.update, so stored flags of 6 go in as 7; the
        // value of the composer's own Integer argument is not used.
        int changed = ChangedFlags.update(this.flags | 1);
        ElevatedContainer.render(this.owner, this.modifier, this.elevation, this.shape, this.backgroundColor, this.contentColor, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
