package unnamed

import android.content.Context
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** What the main screen reads of onboarding: whether it has been completed (stored across launches). */
data class OnboardingUiState(@JvmField val hasCompletedOnboarding: Boolean = false) {
    /** The interface types chosen on the interfaces step (UiActionLambda 8 reads whether RNode is one); this onboarding has no such step, so none. */
    @JvmField val selectedTypes: Set<InterfaceType> = emptySet()
}

/**
 * Onboarding's view model. The main screen picks its start route from [uiState] once, at its
 * first composition (onboarding on a first launch, the chats list on later ones), so the stored
 * flag is read before the view model is handed out rather than arriving a frame later.
 */
class OnboardingViewModel(private val context: Context) : OnboardingState() {
    private val state = MutableStateFlow(OnboardingUiState(hasCompletedOnboarding = runBlocking { isCompleted() }))

    @JvmField val uiState: StateFlow<OnboardingUiState> = state

    private suspend fun isCompleted(): Boolean =
        context.getSettings().data.first()[PreferenceKeys.hasCompletedOnboarding.key<Boolean>()] ?: false

    /**
     * Stores that onboarding is done; later launches start at the chats list. Leaving onboarding
     * clears this view model at once, so the write is not cancelled with its scope.
     */
    fun completeOnboarding() {
        ViewModelScopes.getViewModelScope(this).launch {
            withContext(NonCancellable) { context.editSettings { it.set(PreferenceKeys.hasCompletedOnboarding, true) } }
            state.value = state.value.copy(hasCompletedOnboarding = true)
        }
    }
}
