// Stand-in for a settings-row composable under an invented name (renderItem) whose body the first commit does not hold: its title as a tappable row with a switch; its restart lambda is the first commit's ComposeLambda2.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResolver {
    private StringResolver() {
    }

    public static void renderItem(int flags, String title, boolean enabled, Function0 onClick, Function0 onAction, Function0 callback, LayoutNodeOwner modifier,
            boolean checked, boolean readOnly, Function0 colors, Composer composer, int changed) {
        composer.startRestartGroup(1046309215);
        Widgets.leaf(composer, 0x5e1, modifier, NodeProp.ROLE, "Switch", NodeProp.TEXT, title, NodeProp.TOGGLE, checked, NodeProp.ON_CLICK, onClick,
                NodeProp.ENABLED, enabled && !readOnly);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda2(flags, title, enabled, onClick, onAction, callback, modifier, checked, readOnly, colors, changed);
        }
    }
}
