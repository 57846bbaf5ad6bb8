package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import com.welrora.messenger.reticulum.model.NetworkStatus
import org.json.JSONArray

/**
 * The network_status and theme_management routes' screens, which the first commit calls
 * (SettingsRouteLambda kinds 3 and 1) but does not hold: each shows its view model's state and
 * hands its actions to buttons.
 */

/** Each interface the stack's debug info lists, as "name: online" or "name: offline". */
fun interfaceLines(entries: List<Pair<String, String>>): List<String> {
    val json = entries.firstOrNull { it.first == "interfaces" }?.second ?: return emptyList()
    val list = runCatching { JSONArray(json) }.getOrNull() ?: return emptyList()
    return (0 until list.length()).map { i ->
        val iface = list.getJSONObject(i)
        iface.optString("name") + ": " + if (iface.optBoolean("online")) "online" else "offline"
    }
}

/** Network status: the stack's status and interfaces, restart or shut down the service, copy the debug report. */
fun NetworkStatusScreen(composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1680447571)
    val viewModel = screenViewModel(CacheActions::class.java, composer) as CacheActions
    val context = hostContext(composer)
    val info = StateFactory.collectAsState(viewModel.settingsFlow, composer)
    val status = StateFactory.collectAsState(viewModel.networkStatusFlow, composer)
    val restarting = StateFactory.collectAsState(viewModel.isRestarting, composer)
    Widgets.container(composer, 0x3e63, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        Widgets.text("Network Status", null, c)
        val current = status.value as NetworkStatus
        Widgets.text("Status: " + if (current is NetworkStatus.ERROR) "ERROR: ${current.message}" else current.javaClass.simpleName, null, c)
        if (restarting.value == true) NetworkStatusSection.restarting(null, c, 0)
        val item = info.value as SettingsItem
        for (line in interfaceLines(item.entries)) Widgets.text(line, null, c)
        for ((name, value) in item.entries) if (name != "interfaces") Widgets.text("$name: $value", null, c)
        labelButton("Restart", restarting.value != true, c) { viewModel.restartService() }
        labelButton("Shut down", current !is NetworkStatus.SHUTDOWN, c) { viewModel.shutdownService() }
        labelButton("Copy debug report", true, c) {
            context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Debug report", viewModel.debugReport()))
        }
    }, NodeProp.ROLE, "Column")
    composer.endReplaceableGroup()
}

/**
 * Themes: the presets and the custom themes to choose from; the chosen one is applied at once:
 * its colour scheme is provided to the screen's content, which shows its primary colour. Create
 * theme opens the theme editor, a custom theme's Edit the editor on it.
 */
fun ThemeManagementScreen(onNavigate: (String) -> Unit, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-2103903126)
    val viewModel = screenViewModel(ThemeViewModel::class.java, composer) as ThemeViewModel
    val selected = StateFactory.collectAsState(viewModel.selectedTheme, composer)
    val custom = StateFactory.collectAsState(viewModel.customThemes, composer)
    val theme = selected.value as AppTheme
    composer.startProviders(arrayOf(ThemeLocals.COLORS.provides(theme.getColorScheme(false))))
    Widgets.container(composer, 0x3e64, null, { _: Any?, c: Any?, _: Any? ->
        c as Composer
        val scheme = c.consume(ThemeLocals.COLORS) as UpdateLabels
        Widgets.text("Theme: ${theme.displayName}, primary ${ThemeColors.toHex((scheme.primary ushr 32).toInt())}", null, c)
        @Suppress("UNCHECKED_CAST")
        for (option in ThemePreset.entries + (custom.value as List<AppTheme>)) {
            c.startMovableGroup(0x3e65, option.themeKey)
            Widgets.container(c, 0x3e66, null, { _: Any?, row: Any?, _: Any? ->
                Widgets.radio(arrayOf(option.themeKey == theme.themeKey, { viewModel.selectTheme(option) }, null, true, row))
                Widgets.text(option.displayName, null, row as Composer)
                if (option is CustomTheme) labelButton("Edit", true, row) { onNavigate("theme_editor/${option.id}") }
            }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, { viewModel.selectTheme(option) })
            c.endMovableGroup()
        }
        labelButton("Create theme", true, c) { onNavigate("theme_editor") }
    }, NodeProp.ROLE, "Column")
    composer.endProviders()
    composer.endReplaceableGroup()
}
