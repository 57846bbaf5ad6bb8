package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.coroutineScope

/** Press handler that tracks the press interaction only when an interaction source is present. */
internal fun pressInteractionHandler(
    interactionSource: MutableInteractionSource?,
    pressState: PressInteractionState,
): suspend PressGestureScope.(Offset) -> Unit =
    { offset ->
        if (interactionSource != null) {
            // The coroutineScope waits until the tracking call finishes, so the handler returns
            // only when the press interaction is done.
            coroutineScope {
                trackPressInteraction(pressState, offset, interactionSource)
            }
        }
    }
