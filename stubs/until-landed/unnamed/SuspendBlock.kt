// Temporary: stands in for pending/unnamed/SuspendBlock.kt (part "start": thirty coroutine bodies of many parts, ~450 names not in the build) until that file is brought in; delete this file then. Only the bodies the build launches: kind 28 (ActionLambda: the map deletes a marker's received locations, by the sender's hash; its state is MapViewModel, LocationController there) and kind 26 (MainActivity's content: the first status of the startup view model, Holder2 there, that is not loading marks the activity's start ref, OnboardingHolder there, resolved).
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SuspendBlock(private val state: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 28) ((state as MapViewModel).receivedLocationDao as SessionHost).deleteLocationsFrom(subject as String)
        if (kind == 26) {
            val settings = (state as StartupViewModel).settingsFlow.first { !it.loading }
            (subject as AppRef).resolved = true
            Log.d("MainActivity", "Onboarding status resolved: completed=" + settings.completed)
        }
    }
}
