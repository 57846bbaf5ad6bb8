// The app's alert dialogs, plain and compact, under invented names (ComposableLambdaWrapper restarts them; the first commit holds no body): see DialogScreens.alertDialog.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompactAlertDialogs {
    private CompactAlertDialogs() {
    }

    public static void ShowAlertDialog(Function0 onConfirm, Function0 onDismiss, unnamed.rest.Config config, String title, String message,
            Composer composer, int changed, int defaults) {
        DialogScreens.alertDialog(title, message, onConfirm, onDismiss, composer);
    }

    public static void ShowAlertDialogCompact(Function0 onConfirm, Function0 onDismiss, unnamed.rest.Config config, String title, String message,
            Composer composer, int changed, int defaults) {
        DialogScreens.alertDialog(title, message, onConfirm, onDismiss, composer);
    }
}
