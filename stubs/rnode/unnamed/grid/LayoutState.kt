// Stands in for Compose foundation's LazyGridState as its saver restores it (first visible item and offset); MultiCaseFunction imports it, the build's unnamed.LayoutState being FlowRow's measure policy.
package unnamed.grid

import unnamed.AnimatedValue

class LayoutState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val firstVisibleItemIndex = AnimatedValue(firstVisibleItemIndex)
    @JvmField val firstVisibleItemScrollOffset = AnimatedValue(firstVisibleItemScrollOffset)
}
