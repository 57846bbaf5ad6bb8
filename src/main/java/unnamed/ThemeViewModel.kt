package unnamed

import android.content.Context
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The preset themes: seed colours for the light and the dark scheme (primary, secondary, tertiary). */
enum class ThemePreset(
    override val displayName: String,
    override val description: String,
    private val lightSeeds: IntArray,
    private val darkSeeds: IntArray,
) : AppTheme {
    VIBRANT("Vibrant", "Purple and pink, the default", intArrayOf(0xFF6750A4.toInt(), 0xFF625B71.toInt(), 0xFF7D5260.toInt()), intArrayOf(0xFFD0BCFF.toInt(), 0xFFCCC2DC.toInt(), 0xFFEFB8C8.toInt())),
    OCEAN("Ocean", "Deep blues and teal", intArrayOf(0xFF0061A4.toInt(), 0xFF535F70.toInt(), 0xFF006A6A.toInt()), intArrayOf(0xFF9ECAFF.toInt(), 0xFFBBC7DB.toInt(), 0xFF4CDADA.toInt())),
    FOREST("Forest", "Greens and earth tones", intArrayOf(0xFF386A20.toInt(), 0xFF55624C.toInt(), 0xFF19686A.toInt()), intArrayOf(0xFF9CD67D.toInt(), 0xFFBDCBAF.toInt(), 0xFF82D3D5.toInt())),
    SUNSET("Sunset", "Warm oranges and reds", intArrayOf(0xFF9C4146.toInt(), 0xFF775656.toInt(), 0xFF755A2F.toInt()), intArrayOf(0xFFFFB3B3.toInt(), 0xFFE6BDBC.toInt(), 0xFFE5C18D.toInt())),
    ;

    override val themeKey: String get() = "preset:$name"

    override fun getColorScheme(isDark: Boolean): UpdateLabels = ThemeColors.scheme(if (isDark) darkSeeds else lightSeeds, isDark)

    override fun getColors(isDark: Boolean): TripleHolder {
        val s = getColorScheme(isDark)
        return TripleHolder(Color2(s.primary), Color2(s.secondary), Color2(s.tertiary))
    }
}

/** Colour rules of the theme editor: hex entry and the roles a scheme derives from its seeds. */
object ThemeColors {
    // material3's menu item tokens, which SurfaceComponents reads under this name.
    @JvmField val textColor = ColorRole.OnSurface
    @JvmField val leadingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val trailingIconColor = ColorRole.OnSurfaceVariant
    @JvmField val disabledTextColor = ColorRole.OnSurface
    @JvmField val disabledTextAlpha = 0.38f
    @JvmField val disabledLeadingIconColor = ColorRole.OnSurface
    @JvmField val disabledLeadingIconAlpha = 0.38f
    @JvmField val disabledTrailingIconColor = ColorRole.OnSurface
    @JvmField val disabledTrailingIconAlpha = 0.38f

    /** "#RRGGBB", "RRGGBB" or "#AARRGGBB" as ARGB (opaque when no alpha is given); anything else is null. */
    @JvmStatic
    fun parseHex(text: String): Int? {
        val hex = text.trim().removePrefix("#")
        if (hex.length != 6 && hex.length != 8) return null
        val value = hex.toLongOrNull(16) ?: return null
        return (if (hex.length == 6) value or 0xFF000000L else value).toInt()
    }

    @JvmStatic
    fun toHex(argb: Int): String = "#%06X".format(argb and 0xFFFFFF)

    private fun mix(a: Int, b: Int, t: Float): Int {
        fun ch(shift: Int) = ((a shr shift and 0xFF) * (1 - t) + (b shr shift and 0xFF) * t).toInt() shl shift
        return (0xFF shl 24) or ch(16) or ch(8) or ch(0)
    }

    /** Black or white, whichever reads on the colour. */
    private fun on(c: Int): Int {
        val l = 0.299 * (c shr 16 and 0xFF) + 0.587 * (c shr 8 and 0xFF) + 0.114 * (c and 0xFF)
        return if (l > 150) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }

    /** Containers are the seed mixed toward white (light) or black (dark). */
    fun container(seed: Int, isDark: Boolean): Int = mix(seed, if (isDark) 0xFF000000.toInt() else 0xFFFFFFFF.toInt(), 0.6f)

    fun palette(seeds: IntArray, isDark: Boolean): IntArray = seeds.flatMap { s ->
        val c = container(s, isDark)
        listOf(s, on(s), c, on(c))
    }.toIntArray()

