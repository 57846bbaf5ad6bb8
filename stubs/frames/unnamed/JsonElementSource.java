// Stands in for the JSON tree reader whose suspending parse() SuspendStateMachine2 re-enters (invented name; the first commit holds no body for it): the call only, and the reads JsonElementParser dispatches to (its lexer, a literal, a nested element, null).
package unnamed;

import kotlin.coroutines.Continuation;

public interface JsonElementSource {
    Object parse(Object scope, Continuation continuation);

    JsonLexer getReader();

    TaskHolder readBoolean(boolean value);

    TaskHolder readElement(JsonCollector scope);

    TaskHolder readNull();

    /** The static form the frame calls it by. */
    static Object parse(JsonElementSource owner, Object scope, Continuation continuation) {
        return owner.parse(scope, continuation);
    }
}
