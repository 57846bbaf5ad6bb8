package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged one-argument callback of the chats list, told apart by kind. Kind 11 is the header's
 * onQueryChange: the typed text goes to the view model's search. The first commit holds no body
 * for it, so only the kind its callers build is here.
 */
public final class OpenConversation implements Function1 {
    public final int kind;
    public final Object target;

    public OpenConversation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((ContactSource) this.target).onSearchQueryChanged((String) value);
        return Unit.INSTANCE;
    }
}
