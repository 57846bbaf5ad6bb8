package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The search field's clear button (the first commit holds no body): empties the typed query and both lists' filters. */
public final class StateUpdateAction implements Function0 {
    public final ContentCallbacks contacts;
    public final AnnounceViewModel announces;
    public final MutableValueHolder query;
    public final int kind;

    public StateUpdateAction(ContentCallbacks contacts, AnnounceViewModel announces, MutableValueHolder query, int kind) {
        this.contacts = contacts;
        this.announces = announces;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.query.setValue("");
        this.contacts.setSearchQuery("");
        this.announces.setSearchQuery("");
        return Unit.INSTANCE;
    }
}
