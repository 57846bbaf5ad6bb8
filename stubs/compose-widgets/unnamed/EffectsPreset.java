// Stand-in for material3's MotionSchemeKeyTokens (the effects specs ThemeSurfaceColors picks) under an invented name.
package unnamed;

public enum EffectsPreset {
    DefaultEffects,
    FastEffects
}
