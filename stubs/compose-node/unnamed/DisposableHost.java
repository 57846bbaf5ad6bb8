// Stand-in for the modifier node DisposeCallbackInvoker calls back on: its dispose callback, its ready callback and flags (not attached here, as no node is).
package unnamed;

import kotlin.jvm.functions.Function0;

public class DisposableHost extends ModifierNode {
    public Function0 disposeCallback;
    public Function0 onReady;
    public boolean attached;
    public boolean ready;
}
