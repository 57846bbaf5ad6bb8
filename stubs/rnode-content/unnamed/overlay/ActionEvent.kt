// Stands in for foundation's MutableInteractionSource under the name SelectedMessageContent casts it to (the build's unnamed.ActionEvent is Room's connection); SelectedMessageContent imports this one. The source keeps what is emitted to it (androidx's stand-in does the work).
package unnamed.overlay

import androidx.compose.foundation.interaction.MutableInteractionSource

interface ActionEvent : MutableInteractionSource

/** A new interaction source of this name. */
fun newActionEvent(): ActionEvent = object : ActionEvent, MutableInteractionSource by MutableInteractionSource() {}
