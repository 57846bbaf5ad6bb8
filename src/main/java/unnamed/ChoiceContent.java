package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The location-sharing duration chooser's row (kind 4): the chosen duration, selected. The
 * durations to choose from are not in the first commit, so only the chosen one shows.
 */
public final class ChoiceContent implements Function3 {
    public final String selected;
    public final Function1 onSelect;
    public final int kind;

    public ChoiceContent(String selected, Function1 onSelect, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Widgets.leaf((Composer) composer, 0xc401, null, NodeProp.ROLE, "Chip", NodeProp.TEXT, selected, NodeProp.TOGGLE, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
