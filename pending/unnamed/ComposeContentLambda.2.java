package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda whose body is chosen by classId; every branch ends by returning bg6.a.
 */
public final class ComposeContentLambda implements Function2 {
    public final int classId;
    public final Owner2 content;

    public ComposeContentLambda(Owner2 owner, int classId) {
        this.classId = classId;
        this.content = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        bg6 unit = bg6.a;
        switch (this.classId) {
            case 0:
                br0 composer = (br0) obj;
                int flags = ((Number) obj2).intValue();
                // When the two low bits of flags equal 2, z stays false and W may let the group
                // skip; any other pattern forces composition.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // When W returns false, Z skips the whole group, so nothing below runs on this
                // pass.
                if (!((jr0) composer).W(flags & 1, z)) {
                    ((jr0) composer).Z();
                    break;
                } else {
                    // Only classId 0 adds a modifier, with 80.0f passed in the fifth position; the
                    // final 7 is passed through as given.
                    LayoutNodeOwner modifier = BaseComponent.J(LayoutSpacing.i, 0.0f, 0.0f, 0.0f, 80.0f, 7);
                    OwnerViews.f(this.content, modifier, null, (jr0) composer, 54, 4);
                    break;
                }
            case 4:
                br0 composer2 = (br0) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2) {
                    z = true;
                }
                if (!((jr0) composer2).W(flags2 & 1, z)) {
                    ((jr0) composer2).Z();
                    break;
                } else {
                    OwnerViews.f(this.content, null, null, (jr0) composer2, 6, 6);
                    break;
                }
            // Every classId except 0 and 4 lands here, and this body is identical to case 4.
            default:
                br0 composer3 = (br0) obj;
                int flags3 = ((Number) obj2).intValue();
                if ((flags3 & 3) != 2) {
                    z = true;
                }
                if (!((jr0) composer3).W(flags3 & 1, z)) {
                    ((jr0) composer3).Z();
                    break;
                } else {
                    OwnerViews.f(this.content, null, null, (jr0) composer3, 6, 6);
                    break;
                }
        }
        return unit;
    }
}
