package unnamed;

/** ComposeScreenLambda case 17 (an attachment row) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class AttachmentInfo {
}
