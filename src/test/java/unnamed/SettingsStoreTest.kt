/*
 * Writes settings through CrossProcessSettings and reads them back through its flows, the shared
 * preferences file and the PreferenceKeys flows. A second test turns a stored custom theme row
 * into a theme with light and dark colour schemes. Each settings() call builds its own database,
 * given no name, and wraps its received location DAO.
 */
package unnamed

import com.welrora.messenger.data.db.ColumbaDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings written through the app's stores come back through their flows. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A new database is built on every call, so each store starts from its own tables.
     */
    private fun settings(): CrossProcessSettings {
        val db = DatabaseBuilder(context, ColumbaDatabase::class.java, null).build() as ColumbaDatabase
        return CrossProcessSettings(context, LocalRepository(db.receivedLocationDao()))
    }

    @Test
    fun crossProcessSettingsWrittenAreReadBackAsFlows() = runBlocking {
        val settings = settings()
        settings.setBlockUnknownSenders(true)
        assertTrue(settings.blockUnknownSendersFlow.first())
        // the shared file other processes read holds it too
        assertTrue(context.getSharedPreferences("cross_process_settings", 0).getBoolean("block_unknown_senders", false))
        settings.setLastAutoAnnounceTime(1234L)
        assertEquals(1234L, settings.lastAutoAnnounceTime.first())
        // PreferenceKeys names the same stored value
        assertEquals(true, context.settingFlow(PreferenceKeys.blockUnknownSenders).first())
        context.editSettings { it.remove(PreferenceKeys.blockUnknownSenders) }
        // Once the key is removed, the flow gives null rather than a default value.
        assertNull(context.settingFlow(PreferenceKeys.blockUnknownSenders).first())
    }

    @Test
    fun storedCustomThemeBecomesItsColourSchemes() {
        // Slot i holds 0xFF000000 or i, which gives each of the 51 colours its own opaque value
        // (slot 3 is 0xFF000003). An assertion can therefore tell which entity field landed in
        // which scheme colour.
        val colours = IntArray(51) { 0xFF000000.toInt() or it }
        val entity = CustomThemeEntity(
            colours[0], colours[1], colours[2], colours[3], colours[4], colours[5], colours[6], colours[7], colours[8], colours[9],
            colours[10], colours[11], colours[12], colours[13], colours[14], colours[15], colours[16], colours[17], colours[18],
            colours[19], colours[20], colours[21], colours[22], colours[23], colours[24], colours[25], colours[26], colours[27],
            colours[28], colours[29], colours[30], colours[31], colours[32], colours[33], colours[34], colours[35], colours[36],
            colours[37], colours[38], colours[39], colours[40], colours[41], colours[42], colours[43], colours[44], colours[45],
            colours[46], colours[47], colours[48], colours[49], colours[50], 7L, 1L, 1L, "Mine", "my colours", "VIBRANT",
        )
        val theme = CrossProcessSettings.toTheme(ThemeSource.from(entity))
        // The theme key is "custom:" followed by the 7L passed after the colours.
        assertEquals("custom:7", theme.themeKey)
        assertEquals(ColorConverter.fromInt(entity.lightPrimary), theme.getColorScheme(false).primary)
        // getColorScheme(true) is the dark scheme, and the dark outline variant must come from the
        // entity's matching field.
        assertEquals(ColorConverter.fromInt(entity.darkOutlineVariant), theme.getColorScheme(true).outlineVariant)
        assertEquals(AppThemeSelection.VIBRANT, theme.baseTheme)
    }
}
