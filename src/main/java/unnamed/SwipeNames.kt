package unnamed

/*
 * Names SwipeOffsetHandler (a bubble's swipe drag: the offset within its bounds, the threshold
 * action once per drag) reads; the swipe's composable is not in the first commit, so nothing
 * builds the handler yet.
 */

/** What crossing the swipe's threshold does (e.g. reply to the message), by kind. */
fun interface ThresholdCallback {
    fun perform(kind: Int)
}

/** The swipe's current offset, in pixels. */
interface OffsetState {
    var offset: Float
}
