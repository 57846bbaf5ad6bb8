// Stands in for foundation's text-field selection gesture pieces ConnectionStartCoroutine.kt calls under invented names: StateFilter (the mouse selection observer over the field's selection manager, ConnectionManager2), FilteredAction (the gesture loop's block, by kind), FlowOps.collectWith (selectionGestureInput on a pointer input scope) and the manager's connect (its pointer input). Nothing takes pointer input here, so both wait until cancelled, as GestureDetectors does.
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** The mouse selection observer: whether the field is enabled, and its selection manager. */
class StateFilter(@JvmField val enabled: Boolean, @JvmField val manager: ConnectionManager2)

/** The gesture loop's block over the mouse observer and the touch callback (kind 2). */
class FilteredAction(
    @JvmField val filter: StateFilter,
    @JvmField val callback: ManagerCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
)

/** selectionGestureInput on a pointer input scope: no pointer events come here, so it waits until cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun FlowOps.collectWith(scope: ConfigScope, action: FilteredAction): Nothing = awaitCancellation()

/** The selection manager's pointer input on a scope: no pointer events come here, so it waits until cancelled. */
@Suppress("UNUSED_PARAMETER")
suspend fun ConnectionManager2.connect(scope: ConfigScope, enabled: Boolean): Nothing = awaitCancellation()
