/*
 * A function reference that forwards a float array to a service held by its node. invoke takes
 * array a from the qg3 argument and reads node.h0. It calls j with the array only when that value
 * is non-null and its g() returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction extends SuspendFunctionReference implements Function1 {
    public final e13 node;

    public LocalToScreenFunction(e13 node) {
        super(1, oo2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((qg3) obj).a;
        WrapperService wrapperService = (WrapperService) this.node.h0.getValue();
        if (wrapperService != null) {
            if (!wrapperService.g()) {
                wrapperService = null;
            }
            if (wrapperService != null) {
                wrapperService.j(matrix);
            }
        }
        return bg6.a;
    }
}
