package unnamed;

/** ComposeScreenLambda case 2 (a dialog's options) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class DialogOptions {
}
