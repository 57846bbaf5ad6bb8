// The app's composable singletons of a button section (the Kotlin compiler's ComposableSingletons): the blocked
// peer row's button label (ScreenLambda case 5: it unblocks the peer).
package unnamed;

public final class ComposableSingletons$ButtonSectionKt {
    public static final ComposableLambda unblockLabel = Widgets.label("Unblock");

    private ComposableSingletons$ButtonSectionKt() {
    }
}
