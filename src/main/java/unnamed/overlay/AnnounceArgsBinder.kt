package unnamed.overlay

import unnamed.BoundedAnimationState
import unnamed.Density
import unnamed.packOffset

/**
 * The selected message overlay's actions row block (kind 3; SelectedMessageContent's Modifier.offset lambda, under
 * the name the build also gives VerticalScrollModifier's placement block, hence its own package): the row 8 dp
 * below the bubble, whose height (px) is bubbleHeight. See SelectedMessageLayers.kt.
 */
class AnnounceArgsBinder(private val state: BoundedAnimationState, private val bubbleHeight: Int, private val density: Density, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = packOffset(0, Math.round(state.value as Float) + bubbleHeight + density.roundToPx(8f))
}
