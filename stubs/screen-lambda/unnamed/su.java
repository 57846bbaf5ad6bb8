// Stand-in for a box scope's overlay host under a shortened name (b: its action control; ScreenLambda case 4, a library composable's restart over modifier, state, content and this scope, which nothing builds); nothing is drawn over the box here.
package unnamed;

public final class su {
    public void b(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
    }
}
