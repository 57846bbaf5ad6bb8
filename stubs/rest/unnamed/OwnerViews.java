// Stands in for material3's SnackbarHost under an invented name (ComposeContentLambda's content lambdas call it as OwnerViews.f(hostState, modifier, snackbar, composer, changed, defaults)): the current snackbar's message as a text node, or nothing.
package unnamed;

import unnamed.rest.Owner2;

public final class OwnerViews {
    private OwnerViews() {
    }

    public static void f(Owner2 hostState, Object modifier, Object snackbar, Composer composer, int changed, int defaults) {
        Object message = hostState.currentMessage.getValue();
        composer.startReplaceableGroup(0x5e40);
        if (message != null) {
            Widgets.leaf(composer, 0x5e41, modifier, NodeProp.ROLE, "Snackbar", NodeProp.TEXT, message.toString());
        }
        composer.endReplaceableGroup();
    }
}
