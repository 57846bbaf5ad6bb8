/*
 * Restart block that reruns TimeoutText.render with the captured content, bold flag, color and
 * changed flags when the composer calls it with a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposeAction implements Function2 {
    public final boolean $bold;
    public final int $$changed;
    public final long $color;
    public final String $content;

    public TextComposeAction(String str, boolean z, long j, int i) {
        this.$content = str;
        this.$bold = z;
        this.$color = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before the flags pass through updateChangedFlags.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        TimeoutText.render(this.$content, this.$bold, this.$color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
