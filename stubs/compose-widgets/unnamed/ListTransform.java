// Stand-in for TextLinkScope's merged lambdas under an invented name: kind 1 maps an annotation range to the ranges it
// stays as (itself), kind 2 is the link's semantics block (no properties set).
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListTransform implements Function1 {
    private final int kind;

    public ListTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return Collections.singletonList(value);
        }
        return Unit.INSTANCE;
    }
}