    fun scheme(seeds: IntArray, isDark: Boolean): UpdateLabels {
        val p = palette(seeds, isDark).map { Color(it) }
        return if (isDark) {
            darkColorScheme(primary = p[0], onPrimary = p[1], primaryContainer = p[2], onPrimaryContainer = p[3], secondary = p[4],
                onSecondary = p[5], secondaryContainer = p[6], onSecondaryContainer = p[7], tertiary = p[8], onTertiary = p[9],
                tertiaryContainer = p[10], onTertiaryContainer = p[11])
        } else {
            lightColorScheme(primary = p[0], onPrimary = p[1], primaryContainer = p[2], onPrimaryContainer = p[3], secondary = p[4],
                onSecondary = p[5], secondaryContainer = p[6], onSecondaryContainer = p[7], tertiary = p[8], onTertiary = p[9],
                tertiaryContainer = p[10], onTertiaryContainer = p[11])
        }
    }
}

/**
 * Theme management and the theme editor: the chosen theme (a preset or a custom one) read from
 * and written to the settings store, the custom themes, and creating, editing and deleting them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ThemeViewModel(
    private val context: Context,
    private val settings: CrossProcessSettings,
    @JvmField val themeRepository: LocalRepository,
) : HostScope() {
    private val scope get() = ViewModelScopes.getViewModelScope(this)

    val customThemes: StateFlow<List<CustomTheme>> = themeRepository.observeThemes()
        .map { list -> list.map { CrossProcessSettings.toTheme(ThemeSource.from(it)) } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The stored key: "preset:NAME", "custom:ID" or a bare preset name; none or an unknown one is
     * VIBRANT (the first commit's FlowLambda case 13 builds each key's theme flow).
     */
    @Suppress("UNCHECKED_CAST")
    val selectedTheme: StateFlow<AppTheme> = FlowOps.mapLatest(context.getSettings().data.map { it[THEME_KEY] }, FlowLambda(null, this, 13))
        .stateIn(scope, SharingStarted.Eagerly, ThemePreset.VIBRANT) as StateFlow<AppTheme>

    fun selectTheme(theme: AppTheme): Job = scope.launch { settings.updateEntry(theme) }

    /**
     * Saves the editor's theme (a new one when id is 0) from its three seed colours and returns
     * its id through onSaved; the description is the editor's, or else keeps the seeds as hex.
     */
    fun saveCustomTheme(id: Long, name: String, primary: Int, secondary: Int, tertiary: Int, description: String = "",
            onSaved: (Long) -> Unit = {}): Job =
        scope.launch {
            val seeds = intArrayOf(primary, secondary, tertiary)
            val light = ThemeColors.palette(seeds, false)
            val dark = ThemeColors.palette(seeds.map { ThemeColors.container(it, false) }.toIntArray(), true)
            val neutralsLight = intArrayOf(0xFFB3261E.toInt(), -1, 0xFFF9DEDC.toInt(), 0xFF410E0B.toInt(), 0xFFFFFBFE.toInt(), 0xFF1C1B1F.toInt(),
                0xFFFFFBFE.toInt(), 0xFF1C1B1F.toInt(), 0xFFE7E0EC.toInt(), 0xFF49454F.toInt(), 0xFF79747E.toInt(), 0xFFCAC4D0.toInt())
            val neutralsDark = intArrayOf(0xFFF2B8B5.toInt(), 0xFF601410.toInt(), 0xFF8C1D18.toInt(), 0xFFF9DEDC.toInt(), 0xFF1C1B1F.toInt(),
                0xFFE6E1E5.toInt(), 0xFF1C1B1F.toInt(), 0xFFE6E1E5.toInt(), 0xFF49454F.toInt(), 0xFFCAC4D0.toInt(), 0xFF938F99.toInt(), 0xFF49454F.toInt())
            val v = light + neutralsLight + dark + neutralsDark
            val now = System.currentTimeMillis()
            val entity = CustomThemeEntity(
                primary, secondary, tertiary,
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23],
                v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47],
                id, now, now, name.trim(),
                description.trim().ifEmpty { seeds.joinToString(" ") { ThemeColors.toHex(it) } }, AppThemeSelection.VIBRANT.name,
            )
            onSaved(if (id == 0L) themeRepository.saveTheme(entity) else themeRepository.updateTheme(entity).let { id })
        }

    fun deleteCustomTheme(id: Long): Job = scope.launch { themeRepository.deleteTheme(id) }

    companion object {
        private val THEME_KEY = stringPreferencesKey("app_theme")
    }
}
