// Stands in for material3's lightColorScheme/darkColorScheme: the baseline schemes with the given roles replaced, as the screens' UpdateLabels.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import unnamed.ColorConverter
import unnamed.ColorSet
import unnamed.UpdateLabels

private fun c(argb: Long) = Color(ColorConverter.fromInt(argb.toInt()).toULong())

private fun scheme(roles: List<Color>, rest: LongArray): UpdateLabels =
    UpdateLabels(*(roles.map { it.value.toLong() }.toLongArray() + rest))

/** The roles after outlineVariant, in material3's order, taken from the baseline scheme. */
private fun lightRest(): LongArray {
    val b = ColorSet.light()
    return longArrayOf(b.inverseSurface, b.inverseOnSurface, b.inversePrimary, b.scrim, b.surfaceTint, b.surfaceContainerHighest,
        b.surfaceContainerHigh, b.surfaceContainer, b.surfaceContainerLow, b.surfaceContainerLowest, b.surfaceBright, b.surfaceDim)
}

private fun darkRest(): LongArray = longArrayOf(0xFFE6E1E5, 0xFF313033, 0xFF6750A4, 0xFF000000, 0xFFD0BCFF, 0xFF36343B,
    0xFF2B2930, 0xFF211F26, 0xFF1D1B20, 0xFF0F0D13, 0xFF3B383E, 0xFF141218).map { ColorConverter.fromInt(it.toInt()) }.toLongArray()

/**
 * Unlike material3, which takes inversePrimary, surfaceTint, inverseSurface, scrim and the surface
 * container roles as parameters and defaults surfaceTint to primary, this stub takes them from
 * ColorSet.light(), so a custom primary leaves surfaceTint at the baseline.
 */
fun lightColorScheme(
    primary: Color = c(0xFF6750A4), onPrimary: Color = c(0xFFFFFFFF),
    primaryContainer: Color = c(0xFFEADDFF), onPrimaryContainer: Color = c(0xFF21005D),
    secondary: Color = c(0xFF625B71), onSecondary: Color = c(0xFFFFFFFF),
    secondaryContainer: Color = c(0xFFE8DEF8), onSecondaryContainer: Color = c(0xFF1D192B),
    tertiary: Color = c(0xFF7D5260), onTertiary: Color = c(0xFFFFFFFF),
    tertiaryContainer: Color = c(0xFFFFD8E4), onTertiaryContainer: Color = c(0xFF31111D),
    error: Color = c(0xFFB3261E), onError: Color = c(0xFFFFFFFF),
    errorContainer: Color = c(0xFFF9DEDC), onErrorContainer: Color = c(0xFF410E0B),
    background: Color = c(0xFFFFFBFE), onBackground: Color = c(0xFF1C1B1F),
    surface: Color = c(0xFFFFFBFE), onSurface: Color = c(0xFF1C1B1F),
    surfaceVariant: Color = c(0xFFE7E0EC), onSurfaceVariant: Color = c(0xFF49454F),
    outline: Color = c(0xFF79747E), outlineVariant: Color = c(0xFFCAC4D0),
): UpdateLabels = scheme(
    listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer,
        onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant),
    lightRest(),
)

/**
 * The roles past outlineVariant come from darkRest's literals, so surfaceTint keeps the default
 * primary whatever primary is passed, where material3 follows primary.
 */
fun darkColorScheme(
    primary: Color = c(0xFFD0BCFF), onPrimary: Color = c(0xFF381E72),
    primaryContainer: Color = c(0xFF4F378B), onPrimaryContainer: Color = c(0xFFEADDFF),
    secondary: Color = c(0xFFCCC2DC), onSecondary: Color = c(0xFF332D41),
    secondaryContainer: Color = c(0xFF4A4458), onSecondaryContainer: Color = c(0xFFE8DEF8),
    tertiary: Color = c(0xFFEFB8C8), onTertiary: Color = c(0xFF492532),
    tertiaryContainer: Color = c(0xFF633B48), onTertiaryContainer: Color = c(0xFFFFD8E4),
    error: Color = c(0xFFF2B8B5), onError: Color = c(0xFF601410),
    errorContainer: Color = c(0xFF8C1D18), onErrorContainer: Color = c(0xFFF9DEDC),
    background: Color = c(0xFF1C1B1F), onBackground: Color = c(0xFFE6E1E5),
    surface: Color = c(0xFF1C1B1F), onSurface: Color = c(0xFFE6E1E5),
    surfaceVariant: Color = c(0xFF49454F), onSurfaceVariant: Color = c(0xFFCAC4D0),
    outline: Color = c(0xFF938F99), outlineVariant: Color = c(0xFF49454F),
): UpdateLabels = scheme(
    listOf(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, onError, errorContainer,
        onErrorContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant),
    darkRest(),
)
