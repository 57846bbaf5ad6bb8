// Stands in for Compose UI's vector pieces rememberVectorPainter (ComposeUtils) names under invented names: ImageVector as the painter reads it (VectorImage: the build's icons, AnnotatedString, keep only a name and size), its tree (SourceNode, SourceGroup, SourcePath), the render tree it is copied into (TargetNode, TargetGroup, TargetPath with its RenderPath), the vector component (VectorRenderState), the tint (TintColorFilter), the density local's value (DensityProvider), Composer.Empty (SlotMarkers.EMPTY) and a loader's callback (LoaderFunction). Nothing draws here.
@file:Suppress("UNUSED_PARAMETER")

package unnamed

open class SourceNode

class SourceGroup(
    @JvmField val name: String = "",
    @JvmField val rotation: Float = 0f,
    @JvmField val pivotX: Float = 0f,
    @JvmField val pivotY: Float = 0f,
    @JvmField val scaleX: Float = 1f,
    @JvmField val scaleY: Float = 1f,
    @JvmField val translationX: Float = 0f,
    @JvmField val translationY: Float = 0f,
    @JvmField val clipPathData: List<*> = emptyList<Any?>(),
    @JvmField val children: List<*> = emptyList<Any?>(),
) : SourceNode()

class SourcePath(
    @JvmField val pathData: List<*> = emptyList<Any?>(),
    @JvmField val fillType: Int = 0,
    @JvmField val fill: Any? = null,
    @JvmField val fillAlpha: Float = 1f,
    @JvmField val stroke: Any? = null,
    @JvmField val strokeAlpha: Float = 1f,
    @JvmField val strokeLineWidth: Float = 0f,
    @JvmField val strokeLineCap: Int = 0,
    @JvmField val strokeLineJoin: Int = 0,
    @JvmField val strokeLineMiter: Float = 4f,
    @JvmField val trimPathStart: Float = 0f,
    @JvmField val trimPathEnd: Float = 1f,
    @JvmField val trimPathOffset: Float = 0f,
) : SourceNode()

/** ImageVector: name, sizes, root group, tint and auto-mirror, and its generation id. */
class VectorImage(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: SourceGroup,
    @JvmField val tintColor: Long = 16L,
    @JvmField val tintBlendMode: Int = 5,
    @JvmField val autoMirror: Boolean = false,
    @JvmField val generationId: Float = 0f,
)

/** A render tree node: invalidate marks it for redrawing (counted; nothing draws). */
open class TargetNode {
    @JvmField var invalidations = 0

    fun invalidate() {
        invalidations++
    }
}

/** The render path's fill type. */
class RenderPath {
    @JvmField var fillType = 0

    fun setFillType(type: Int) {
        fillType = type
    }
}

class TargetPath : TargetNode() {
    @JvmField var pathData: List<*> = emptyList<Any?>()
    @JvmField var isPathDirty = false
    @JvmField val renderPath = RenderPath()
    @JvmField var fill: Any? = null
    @JvmField var fillAlpha = 1f
    @JvmField var stroke: Any? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var strokeLineWidth = 0f
    @JvmField var isStrokeDirty = false
    @JvmField var strokeLineCap = 0
    @JvmField var strokeLineJoin = 0
    @JvmField var strokeLineMiter = 4f
    @JvmField var trimPathStart = 0f
    @JvmField var trimPathEnd = 1f
    @JvmField var trimPathOffset = 0f
    @JvmField var isTrimPathDirty = false
}

class TargetGroup : TargetNode() {
    @JvmField var name = ""
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var isMatrixDirty = false
    @JvmField var clipPathData: List<*> = emptyList<Any?>()
    @JvmField var isClipPathDirty = false
    @JvmField val children = ArrayList<TargetNode>()

    /** insertAt(index, node). */
    fun insert(index: Int, node: TargetNode) {
        if (index < children.size) children.add(index, node) else children.add(node)
        invalidate()
    }
}

/** VectorComponent: its root, tint filter and viewport size states and name. */
class VectorRenderState(@JvmField val root: TargetGroup) {
    @JvmField val colorFilterState = AnimatedValue(null)
    @JvmField val viewportSizeState = AnimatedValue(null)
    @JvmField var name = ""
}

/** ColorFilter.tint(color, blendMode). */
class TintColorFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/** The density local's value as the painter reads it. */
interface DensityProvider {
    fun getDensity(): Float

    fun toPx(dp: Float): Float = dp * getDensity()
}

object SlotMarkers {
    @JvmField val EMPTY: Any? = Composer.EMPTY
}

/** A loader's command callback (kind 4); the first commit holds no body for it: the result as it is. */
class LoaderFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? = result
}
