package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The suspend lambdas SettingsActionRunner's kinds 2, 5, 6 and 7 launch in the settings view model's
 * scope. The first commit holds no bodies for them and nothing in the build builds those kinds: each
 * runs and returns.
 */

class SettingsLaunchBlock(private val owner: SettingsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any = Unit
}

class ViewModelSuspendBlock(private val owner: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any = Unit
}

class SettingsSuspendBlock(private val owner: SettingsViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any {
    override suspend operator fun invoke(scope: CoroutineScope): Any = Unit
}
