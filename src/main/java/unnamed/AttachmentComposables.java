package unnamed;

/** An attachment row (ComposeScreenLambda 17); the first commit holds no body for it, so it shows nothing. */
public final class AttachmentComposables {
    private AttachmentComposables() {
    }

    public static void attachmentRow(AttachmentInfo attachment, kotlin.jvm.functions.Function0 onClick, Object modifier, Composer composer, int changed) {
    }
}
