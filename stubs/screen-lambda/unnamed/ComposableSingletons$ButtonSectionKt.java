// Stand-in for the Kotlin compiler's ComposableSingletons of a button section: e, a button's content whose text the first commit does not hold.
package unnamed;

public final class ComposableSingletons$ButtonSectionKt {
    public static final ComposableLambda e = Widgets.label("");

    private ComposableSingletons$ButtonSectionKt() {
    }
}
