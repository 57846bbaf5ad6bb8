package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument callback over one state holder, told apart by kind. Kind 21 is the chats
 * header's search toggle: it opens the search field, or closes it when open. The first commit
 * holds no body for it, so only the kind its callers build is here.
 */
public final class ClearQuery implements Function0 {
    public final MutableValueHolder holder;
    public final int kind;

    public ClearQuery(MutableValueHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.holder.setValue(!((Boolean) this.holder.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
