package unnamed;

/** ComposeScreenLambda case 14 (a confirm dialog's state) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class DialogState {
}
