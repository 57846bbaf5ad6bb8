/*
 * A two-argument callback, called with a composer and an Integer of change bits. It emits the
 * content's text when kind is 0 and its icon for any other kind, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ContentHolder content;
    public final int kind;

    public ContentLambda3(ContentHolder content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer_obj, Object changed_obj) {
        int changed;
        br0 composer;
        boolean first;
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {  // Text
                composer = (br0)composer_obj;
                changed = (Integer)changed_obj;
                // Only the low two bits matter here: changed = 2 gives first = false, while 0, 1
                // or 3 give true; W gets bit 0 and this flag, and a false result from W sends
                // control to Z instead of emitting.
                first = (changed & 3) != 2;
                if(((jr0)composer).W(changed & 1, first)) {
                    // The text is drawn with the o field of what k returns for pe6.a; the mask
                    // 0x1FFFE goes with the placeholder arguments.
                    y56.b(this.content.text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((me6) ((jr0)composer).k(pe6.a)).o,
                            (jr0)composer, 0, 0, 0x1FFFE);
                }
                else {
                    ((jr0)composer).Z();
                }
                return unit;
            }
            default: { // Icon
                composer = (br0)composer_obj;
                changed = (Integer)changed_obj;
                first = (changed & 3) != 2;

                if(((jr0)composer).W(changed & 1, first)) {
                    // The icon comes from nk1.T on the content's icon, with 16.0F and os3.i passed
                    // to the layout helper l.
                    pb2.b(nk1.T(this.content.icon(), (jr0)composer), null,
                            androidx.compose.foundation.layout.b.l(os3.i, 16.0F), 0L,
                            (jr0)composer, 440, 8);
                }
                else {
                    ((jr0)composer).Z();
                }
                return unit;
            }
        }
    }
}
