/*
 * Runs one of two callbacks against a DisposableHost, chosen by the kind given at construction;
 * the function's own argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposeCallbackInvoker implements Function1 {
    public final int kind;
    public final DisposableHost owner;

    public DisposeCallbackInvoker(DisposableHost disposableHost, int i) {
        this.kind = i;
        this.owner = disposableHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DisposableHost disposableHost = this.owner;
        switch (i) {
            // Kind 0 runs the dispose callback if one is set. Then, only while the host is
            // attached, it looks up the release handle from the node locals and disposes it.
            case 0:
                Function0 function0 = disposableHost.disposeCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                if (disposableHost.attached) {
                    ((ReleaseHandle) NodeLocals.currentValueOf(disposableHost, ServiceKeys.KEY)).dispose(0);
                }
                break;
            // Any other kind runs onReady, but only when the host's ready flag is set.
            default:
                if (disposableHost.ready) {
                    disposableHost.onReady.invoke();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
