// Stands in for Compose runtime's OperationErrorContext as UiActionLambda 9 reads it (the trace of the groups after an offset); in unnamed.uial, imported, as compose-runtime's Options is the context as a type only.
package unnamed.uial;

import java.util.List;

public interface Options {
    List entriesAfter(Integer offset);
}
