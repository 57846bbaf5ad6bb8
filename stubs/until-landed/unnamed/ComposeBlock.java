// Temporary: stands in for pending/unnamed/ComposeBlock.java (part "rnode") until that file is brought in; delete this file then, and give that file the (MutableValueHolder, int) constructor ScreenLambda's case 13 builds (its text field's trailing content, whose body the first commit does not hold). Here that content shows nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int caseIndex;
    public final Object state;

    public ComposeBlock(MutableValueHolder state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /** The first commit's (content, n, byte) constructor; its case 19 is a top bar's back button (ComposeScreenLambda 0). */
    public ComposeBlock(kotlin.jvm.functions.Function0 content, int n, byte by) {
        this.caseIndex = n;
        this.state = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (caseIndex == 19 && state instanceof kotlin.jvm.functions.Function0) {
            ChangedFlags.iconButton(state, null, false, null, null, BaseComponent.backIcon, composer, 1572864, 62);
        }
        return Unit.INSTANCE;
    }
}
