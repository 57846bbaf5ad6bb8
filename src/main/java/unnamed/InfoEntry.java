package unnamed;

/** ComposeScreenLambda case 27 (an info row) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class InfoEntry {
}
