/*
 * Two-argument composable callback whose branch is fixed by the constructor that built it. Branch
 * 0 forwards two flags, two Function1 values and a callback to FlasherParts.apply. Branch 1
 * forwards a LayoutHost, the flags, the callback and a LayoutNodeOwner to ContentRenderer.render.
 * The source and target fields hold different types per branch, and invoke casts them back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DualBranchFunction implements Function2 {
    public final int branch;
    public final Object source;
    public final boolean ignoreErrors;
    public final boolean reverse;
    public final Function0 callback;
    public final Object target;

    /**
     * Branch 0: source holds the first Function1 and target the second, in the order
     * FlasherParts.apply takes them.
     */
    public DualBranchFunction(boolean z, Function1 function1, boolean z2, Function1 function12, Function0 function0, int i) {
        this.branch = 0;
        this.ignoreErrors = z;
        this.source = function1;
        this.reverse = z2;
        this.target = function12;
        this.callback = function0;
    }

    /**
     * Branch 1: source holds the LayoutHost and target the LayoutNodeOwner, which invoke casts
     * back in that order.
     */
    public DualBranchFunction(LayoutHost layoutHost, boolean z, boolean z2, Function0 function0, LayoutNodeOwner layoutNodeOwner, int i) {
        this.branch = 1;
        this.source = layoutHost;
        this.ignoreErrors = z;
        this.reverse = z2;
        this.callback = function0;
        this.target = layoutNodeOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj3 = this.target;
        Object obj4 = this.source;
        switch (this.branch) {
            case 0:
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from ChangedFlags.forIndex(1), not from the Integer
                // received.
                FlasherParts.apply(this.ignoreErrors, function1, this.reverse, function12, this.callback, composer, ChangedFlags.forIndex(1));
                return unit;
            default:
                LayoutHost connector = (LayoutHost) obj4;
                LayoutNodeOwner node = (LayoutNodeOwner) obj3;
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int forIndex = ChangedFlags.forIndex(1);
                ContentRenderer.render(connector, this.ignoreErrors, this.reverse, this.callback, node, composer2, forIndex);
                return unit;
        }
    }
}
