// Stand-ins for Compose's Outline kinds (Rectangle, Rounded, Generic), Rect, RoundRect and Path under
// invented names, as ComposeHelpers.drawOutline reads them (nothing draws here).
package unnamed

class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose's RoundRect (ParamsWrapper, Outline.Rounded, names it so): its edges and four corner radii (x and y packed as CornerRadius packs them). */
open class RoundedBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
        @JvmField val topLeft: Long, @JvmField val topRight: Long, @JvmField val bottomRight: Long, @JvmField val bottomLeft: Long) {
    /** RoundRect.isSimple: every corner has the same radius. */
    val isSimple: Boolean get() = topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft

    override fun equals(other: Any?): Boolean = other is RoundedBounds && left == other.left && top == other.top &&
        right == other.right && bottom == other.bottom && topLeft == other.topLeft && topRight == other.topRight &&
        bottomRight == other.bottomRight && bottomLeft == other.bottomLeft

    override fun hashCode(): Int = listOf(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft).hashCode()
}

/** A RoundRect with one radius for all corners, as ComposeHelpers.drawOutline reads it. */
class RoundRectData(left: Float, top: Float, right: Float, bottom: Float, @JvmField val cornerRadius: Long) :
    RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)

/** A path (no commands are kept: nothing draws); the name R8 gave Path (ComposeContext) is one. */
class PathData : ComposeContext

/** Compose's Path() factory (ParamsWrapper's path for a rounded outline). */
object PathFactory {
    @JvmStatic
    fun create(): ComposeContext = PathData()
}

class RectOutline(@JvmField val rect: RectBounds) : ChoiceRenderer()

class RoundRectOutline(@JvmField val rect: RoundRectData, @JvmField val path: PathData?) : ChoiceRenderer()

class PathOutline(@JvmField val path: PathData) : ChoiceRenderer()
