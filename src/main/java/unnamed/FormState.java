package unnamed;

/** ComposeScreenLambda case 19 (a form dialog's top bar) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class FormState {
}
