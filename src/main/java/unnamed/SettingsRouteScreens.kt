package unnamed

/**
 * The theme_management route's screen, which the first commit calls (SettingsRouteLambda kind 1)
 * but does not hold: it shows its view model's state and hands its actions to buttons.
 */

/**
 * Themes: the presets and the custom themes to choose from; the chosen one is applied at once:
 * its colour scheme is provided to the screen's content, which shows its primary colour. Create
 * theme opens the theme editor, a custom theme's Edit the editor on it, its Delete removes it.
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
                // the first commit's custom themes list (ComposeScreens kind 17) hands each theme's delete on: its row is lost
                if (option is CustomTheme) labelButton("Delete", true, row) { viewModel.deleteCustomTheme(option.id) }
            }, NodeProp.ROLE, "Row", NodeProp.ON_CLICK, { viewModel.selectTheme(option) })
            c.endMovableGroup()
        }
        labelButton("Create theme", true, c) { onNavigate("theme_editor") }
    }, NodeProp.ROLE, "Column")
    composer.endProviders()
    composer.endReplaceableGroup()
}
