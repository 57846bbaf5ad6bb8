package unnamed;

/** An action dialog (ComposeScreenLambda 7): confirm and dismiss; the first commit holds no body for it. */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static void actionDialog(DialogTarget target, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        AlertDialogs.alertDialog(onDismiss, ButtonSingletons.confirmText, onConfirm, ButtonSingletons.cancelText, onDismiss, composer);
    }

    /** A confirmation dialog ComposeInvoker case 1 re-invokes; the first commit holds no body for it, so it shows nothing. */
    public static void ConfirmDialog(DialogState state, LayoutNodeOwner modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }
}
