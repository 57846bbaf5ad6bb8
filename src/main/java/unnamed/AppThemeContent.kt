package unnamed

import android.content.res.Configuration

/**
 * The app's theme around its screens (the first commit holds no body for it): the colour scheme of
 * the theme chosen in settings (its dark scheme while the system is in night mode) and material3's type scale, provided through the first commit's
 * StyledSectionsKt (MaterialTheme), so every screen reads them from ThemeLocals' keys.
 */
object AppThemeContent {
    /** The settings theme's light or dark scheme as asked (ComposeLambda5's theme restart). */
    @JvmStatic
    fun render(darkTheme: Boolean, content: ComposableLambda, composer: Composer) {
        composer.startReplaceableGroup(0x7e3d)
        val viewModel = screenViewModel(ThemeViewModel::class.java, composer) as ThemeViewModel
        val theme = StateFactory.collectAsState(viewModel.selectedTheme, composer).value as AppTheme
        StyledSectionsKt.StyledSectionWithDefaults(theme.getColorScheme(darkTheme), null, null, content, composer, 0, 6)
        composer.endReplaceableGroup()
    }

    /** The same with the theme given (MainScreenContent passes settings' selected theme). */
    @JvmStatic
    fun render(theme: AppTheme, content: ComposableLambda, composer: Composer) {
        composer.startReplaceableGroup(0x7e3b)
        val night = hostContext(composer).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Shapes (bit 1) and typography (bit 2) are left to their defaults.
        StyledSectionsKt.StyledSectionWithDefaults(theme.getColorScheme(night), null, null, content, composer, 0, 6)
        composer.endReplaceableGroup()
    }
}
