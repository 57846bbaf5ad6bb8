// Stand-in for Compose's RecomposeScopeImpl under another name: updateBlock or block is the restart block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope extends iz4 {
    public Function2 updateBlock;
    public Function2 block;

    /** The restart block under whichever name the caller stored it. */
    public final Function2 restartBlock() {
        Function2 found = ((ScopeUpdateScope) this).updateBlock;
        if (found == null) {
            found = this.updateBlock;
        }
        if (found == null) {
            found = this.block;
        }
        return found != null ? found : this.d;
    }

    /** updateScope(block): the restart block. */
    public final void updateScope(Function2 block) {
        this.block = block;
    }
}
