/*
 * Declares the typed DataStore preference keys that CrossProcessSettings reads and writes, plus
 * small value types for the settings export and for custom themes. Each key pairs a stored name
 * with one value type. A saved value is found under that name, so renaming the string leaves
 * values already saved under the old name behind, and no two keys may share a name.
 * Context.getTheme wraps a theme id in a flow that emits one value, tagged custom when the whole
 * id parses as a Long and preset otherwise: "12" gives "custom:12" and "dark" gives "preset:dark".
 * ThemeSource.from copies a CustomThemeEntity's flat colour columns into a light and a dark
 * ThemePalette.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// The settings keys CrossProcessSettings reads and writes. The first commit names them nowhere
// else; where a key's meaning is plain from PreferenceKeys (blocking, theme, font scale, announce
// times) it takes that name, the others are stored under their own names. Numbers read through
// toIntOrNull are kept as text.

internal val readSettingAKey = stringPreferencesKey("read_setting_a")
/**
 * A boolean key among mostly string keys. A value saved under this name through one key type can't
 * be read back through a key of another type.
 */
internal val readSettingCKey = booleanPreferencesKey("read_setting_c")
internal val readSettingDKey = stringPreferencesKey("read_setting_d")
/**
 * Stored under its own name, apart from read_setting_d, so the two values are saved and changed
 * independently.
 */
internal val readSettingDSuspendKey = stringPreferencesKey("read_setting_d_suspend")
internal val readSettingEKey = stringPreferencesKey("read_setting_e")
internal val readSettingFKey = stringPreferencesKey("read_setting_f")
internal val readSettingF2Key = stringPreferencesKey("read_setting_f2")
internal val readSettingGKey = stringPreferencesKey("read_setting_g")
internal val readSettingHKey = stringPreferencesKey("read_setting_h")
/**
 * A boolean kept next to read_setting_h's string value, under a separate stored name.
 */
internal val readSettingH2Key = booleanPreferencesKey("read_setting_h2")
internal val readSettingIKey = stringPreferencesKey("read_setting_i")
internal val settingsFlowAKey = booleanPreferencesKey("settings_flow_a")
internal val settingsFlowBKey = stringPreferencesKey("settings_flow_b")
internal val settingsFlowCKey = booleanPreferencesKey("settings_flow_c")
internal val settingsFlowDKey = booleanPreferencesKey("settings_flow_d")
internal val settingsFlowEKey = booleanPreferencesKey("settings_flow_e")
internal val settingsFlowFKey = booleanPreferencesKey("settings_flow_f")
internal val settingsFlowGKey = booleanPreferencesKey("settings_flow_g")
internal val settingsFlowHKey = booleanPreferencesKey("settings_flow_h")
internal val settingsFlowIKey = booleanPreferencesKey("settings_flow_i")
internal val settingsFlowJKey = stringPreferencesKey("settings_flow_j")
internal val settingsFlowJ2Key = stringPreferencesKey("settings_flow_j2")
internal val settingsFlowKKey = stringPreferencesKey("settings_flow_k")
internal val settingsFlowK2Key = stringPreferencesKey("settings_flow_k2")
/**
 * Stored as message_font_scale rather than in the settings_flow pattern of its neighbours, and
 * holds a Float.
 */
internal val settingsFlowLKey = floatPreferencesKey("message_font_scale")
internal val settingsFlowL2Key = booleanPreferencesKey("settings_flow_l2")
internal val settingsFlowMKey = floatPreferencesKey("settings_flow_m")
internal val settingsFlowM2Key = stringPreferencesKey("settings_flow_m2")
internal val settingsFlowNKey = booleanPreferencesKey("settings_flow_n")
internal val settingsFlowN2Key = stringPreferencesKey("settings_flow_n2")
internal val settingsFlowOKey = booleanPreferencesKey("settings_flow_o")
internal val settingsFlowP2Key = booleanPreferencesKey("settings_flow_p2")
internal val settingsFlowRKey = stringPreferencesKey("settings_flow_r")
internal val settingsFlowSKey = stringPreferencesKey("settings_flow_s")
/**
 * Its stored name is http_enabled_for_download. It holds a boolean, independent of the string key
 * settingsFlowSKey.
 */
internal val settingsFlowSBooleanKey = booleanPreferencesKey("http_enabled_for_download")
internal val settingsFlowTKey = booleanPreferencesKey("settings_flow_t")
internal val settingsFlowT2Key = stringPreferencesKey("settings_flow_t2")
internal val settingsFlowUKey = booleanPreferencesKey("settings_flow_u")
internal val settingsFlowU2Key = stringPreferencesKey("settings_flow_u2")
internal val settingsFlowVKey = booleanPreferencesKey("settings_flow_v")
internal val settingsFlowV2Key = stringPreferencesKey("settings_flow_v2")
/**
 * The only Int key here. Other numbers are kept as text, Float or Long.
 */
