// Stands in for the app theme composable ComposeLambda5 (kind 1) restarts as UiHelpers.setContent(darkTheme, content, scope, changed) (a merged name: the rnode part's pending UiHelpers is other helpers, so ComposeLambda5 imports this one): the settings theme's light or dark scheme around the content, through AppThemeContent.
package unnamed.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.AppThemeContent;
import unnamed.ComposableLambda;
import unnamed.ComposeHelper;
import unnamed.Composer;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setContent(boolean darkTheme, Function0 content, Object scope, int changed) {
        Composer composer = (Composer) scope;
        Function2 body = (c, flags) -> {
            content.invoke();
            return Unit.INSTANCE;
        };
        ComposableLambda lambda = ComposeHelper.composableLambda(0x7e3c, body, composer);
        AppThemeContent.render(darkTheme, lambda, composer);
    }
}
