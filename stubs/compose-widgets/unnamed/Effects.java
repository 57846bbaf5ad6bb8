// Stand-in for Compose animation's FiniteAnimationSpec as the theme's motion scheme hands it out: animations jump to their end here, so it names only its preset.
package unnamed;

public final class Effects {
    public final EffectsPreset preset;

    public Effects(EffectsPreset preset) {
        this.preset = preset;
    }
}
