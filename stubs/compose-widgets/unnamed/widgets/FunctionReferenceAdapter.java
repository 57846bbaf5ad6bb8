// Stands in for the merged function reference KeyEventHandlerFactory remembers (kind 6: ScreenSession::process, TextFieldKeyInput's key handler); the build's FunctionReferenceAdapter is another first-commit class, so the factory imports this one.
package unnamed.widgets;

import kotlin.jvm.functions.Function1;

public final class FunctionReferenceAdapter extends ReferenceHolder implements Function1 {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** process(keyEvent): the first commit holds no body for it, so the key is left unhandled (false). */
    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