internal val settingsFlowWKey = intPreferencesKey("settings_flow_w")
internal val settingsFlowW2Key = booleanPreferencesKey("settings_flow_w2")
internal val settingsFlowXKey = booleanPreferencesKey("settings_flow_x")
internal val settingsFlowX2Key = stringPreferencesKey("settings_flow_x2")
internal val settingsFlowYKey = booleanPreferencesKey("settings_flow_y")
internal val settingsFlowZKey = booleanPreferencesKey("settings_flow_z")
internal val blockUnknownSendersKey = booleanPreferencesKey("block_unknown_senders")
/**
 * The next and the last auto-announce times are separate Long keys, so either can be written
 * without touching the other.
 */
internal val autoAnnounceTimeKey = longPreferencesKey("next_auto_announce_time")
internal val lastAutoAnnounceTimeKey = longPreferencesKey("last_auto_announce_time")
internal val themeKey = stringPreferencesKey("app_theme")

/** A theme id as the settings store keeps it: a custom theme's number or a preset's name. */
fun Context.getTheme(id: String): Flow<String> =
    flowOf(if (id.toLongOrNull() != null) "custom:$id" else "preset:$id")

/** One stored setting as the export writes it: its key, type name and value as text. */
data class SettingEntry(val key: String, val valueType: String, val valueString: String)

/** The 24 colour roles of one scheme, as ARGB numbers. */
class ThemePalette(
    @JvmField val primary: Int, @JvmField val onPrimary: Int, @JvmField val primaryContainer: Int, @JvmField val onPrimaryContainer: Int,
    @JvmField val secondary: Int, @JvmField val onSecondary: Int, @JvmField val secondaryContainer: Int, @JvmField val onSecondaryContainer: Int,
    @JvmField val tertiary: Int, @JvmField val onTertiary: Int, @JvmField val tertiaryContainer: Int, @JvmField val onTertiaryContainer: Int,
    @JvmField val error: Int, @JvmField val onError: Int, @JvmField val errorContainer: Int, @JvmField val onErrorContainer: Int,
    @JvmField val background: Int, @JvmField val onBackground: Int, @JvmField val surface: Int, @JvmField val onSurface: Int,
    @JvmField val surfaceVariant: Int, @JvmField val onSurfaceVariant: Int, @JvmField val outline: Int, @JvmField val outlineVariant: Int,
)

/**
 * A stored custom theme as CrossProcessSettings.toTheme reads it: the description travels as
 * baseTheme and the preset it starts from as fontScheme, in the order CustomTheme takes them.
 */
class ThemeSource(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val baseTheme: String,
    @JvmField val lightTheme: ThemePalette,
    @JvmField val darkTheme: ThemePalette,
    @JvmField val fontScheme: String?,
) {
    companion object {
        /**
         * The entity's colour columns are passed by position: light roles first, then dark, each
         * in ThemePalette's parameter order. Every role is an Int, so a swapped pair still
         * compiles and only shows as wrong colours. The seed colours and the timestamps are not
         * copied into ThemeSource.
         */
        fun from(e: CustomThemeEntity) = ThemeSource(
            e.id, e.name, e.description,
            ThemePalette(e.lightPrimary, e.lightOnPrimary, e.lightPrimaryContainer, e.lightOnPrimaryContainer, e.lightSecondary,
                e.lightOnSecondary, e.lightSecondaryContainer, e.lightOnSecondaryContainer, e.lightTertiary, e.lightOnTertiary,
                e.lightTertiaryContainer, e.lightOnTertiaryContainer, e.lightError, e.lightOnError, e.lightErrorContainer,
                e.lightOnErrorContainer, e.lightBackground, e.lightOnBackground, e.lightSurface, e.lightOnSurface,
                e.lightSurfaceVariant, e.lightOnSurfaceVariant, e.lightOutline, e.lightOutlineVariant),
            ThemePalette(e.darkPrimary, e.darkOnPrimary, e.darkPrimaryContainer, e.darkOnPrimaryContainer, e.darkSecondary,
                e.darkOnSecondary, e.darkSecondaryContainer, e.darkOnSecondaryContainer, e.darkTertiary, e.darkOnTertiary,
                e.darkTertiaryContainer, e.darkOnTertiaryContainer, e.darkError, e.darkOnError, e.darkErrorContainer,
                e.darkOnErrorContainer, e.darkBackground, e.darkOnBackground, e.darkSurface, e.darkOnSurface,
                e.darkSurfaceVariant, e.darkOnSurfaceVariant, e.darkOutline, e.darkOutlineVariant),
            e.baseTheme,
        )
    }
}
