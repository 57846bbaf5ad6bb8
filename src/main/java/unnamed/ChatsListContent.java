package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged content lambda of the chats list, told apart by kind; kind 4 is the chats header's
 * actions (scope, composer, changed). The first commit holds no body for it and its callers tell
 * nothing of what the actions are, so it shows none.
 */
public final class ChatsListContent implements Function3 {
    public final int kind;
    public final Object slot0;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public ChatsListContent(int kind, Object slot0, Object slot1, Object slot2, Object slot3) {
        this.kind = kind;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
