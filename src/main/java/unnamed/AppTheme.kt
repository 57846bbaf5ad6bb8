package unnamed

/**
 * A theme the user can pick: a preset or one of their own (CustomTheme). themeKey is what the
 * settings store keeps ("preset:NAME" or "custom:ID").
 */
interface AppTheme {
    val displayName: String
    val description: String
    val themeKey: String

    fun getColorScheme(isDark: Boolean): UpdateLabels

    /** Primary, secondary and tertiary of the scheme, for previews. */
    fun getColors(isDark: Boolean): TripleHolder

    /** The name the settings store keeps the choice under. */
    val name: String get() = themeKey

    fun storageKey(): String = themeKey
}

/** The preset a custom theme starts from. */
enum class AppThemeSelection {
    VIBRANT,
}
