package unnamed;

/** ComposeScreenLambda case 8 (an info section's item) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class ItemDescriptor {
}
