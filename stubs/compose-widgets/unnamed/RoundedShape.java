// Stand-in for Kotlin lambdas R8 merged under one Function2 class: Arrangement alignment offsets and CombinedContext's toString fold.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kind 0: the offset of Alignment.Start for (remaining size, layout direction): 0 left to right,
 * the whole remaining size right to left. kind 3: CombinedContext.toString's fold step, joining
 * elements with ", ".
 */
public class RoundedShape implements Function2 {
    public final int kind;

    public RoundedShape(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 3) {
            String acc = (String) first;
            return acc.isEmpty() ? String.valueOf(second) : acc + ", " + second;
        }
        int size = ((Number) first).intValue();
        return second == LayoutDirectionType.Rtl ? size : 0;
    }
}
