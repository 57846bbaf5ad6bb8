// Stand-in for foundation's CircleShape as the discovery card types it (ColorDefaults.shape()).
package unnamed;

/** A round shape; nothing is drawn. */
public final class SolidColorDefaults {
    public static final SolidColorDefaults CIRCLE = new SolidColorDefaults();

    private SolidColorDefaults() {
    }
}
