// Stands in for Compose's Alignment.TopStart and Alignment.CenterHorizontally under the browser screen's name.
package unnamed;

public final class SharedConstants {
    public static final BiasAlignment defaultAlignment = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment centerHorizontally = new BiasAlignment(0.0F, 0.0F);

    private SharedConstants() {
    }
}
