package unnamed;

/** ComposeScreenLambda case 7 (an action dialog's target) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class DialogTarget {
}
