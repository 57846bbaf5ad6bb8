package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The app's own pieces UiActionLambda names that the first commit does not hold.

/** The onboarding view model under the name the interfaces step's RNode toggle (UiActionLambda 8) casts to; OnboardingViewModel is it. */
abstract class OnboardingState : HostScope()

/** The onboarding's launched step (kind 0, UiActionLambda 8): the toggle it was given runs in the view model's scope. */
class OnboardingCoroutine(private val state: OnboardingState, private val action: Function0<*>, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}

/** A list's view model that deletes an item by its id (UiActionLambda's default kind, LaunchedBlock 8). */
abstract class ItemsViewModel : HostScope() {
    abstract suspend fun deleteItem(id: Long)
}

/** A list item as the delete confirmation keeps it: its id. */
class ItemRef(@JvmField val id: Long)
