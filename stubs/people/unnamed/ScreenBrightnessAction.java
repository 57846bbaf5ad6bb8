// Stands in for Compose runtime's DisposableEffectResult under an invented name: what a DisposableEffect block returns.
package unnamed;

public interface ScreenBrightnessAction {
    void dispose();
}
