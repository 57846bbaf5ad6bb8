package unnamed.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import unnamed.ComposeLambda2;
import unnamed.Composer;
import unnamed.LayoutNodeOwner;
import unnamed.NodeProp;
import unnamed.ScopeUpdateScope;
import unnamed.Widgets;

/**
 * The settings composables ComposeLambda2 (kind 0) and ComposeInvoker (case 9) restart under this
 * name, whose bodies the first commit does not hold (the build's StringResolver is other helpers):
 * a setting's switch row, a dialog choosing among options, and the message size limit menu's choice.
 */
public final class StringResolver {
    private StringResolver() {
    }

    /** One fixed choice of the message size limit menu (MemoryLimitSelector): a selectable chip with its label. */
    public static void limitOption(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        Widgets.leaf(composer, 0x5e2, null, NodeProp.ROLE, "Chip", NodeProp.TEXT, label, NodeProp.TOGGLE, selected, NodeProp.ON_CLICK, onClick);
    }

    /** A setting's row: its title with a switch showing checked; a tap runs onClick, unless the row is disabled or read-only. */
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

    /** A dialog choosing among options: its title, each option a row that selects it (onSelect with its index and the option), OK confirms, Cancel dismisses. */
    public static void OptionListDialog(List options, String title, Function2 onSelect, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        Function2 confirm = (c, f) -> {
            Widgets.button(new Object[] {onConfirm, Widgets.label("OK"), c, 0});
            return Unit.INSTANCE;
        };
        Function2 dismiss = (c, f) -> {
            Widgets.button(new Object[] {onDismiss, Widgets.label("Cancel"), c, 0});
            return Unit.INSTANCE;
        };
        Function2 heading = (c, f) -> {
            Widgets.text(title, null, (Composer) c);
            return Unit.INSTANCE;
        };
        Function2 rows = (c, f) -> {
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                int index = i;
                Function0 select = () -> onSelect.invoke(index, option);
                Widgets.leaf((Composer) c, 0x5e3, null, NodeProp.ROLE, "Row", NodeProp.TEXT, String.valueOf(option), NodeProp.ON_CLICK, select);
            }
            return Unit.INSTANCE;
        };
        Widgets.alertDialog(onDismiss, confirm, null, dismiss, null, heading, rows, composer);
    }
}
