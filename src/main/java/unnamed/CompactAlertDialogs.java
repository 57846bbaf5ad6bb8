// The app's compact alert dialog under an invented name (ComposableLambdaWrapper restarts it; the first commit holds no body): as AlertDialogs.ShowAlertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompactAlertDialogs {
    private CompactAlertDialogs() {
    }

    public static void ShowAlertDialogCompact(Function0 onConfirm, Function0 onDismiss, unnamed.rest.Config config, String title, String message,
            Composer composer, int changed, int defaults) {
        DialogScreens.alertDialog(title, message, onConfirm, onDismiss, composer);
    }
}
