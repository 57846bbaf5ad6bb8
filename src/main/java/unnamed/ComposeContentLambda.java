/*
 * A two-argument composable lambda with two modes fixed by its constructor. Built with the
 * seven-argument constructor, classId is -1 and invoke hands the stored enabled flag, owner,
 * parent, slot, label and content to ContentKeys.render. Built with an Owner2 and a non-negative
 * classId, invoke routes to invokeOwner, which calls OwnerViews.f with ownerContent. Fields a mode
 * does not use are left false or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.rest.Owner2;

public final class ComposeContentLambda extends FunctionLambda implements Function2 {
    public final boolean enabled;
    public final LayoutNodeOwner owner;
    public final ContentSlot parent;
    public final ContentHolder slot;
    public final String label;
    public final ComposableLambda content;
    // The first commit's second class of this name (content lambdas over OwnerViews.f, chosen by
    // classId) joins here: built by its constructor, invoke runs its cases.
    public final int classId;
    /**
     * Set only by the Owner2 constructor; null in the render mode.
     */
    public final Owner2 ownerContent;

    public ComposeContentLambda(boolean enabled, LayoutNodeOwner owner, ContentSlot parent, ContentHolder slot, String label, ComposableLambda content, int changed) {
        super(2);
        this.enabled = enabled;
        this.owner = owner;
        this.parent = parent;
        this.slot = slot;
        this.label = label;
        this.content = content;
        // -1 marks the render mode, since invoke only takes the invokeOwner path when classId is 0
        // or more.
        this.classId = -1;
        this.ownerContent = null;
    }

    public ComposeContentLambda(Owner2 owner, int classId) {
        super(2);
        this.enabled = false;
        this.owner = null;
        this.parent = null;
        this.slot = null;
        this.label = null;
        this.content = null;
        this.classId = classId;
        this.ownerContent = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        if (this.classId >= 0) {
            return invokeOwner(obj, changedFlags);
        }
        Composer composer = (Composer) obj;
        ((Number) changedFlags).intValue();
        int updateChangedFlags = ChangedFlags.updateChangedFlags(1572871);
        ContentKeys.render(this.enabled, this.owner, this.parent, this.slot, this.label, this.content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }

    /** The second class's invoke: its body is chosen by classId; every branch ends by returning bg6.a. */
    private Object invokeOwner(Object obj, Object obj2) {
        Object unit = bg6.a;
        boolean z = false;
        switch (this.classId) {
            case 0:
                br0 composer = (br0) obj;
                int flags = ((Number) obj2).intValue();
                // z becomes true unless the low two bits of flags equal 2: flags 2 gives false,
                // while flags 0, 1 or 3 give true; W then receives flags & 1 together with z.
                if ((flags & 3) != 2) {
                    z = true;
                }
                // When W returns false, Z is called and nothing else happens in this case.
                if (!((jr0) composer).W(flags & 1, z)) {
                    ((jr0) composer).Z();
                    break;
                } else {
                    // Case 0 is the only case that builds a modifier, from LayoutSpacing.i with
                    // 80.0f as the fifth argument, and passes it on to OwnerViews.f.
                    LayoutNodeOwner modifier = BaseComponent.J(LayoutSpacing.i, 0.0f, 0.0f, 0.0f, 80.0f, 7);
                    OwnerViews.f(this.ownerContent, modifier, null, (jr0) composer, 54, 4);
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
                    // Case 4 and the default case make the same call, with no modifier.
                    OwnerViews.f(this.ownerContent, null, null, (jr0) composer2, 6, 6);
                    break;
                }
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
                    OwnerViews.f(this.ownerContent, null, null, (jr0) composer3, 6, 6);
                    break;
                }
        }
        return unit;
    }
}
