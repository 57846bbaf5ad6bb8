// Stands in for the names SwitchTask's kinds 4, 10 and its default take, whose builders the first commit does not hold: a list's scroll position (LazyListState's requestScrollToItem as moveTo), a value row and a dialog's choice (types only).
package unnamed

interface PositionController {
    fun moveTo(index: Int)
}

/** A row holding the value its click hands on (kind 10). */
open class ValueItem(@JvmField val value: Any?)

/** The choice a dialog's state is set to (the default kind). */
interface DialogChoice
