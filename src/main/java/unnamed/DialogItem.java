package unnamed;

/** ComposeScreenLambda case 15 (an item dialog's item) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class DialogItem {
}
