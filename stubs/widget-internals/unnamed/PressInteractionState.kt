// Stands in for clickable's press state and its handlePressInteraction under the names RegionFlowCollector calls (the first commit holds no body for them): the press kept and emitted to the interaction source.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInteractionState {
    /** The press in progress, or null. */
    var press: PressInteraction.Press? = null
}

/** Emits a press at [offset] to [source] in a coroutine of this scope, keeping it in [state]. */
internal fun CoroutineScope.trackPressInteraction(state: PressInteractionState, offset: Offset, source: MutableInteractionSource) {
    val press = PressInteraction.Press(offset)
    state.press = press
    launch { source.emit(press) }
}
