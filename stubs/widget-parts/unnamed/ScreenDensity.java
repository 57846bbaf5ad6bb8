// Stand-in for Compose UI's Density under an invented name: pixels per dp and the font scale.
package unnamed;

public interface ScreenDensity extends Density {
    float getDensity();

    float getFontScale();
}
