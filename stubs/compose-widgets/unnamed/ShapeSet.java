// Stand-in for material3's Shapes under an invented name: the theme's shape scale, material3's default corner sizes.
package unnamed;

public final class ShapeSet {
    public final SolidColorDefaults extraSmall = new SolidColorDefaults(4.0F);
    public final SolidColorDefaults small = new SolidColorDefaults(8.0F);
    public final SolidColorDefaults medium = new SolidColorDefaults(12.0F);
    public final SolidColorDefaults large = new SolidColorDefaults(16.0F);
    public final SolidColorDefaults largeIncreased = new SolidColorDefaults(20.0F);
    public final SolidColorDefaults extraLarge = new SolidColorDefaults(28.0F);
    public final SolidColorDefaults extraLargeIncreased = new SolidColorDefaults(32.0F);
    public final SolidColorDefaults extraExtraLarge = new SolidColorDefaults(48.0F);
}
