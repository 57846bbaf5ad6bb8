// The app's content lambdas built as ContentLambda(flag, kind), a merged name (the build's unnamed.ContentLambda is maps'
// content lambda of other cases, so their callers import this one); the first commit holds none of their bodies. Kind 4
// is the theme toggle's button text (ComposeLambda5 kind 0): the theme the button switches to, by the dark-theme flag.
// Kinds 0 and 1 are ToggleScreenContent's header row (its text, its icon, by the header flag): they show nothing.
package unnamed.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;
import unnamed.Widgets;

public final class ContentLambda implements Function2, Function3 {
    public final boolean flag;
    public final int kind;

    public ContentLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.text(this.flag ? "Light theme" : "Dark theme", null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
