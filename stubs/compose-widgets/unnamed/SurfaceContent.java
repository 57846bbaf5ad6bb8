// Stand-in for material3's DropdownMenuContent lambda (the menu's surface inside the popup), whose body the first commit does
// not hold: the expand and collapse transitions end at once, and the items show in the surface's node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final LayoutNodeOwner modifier;
    public final BooleanState expandedState;
    public final MutableValueHolder transformOrigin;
    public final SurfaceColors scrollState;
    public final ShapeSpec shape;
    public final long containerColor;
    public final float tonalElevation;
    public final float shadowElevation;
    public final ComposableLambda content;

    public SurfaceContent(LayoutNodeOwner modifier, BooleanState expandedState, MutableValueHolder transformOrigin, SurfaceColors scrollState,
            ShapeSpec shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object target = expandedState.targetState.getValue();
        // The transition reaches its target at once; a collapsed menu leaves the popup on the next pass.
        if (!target.equals(expandedState.currentState.getValue())) {
            expandedState.currentState.setValue(target);
        }
        c.startReplaceableGroup(0x3da);
        if (Boolean.TRUE.equals(target)) {
            Widgets.container(c, 0x3db, modifier, content);
        }
        c.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
