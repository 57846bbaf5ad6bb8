package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot's text content (the first commit holds no body): kind 8 its title and subtitle, then the
 * content it wraps; kind 7 the first state's value.
 */
public final class ComposeStateBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ComposeStateBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 8) {
            Widgets.text(this.first, null, c);
            Widgets.text(this.second, null, c);
            Widgets.content2(this.third, c);
        } else {
            Widgets.text(String.valueOf(((MutableValueHolder) this.first).getValue()), null, c);
        }
        return Unit.INSTANCE;
    }
}
