// The app's composable DrawLambda restarts (a drawer's render), whose body the first commit does not hold: it shows nothing.
package unnamed;

public class DrawerType {
    /** Re-invoked with the same arguments when its scope recomposes; nothing is drawn here. */
    public void render(Sender painter, Modifier2 modifier, StyleType style, boolean enabled, long duration, Composer composer, int changed) {
    }
}
