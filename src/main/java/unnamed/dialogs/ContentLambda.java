// The theme toggle's button text, the app's content lambda ComposeLambda5 (kind 0) builds as ContentLambda(flag, 4) (a
// merged name: the build's unnamed.ContentLambda is maps' content lambda of other cases, so ComposeLambda5 imports this
// one); its body is not in the first commit: the theme the button switches to, by the dark-theme flag.
package unnamed.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.Widgets;

public final class ContentLambda implements Function3 {
    public final boolean flag;
    public final int kind;

    public ContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(this.flag ? "Light theme" : "Dark theme", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
