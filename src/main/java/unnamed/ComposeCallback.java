package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * A clickable line's click (kind 22): the link annotation at the clicked offset holds the target
 * and the form fields it submits, joined by the unit separator U+001F; the target and the fields
 * go to the link handler.
 */
public final class ComposeCallback implements Function1 {
    private final fh text;
    private final int kind;
    private final Function2 onLinkClick;

    public ComposeCallback(fh text, int kind, Function2 onLinkClick) {
        this.text = text;
        this.kind = kind;
        this.onLinkClick = onLinkClick;
    }

    public final Object invoke(Object offset) {
        int at = ((Integer) offset).intValue();
        for (ch range : this.text.at(at)) {
            if (range.a instanceof ts5) {
                List parts = StringsKt.split(((ts5) range.a).a, new String[]{"\u001f"}, false, 0);
                this.onLinkClick.invoke(parts.get(0), parts.subList(1, parts.size()));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
