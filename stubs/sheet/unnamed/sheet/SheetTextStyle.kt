// Stands in for Compose's TextStyle, SpanStyle and a label content slot as SheetContentLambda (kind 2, the style lerp) names them: a TextStyle of a span and a paragraph style, the span style in the library's sixteen-argument order. The build's TextColor, SpanStyle and ContentSlotLambda are other shapes (the text style chain is its own span style; SpanStyle is TextStyles2's order; ContentSlotLambda is the map editor's restart), so the file imports these.
package unnamed.sheet

import unnamed.Color2
import unnamed.ColorFill
import unnamed.ContentHolder
import unnamed.DrawStyle
import unnamed.FontFamily
import unnamed.FontStyle
import unnamed.FontSynthesis
import unnamed.FontWeight
import unnamed.LetterSpacing
import unnamed.LocaleList
import unnamed.NoFill
import unnamed.ParagraphStyle
import unnamed.PlatformSpanStyle
import unnamed.Shadow
import unnamed.TextDecoration
import unnamed.TextFill
import unnamed.TextTransform

/** TextStyle: its span and paragraph parts. */
class TextColor(@JvmField val spanStyle: SpanStyle, @JvmField val paragraphStyle: ParagraphStyle) {
    companion object {
        /** TextStyle.Default: everything unspecified (colour 16, text units 0, alignments Int.MIN_VALUE). */
        @JvmField val Default = TextColor(SpanStyle(NoFill.INSTANCE, 0L, null, null, null, null, null, 0L, null, null, null, Color2.Unspecified, null, null, null, null),
            ParagraphStyle(Int.MIN_VALUE, Int.MIN_VALUE, 0L, null, null, null, 0, 0, null))

        /** style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, ...): as the build's TextColor.create, an unspecified value keeps base's; the others change nothing kept here. */
        @JvmStatic fun copyWithDefaults(base: TextColor, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, fontStyle: Int,
                                        lineHeight: Long, decoration: Any?, paragraph: Any?, defaults: Int): TextColor {
            val s = base.spanStyle
            val span = SpanStyle(if (color != 0L && color != Color2.Unspecified) ColorFill(color) else s.fill, if (fontSize != 0L) fontSize else s.fontSize,
                fontWeight as FontWeight? ?: s.fontWeight, s.fontStyle, s.fontSynthesis, fontFamily as FontFamily? ?: s.fontFamily, s.fontFeatureSettings,
                if (letterSpacing != 0L) letterSpacing else s.letterSpacing, s.baselineShift, s.textTransform, s.localeList, s.background, s.textDecoration,
                s.shadow, s.platformStyle, s.drawStyle)
            val p = base.paragraphStyle
            return TextColor(span, if (lineHeight == 0L) p else ParagraphStyle(p.textAlign, p.textDirection, lineHeight, p.textIndent, p.platformStyle,
                p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion))
        }
    }
}

/** SpanStyle in the library's order. */
class SpanStyle(@JvmField val fill: TextFill, @JvmField val fontSize: Long, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: FontStyle?,
                @JvmField val fontSynthesis: FontSynthesis?, @JvmField val fontFamily: FontFamily?, @JvmField val fontFeatureSettings: String?,
                @JvmField val letterSpacing: Long, @JvmField val baselineShift: LetterSpacing?, @JvmField val textTransform: TextTransform?,
                @JvmField val localeList: LocaleList?, @JvmField val background: Long, @JvmField val textDecoration: TextDecoration?,
                @JvmField val shadow: Shadow?, @JvmField val platformStyle: PlatformSpanStyle?, @JvmField val drawStyle: DrawStyle?)

/** The label's content slot (kind 6): the label composed in its scope. */
class ContentSlotLambda(private val content: Function3<Any?, Any?, Any?, Any?>, private val kind: Int, private val scope: ContentHolder) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, 0)
}
