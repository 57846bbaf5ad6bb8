// Stand-in for the indicator line's launched blocks (kinds 0 and 1 animate its painters, kind 2 collects the interactions; the
// first commit holds no bodies for them) under an invented name: kind 2 collects through ImagePainterNode.collectItems; the
// animations jump to their end (no frames here), so kinds 0 and 1 end at once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ImageLoadTask implements Function2 {
    public final ImagePainterNode node;
    public final int kind;

    public ImageLoadTask(ImagePainterNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** (scope, continuation): the block launch runs. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return ImagePainterNode.collectItems(node, new ContinuationAdapter((Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The launch's continuation under the frames' name. */
    static final class ContinuationAdapter implements Continuation1 {
        private final Continuation delegate;

        ContinuationAdapter(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
