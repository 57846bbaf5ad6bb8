package unnamed;

/**
 * LoraPreset's companion object; its callers reach the default and the entries through the enum's
 * statics.
 */
public final class LoraPresetCompanion {
}
