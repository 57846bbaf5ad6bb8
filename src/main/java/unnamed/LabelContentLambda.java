/*
 * Stores a text, a flag, a modifier and a size, and when invoked with a composer renders them
 * through ConversationScreenKt.renderLinkifiedText.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String text;
    public final boolean flag;
    public final rs3 modifier;
    public final float size;

    public LabelContentLambda(String str, boolean z, rs3 modifier, float f, int flags) {
        this.text = str;
        this.flag = z;
        this.modifier = modifier;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        br0 composer = (br0) obj;
        // The change mask comes from jo1.x0(1), not from obj2.
        int changed = jo1.x0(1);
        ConversationScreenKt.renderLinkifiedText(this.text, this.flag, (Modifier2) this.modifier, this.size, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
