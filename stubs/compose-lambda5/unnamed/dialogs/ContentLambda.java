// Stands in for the dialog text button's label lambda ComposeLambda5 (kind 0) builds as ContentLambda(flag, 4) (a merged name: the build's unnamed.ContentLambda is maps' content lambda of other cases, so ComposeLambda5 imports this one); the first commit holds no body for it, so it shows nothing.
package unnamed.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3 {
    public final boolean flag;
    public final int kind;

    public ContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
