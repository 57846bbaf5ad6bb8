/*
 * A composable callback that captures two colors, a selected flag, the inner content and change
 * flags. On each invoke it forwards them to MessageBubble.frame with the current Composer. The
 * second argument must be a non-null Integer, since getClass is called on it, but its value is
 * ignored in favor of the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageBubbleContent implements Function2 {
    public final long textColor;
    public final long borderColor;
    public final boolean selected;
    public final ComposableLambda content;
    public final int flags;

    public MessageBubbleContent(long textColor, long borderColor, boolean selected, ComposableLambda content, int flags) {
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the value goes to ChangedFlags.x0, e.g. captured flags 6
        // become 7.
        int changedFlags = ChangedFlags.x0(this.flags | 1);
        MessageBubble.frame(this.textColor, this.borderColor, this.selected, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
