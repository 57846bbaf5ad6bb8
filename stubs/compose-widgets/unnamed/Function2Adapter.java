// Stand-in for TextLinkScope's merged lambdas under an invented name: kind 27 the link's clip layer block, kind 26 the
// annotator block that restyles the range by its hover, focus and press flags; nothing draws or lays out text here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Function2Adapter implements Function1 {
    public final Object state;
    public final Object range;
    public final Object observer;
    public final int kind;

    public Function2Adapter(Object state, int kind, Object range) {
        this(state, range, null, kind);
    }

    public Function2Adapter(Object state, Object range, Object observer, int kind) {
        this.state = state;
        this.range = range;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
