// Stand-in for Compose UI's ToggleableState under an invented name (a checkbox's on, off or indeterminate state).
package unnamed;

public enum EffectsMode {
    On,
    Off,
    Indeterminate
}
