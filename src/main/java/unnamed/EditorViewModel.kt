package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.cs.EditorState

/**
 * The theme editor's view model (ComposeScreens kinds 15 and 16 cast to it; the first commit holds no class of it): the
 * name, description and three seed colours as typed hex, loaded from the stored theme when one is edited (themeId not 0),
 * and saved through ThemeViewModel.saveCustomTheme.
 */
class EditorViewModel(private val themes: ThemeViewModel, private val themeId: Long) {
    private val scope get() = ViewModelScopes.getViewModelScope(themes)

    /** A new theme starts from the default preset's seeds. */
    val state = MutableStateFlow(EditorState("", "", "#6750A4", "#625B71", "#7D5260"))

    init {
        if (themeId != 0L) {
            scope.launch {
                val stored = themes.themeRepository.getTheme(themeId) ?: return@launch
                state.value = EditorState(stored.name, stored.description, ThemeColors.toHex(stored.seedPrimary),
                    ThemeColors.toHex(stored.seedSecondary), ThemeColors.toHex(stored.seedTertiary))
            }
        }
    }

    fun updateName(name: String) {
        state.value = state.value.copy(name = name)
    }

    fun updateDescription(description: String) {
        state.value = state.value.copy(description = description)
    }

    /** index 0, 1, 2: primary, secondary, tertiary. */
    fun updateColor(index: Int, hex: String) {
        state.value = when (index) {
            0 -> state.value.copy(primary = hex)
            1 -> state.value.copy(secondary = hex)
            else -> state.value.copy(tertiary = hex)
        }
    }

    /**
     * Saves the theme, and with apply also chooses it; then onSaved. Nothing is saved while the name is blank or a
     * colour is not a hex colour.
     */
    fun save(apply: Boolean, onSaved: () -> Unit) {
        val s = state.value
        if (s.name.isBlank()) return
        val seeds = listOf(s.primary, s.secondary, s.tertiary).map { ThemeColors.parseHex(it) ?: return }
        themes.saveCustomTheme(themeId, s.name, seeds[0], seeds[1], seeds[2], s.description) { id ->
            if (apply) {
                scope.launch {
                    themes.themeRepository.getTheme(id)?.let { themes.selectTheme(CrossProcessSettings.toTheme(ThemeSource.from(it))).join() }
                    onSaved()
                }
            } else {
                onSaved()
            }
        }
    }
}
