package unnamed

import android.content.Context
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The start's status: loading until the stored onboarding flag is read, then whether onboarding is done. */
data class StartupStatus(@JvmField val loading: Boolean, @JvmField val completed: Boolean)

/**
 * MainActivity's startup view model: reads the stored onboarding flag once; the activity's
 * content waits for the first status that is not loading (SuspendBlock 26) and marks the start
 * resolved.
 */
class StartupViewModel(private val context: Context) : HostScope() {
    @JvmField
    val settingsFlow: StateFlow<StartupStatus> = flow {
        emit(StartupStatus(false, context.getSettings().data.first()[PreferenceKeys.hasCompletedOnboarding.key<Boolean>()] ?: false))
    }.stateIn(ViewModelScopes.getViewModelScope(this), SharingStarted.Eagerly, StartupStatus(true, false))
}
