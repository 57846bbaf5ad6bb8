/*
 * Wraps a content callback and a dark-theme flag as a two-argument composable lambda whose
 * behaviour depends on which constructor built it. The (content, darkTheme) constructor sets kind
 * 0, which draws an icon button whose click action is the content callback and whose label comes
 * from a ContentLambda built from darkTheme. The (darkTheme, content, unused) constructor sets
 * kind 1, which hands both values to UiHelpers.setContent. In both kinds the first argument is the
 * composition scope and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.dialogs.ContentLambda;
import unnamed.theme.UiHelpers;

public final class ComposeLambda5 implements Function2 {
    public final int kind;
    public final Function0 content;
    public final boolean darkTheme;

    public ComposeLambda5(boolean darkTheme, Function0 content, int unused) {
        this.kind = 1;
        this.darkTheme = darkTheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposeScope scope = (ComposeScope) p1;
                int changed = (Integer) p2;
                // When the low two bits of changed equal 2, shouldRun is false; shouldExecute then
                // decides between drawing the button and skipToGroupEnd.
                boolean shouldRun = (changed & 3) != 2;
                ComposeScopeImpl composer = (ComposeScopeImpl) scope;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ComposableFunction text = ComposeHelper.composableLambda(93491444, new ContentLambda(this.darkTheme, 4), composer);
                    IconButtons.button(this.content, null, false, null, null, null, null, null, text, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                ComposeScope scope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                int changed = ComposableHelper.updateChangedFlags(1);
                UiHelpers.setContent(this.darkTheme, this.content, scope, changed);
                return result;
            }
        }
    }

    public ComposeLambda5(Function0 content, boolean darkTheme) {
        this.kind = 0;
        this.content = content;
        this.darkTheme = darkTheme;
    }
}
