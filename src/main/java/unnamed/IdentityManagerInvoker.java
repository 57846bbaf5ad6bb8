/*
 * Function1 adapter that casts its argument to a PyObject and hands it, with the stored manager,
 * to one of three static IdentityManager parsers. The mode is fixed at construction, so one
 * instance always routes to the same parser, and its result is returned as is.
 */
package unnamed;

import com.chaquo.python.PyObject;
import com.welrora.messenger.service.manager.IdentityManager;

import kotlin.jvm.functions.Function1;

public final class IdentityManagerInvoker implements Function1 {
    public final int mode;
    public final IdentityManager manager;

    public IdentityManagerInvoker(IdentityManager identityManager, int i) {
        this.mode = i;
        this.manager = identityManager;
    }

    // Dispatches the Python result to the IdentityManager callback chosen by mode.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return IdentityManager.parseIdentityResult(this.manager, (PyObject) obj);
            case 1:
                return IdentityManager.parseIdentityList(this.manager, (PyObject) obj);
            // Any mode other than 0 or 1 ends up here.
            default:
                return IdentityManager.parseIdentityInfo(this.manager, (PyObject) obj);
        }
    }
}
