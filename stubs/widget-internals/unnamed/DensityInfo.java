// Stands in for Compose's Density as ScrollDefaults reads LocalDensity's value (invented name): its density (Density is one: one pixel per dp here).
package unnamed;

public interface DensityInfo {
    float getDensity();
}
