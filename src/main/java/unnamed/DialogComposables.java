package unnamed;

/** An action dialog (ComposeScreenLambda 7): confirm and dismiss; the first commit holds no body for it. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void actionDialog(DialogTarget target, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, IconButtons.confirmText, onConfirm, IconButtons.cancelText, onDismiss, composer);
    }
}
