// Stands in for the Compose names the selected message's overlay (SelectedMessageContent) calls under shortened or invented names: ImageBitmap and asAndroidBitmap (ImageBitmap, BitmapConversions), Box and its measure policy (BoxUtils), Color's alpha and black (ColorHelpers), RectangleShape (ShapeConstants), the Modifier companion (OwnerHelper), RoundedCornerShape and CornerSize and BoxScope's align (BoxScopeInstance); nothing is placed or drawn here.
package unnamed

/** An image as Compose holds it: the Android bitmap inside. */
class ImageBitmap(@JvmField val bitmap: android.graphics.Bitmap)

object BitmapConversions {
    /** asAndroidBitmap. */
    @JvmStatic fun f(image: ImageBitmap): android.graphics.Bitmap = image.bitmap
}

object BoxUtils {
    /** Box(modifier): a node that shows nothing (the scrim). */
    @JvmStatic fun a(modifier: Any?, composer: Composer, changed: Int) {
        Widgets.leaf(composer, 0xb0d, modifier)
    }

    /** Box's measure policy (contentAlignment, propagateMinConstraints). */
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxAligner.align(alignment, propagateMinConstraints, null, 0)
}

object ColorHelpers {
    @JvmField val b: Long = Color2.Black

    /** Color.copy(alpha). */
    @JvmStatic fun c(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
}

object ShapeConstants {
    /** RectangleShape. */
    @JvmField val s0: Any = xp6.s0
}

/** Modifier's companion (the empty modifier) under the overlay's name. */
class OwnerHelper private constructor() : WidgetElement(true) {
    companion object {
        @JvmField val i = OwnerHelper()
    }
}

/** A corner's size in dp. */
class CornerSize(@JvmField val size: Float)

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); CornerShape (a radius) is one. */
open class RoundedCornerShape(@JvmField val topStart: CornerSize, @JvmField val topEnd: CornerSize, @JvmField val bottomEnd: CornerSize, @JvmField val bottomStart: CornerSize)

object RoundedCornerShapes {
    /** RoundedCornerShape's default (0 dp corners). */
    @JvmField val a = RoundedCornerShape(CornerSize(0f), CornerSize(0f), CornerSize(0f), CornerSize(0f))
}

/** BoxScope's instance: align keeps the modifier (nothing is placed here). */
class BoxScopeInstance private constructor() {
    fun a(modifier: Any?, alignment: Any?): Modifier2 = WidgetModifiers.same(modifier) as Modifier2

    companion object {
        @JvmField val a = BoxScopeInstance()
    }
}
