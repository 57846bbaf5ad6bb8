package unnamed

// The selected message overlay's placement blocks (SelectedMessageContent's Modifier.offset lambdas; the first
// commit holds no bodies for them): each gives its piece's offset as IntOffset packs it (x in the high 32 bits,
// y in the low), from the bubble's vertical place (state, an Animatable of Float). The renderer stand-in places
// nothing, so ComposeHelper.I keeps the modifier without running them.

/** IntOffset(x, y) packed. */
fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** The bubble's picture: where the bubble sat, at the overlay's offset. */
class BubbleWidthLambda(private val offset: Float, private val state: BoundedAnimationState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = packOffset(Math.round(offset), Math.round(state.value as Float))
}

/** Kind 11: the reactions row, one row (48 dp buttons and an 8 dp gap) above the bubble. */
class SelectionLambda(private val state: BoundedAnimationState, private val kind: Int, private val density: Density) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = packOffset(0, Math.round(state.value as Float) - density.roundToPx(56f))
}
