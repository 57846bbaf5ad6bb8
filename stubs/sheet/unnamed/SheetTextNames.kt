// Stands in for the Compose text names SheetContentLambda's style lerp (kind 2) reads under invented names: TextForegroundStyle (TextFill: every BrushValue fill is one; NoFill, ColorFill, BrushAlpha are EmptyBrush, SolidColorBrush, ShaderBrushWithAlpha), SpanStyleKt's lerp helpers (TextStyles2), Color and number lerps, Brush's modulate, TextGeometricTransform, PlatformSpanStyle, ParagraphStyle with its parts (TextIndent, TextMotion, PlatformParagraphStyle, LineHeightStyle over the build's TextIndentSpec, TextMotionSpec, PlatformParagraphOptions, LineHeightStyleSpec; the int value classes as holders) and ProvideContentColorTextStyle.
package unnamed

/** TextForegroundStyle as SheetContentLambda names it. */
interface TextFill : BrushValue

class NoFill private constructor() {
    companion object {
        /** TextForegroundStyle.Unspecified. */
        @JvmField val INSTANCE: TextFill = EmptyBrush.INSTANCE
    }
}

/** A colour fill. */
class ColorFill(color: Long) : SolidColorBrush(color)

/** A shader brush fill with its alpha; value is the brush. */
class BrushAlpha(@JvmField val value: ShaderBrush, alpha: Float) : ShaderBrushWithAlpha(value, alpha)

/** SpanStyleKt's lerp helpers (TextStyles2 is that file). */
class SpanStylePaintCache : TextStyles2() {
    companion object {
        @JvmField val defaultBrush: TextFill = TextStyles2.defaultBrush as TextFill

        /** lerpTextUnitInheritable (TextStyles2 names it lerpColor). */
        @JvmStatic fun lerpTextUnit(start: Long, stop: Long, fraction: Float): Long = TextStyles2.lerpColor(start, stop, fraction)
    }
}

object ColorKt {
    /** Color lerp: each component (alpha too) blended in the stop colour's space. */
    @JvmStatic fun lerp(start: Long, stop: Long, fraction: Float): Long {
        val space = Color2.getColorSpace(stop)
        val from = Color2.composite(start, space)
        return ColorConverter.fromComponents(MathHelpers.lerp(Color2.getRed(from), Color2.getRed(stop), fraction),
            MathHelpers.lerp(Color2.getGreen(from), Color2.getGreen(stop), fraction), MathHelpers.lerp(Color2.getBlue(from), Color2.getBlue(stop), fraction),
            MathHelpers.lerp(Color2.getAlpha(from), Color2.getAlpha(stop), fraction), space)
    }
}

object MathHelpers {
    @JvmStatic fun lerp(start: Float, stop: Float, fraction: Float): Float = PropertyReader.lerp(start, stop, fraction)

    /** start + (stop - start) * fraction, rounded. */
    @JvmStatic fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + Math.round((stop - start) * fraction.toDouble()).toInt()
}

object BrushUtils {
    /** The colour with its alpha multiplied by alpha (unchanged for NaN or alpha >= 1). */
    @JvmStatic fun modulateColor(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f) color else Color2.withAlpha(Color2.getAlpha(color) * alpha, color)
}

class TextTransform(scaleX: Float, skewX: Float) : TextGeometricTransform(scaleX, skewX) {
    companion object {
        @JvmField val None = TextTransform(1f, 0f)
    }
}

/** Compose's PlatformSpanStyle (a type; its default). */
class PlatformSpanStyle private constructor() {
    companion object {
        @JvmField val Default = PlatformSpanStyle()
    }
}

/** ParagraphStyle in the library's order; kept, as nothing lays text out. */
class ParagraphStyle(@JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long, @JvmField val textIndent: TextIndent?,
                     @JvmField val platformStyle: PlatformStyle?, @JvmField val lineHeightStyle: LineHeightStyle?, @JvmField val lineBreak: Int,
                     @JvmField val hyphens: Int, @JvmField val textMotion: TextMotion?)

object ParagraphStyles {
    /** TextAlign.Unspecified. */
    const val UNSPECIFIED: Int = Int.MIN_VALUE
}

class TextAlignHolder(value: Int) : BaseIntHolder(value)
class TextDirectionHolder(value: Int) : BaseIntHolder(value)
class LineBreakHolder(value: Int) : BaseIntHolder(value)
class HyphensHolder(value: Int) : BaseIntHolder(value)

class TextIndent(firstLine: Long, restLine: Long) : TextIndentSpec(firstLine, restLine) {
    companion object {
        @JvmField val None = TextIndent(TextIndentSpec.NONE.firstLine, TextIndentSpec.NONE.restLine)
    }
}

class TextMotion(linearity: Int, subpixelTextPositioning: Boolean) : TextMotionSpec(linearity, subpixelTextPositioning)

/** PlatformParagraphStyle: the emoji support match and includeFontPadding (paragraphLineBreaks). */
class PlatformStyle(@JvmField val emojiSupportMatch: Int, @JvmField val paragraphLineBreaks: Boolean) : PlatformParagraphOptions(paragraphLineBreaks) {
    companion object {
        @JvmField val DefaultPlatformStyle = PlatformStyle(0, false)
    }
}

interface LineHeightStyle : LineHeightStyleSpec

/** ProvideContentColorTextStyle: colour and style are not kept (nothing draws text), the content composes as it is. */
object TextStyleProvider {
    @JvmStatic fun provide(contentColor: Long, style: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        content.invoke(composer, (changed shr 6) and 14)
    }
}
