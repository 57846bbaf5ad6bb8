// Stand-in for paging's page loader under an invented name, whose suspending load PageLoadContinuation re-enters; the first commit holds no body for it: the call only.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object load(int index, int count, Continuation continuation);

    static Object load(PageLoader loader, int index, int count, Continuation continuation) {
        return loader.load(index, count, continuation);
    }
}
