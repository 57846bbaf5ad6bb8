package unnamed;

/** ComposeScreenLambda case 26 (a chip row's selection) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class ChipSelectionState {
}
