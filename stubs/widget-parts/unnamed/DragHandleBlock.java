// Stand-in for the drag handle's restart lambda (kind 3) under an invented name: it composes the handle again with its content and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleBlock implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public DragHandleBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BottomSheetDragHandle.drawDragHandle(content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
