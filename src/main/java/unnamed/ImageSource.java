package unnamed;

/** ComposeScreenLambda case 12 (an image preview's source) captures it; the first commit holds no class of this name and nothing in the build builds that case. */
public final class ImageSource {
}
