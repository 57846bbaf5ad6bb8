package unnamed;

/** ComposeScreenLambda case 23 (a panel) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class PanelState {
}
