// Stands in for the text-selection pieces UiHelpers.isDeviceMatch names (a selection's handle manager, its layout coordinates' owner, the owner's bounds and a rectangle), which the build names otherwise; UiHelpers imports these. Nothing selects text here.
package unnamed.sel

/** A rectangle (left, top, right, bottom). */
class Rect2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun contains(other: Rect2): Boolean = other.left >= left && other.top >= top && other.right <= right && other.bottom <= bottom
}

/** What the handle's owner reports about itself: its bounds. */
class DeviceInfo(@JvmField val bounds: Rect2)

/** The handle's owner; no descriptor until it is laid out (never, here). */
class InputDevice {
    var descriptor: DeviceInfo? = null
}

/** A selection handle manager: its owner and the bounds of its start or end handle. */
open class GestureHandler {
    @JvmField var device: InputDevice? = null
    @JvmField var startBounds: Rect2? = null
    @JvmField var endBounds: Rect2? = null

    fun currentBounds(isStart: Boolean): Rect2? = if (isStart) startBounds else endBounds
}
