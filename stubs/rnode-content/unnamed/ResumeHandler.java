// Stands in for an R8-merged lambda class picked by kind whose body the first commit does not hold; kind 6 is AnimatedVisibility's content around a section's expanded content (ContentLambda6), which it shows.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ResumeHandler implements Function3 {
    public final int kind;
    public final Object captured;

    public ResumeHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6 && captured instanceof Function2) {
            ((Function2) captured).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
