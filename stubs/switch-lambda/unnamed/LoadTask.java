// Stands in for Compose UI's async font load coroutine (loads the pending fonts, hands the first loaded one on) under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadTask implements Function2 {
    public final AsyncTypefaceLoad load;
    public final int kind;

    public LoadTask(AsyncTypefaceLoad load, Continuation completion, int kind) {
        this.load = load;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object font : load.pending) {
            Object typeface;
            try {
                typeface = load.loader.loadBlocking((FontResource) font);
            } catch (Exception e) {
                continue;
            }
            load.onCompletion.invoke(new ImmutableResult(true, typeface));
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
