// Stand-ins for Compose's Outline kinds (Rectangle, Rounded, Generic), Rect, RoundRect and Path under
// invented names, as ComposeHelpers.drawOutline reads them (nothing draws here).
package unnamed

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class RoundRectData(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float, @JvmField val cornerRadius: Long)

/** A path (no commands are kept: nothing draws). */
class PathData

class RectOutline(@JvmField val rect: RectBounds) : ChoiceRenderer()

class RoundRectOutline(@JvmField val rect: RoundRectData, @JvmField val path: PathData?) : ChoiceRenderer()

class PathOutline(@JvmField val path: PathData) : ChoiceRenderer()
