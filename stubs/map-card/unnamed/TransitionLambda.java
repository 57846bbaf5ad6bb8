// Stands in for AnimatedContent's transition spec under an invented name (kind 4, the flasher's steps): nothing
// animates here, so it gives no transform.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda implements Function1 {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
