package unnamed

/** Horizontal alignment of a micron line (`c, `l, `r, `a). */
enum class MicronAlignment { LEFT, CENTER, RIGHT }

/**
 * A micron colour: three hex digits ("f00"), a grey level ("g50"), or "" for the default colour.
 * The renderer (RichTextComposables) reads it as qn1: S() is its ARGB, null for the default.
 */
data class MicronColor(@JvmField val code: String) : qn1() {
    override fun S(): Int? = when {
        code.length == 3 && code[0] == 'g' -> code.substring(1).toIntOrNull()?.let { val v = it * 255 / 99; (0xFF shl 24) or (v shl 16) or (v shl 8) or v }
        code.length == 3 -> code.map { it.digitToIntOrNull(16) ?: return null }.fold(0xFF) { argb, d -> (argb shl 8) or (d * 17) }
        else -> null
    }
}

/** The default colour (`f, `b): the renderer's own. */
@JvmField val DefaultColor = MicronColor("")

/** Inline text style (the renderer's SpanStyleSource): foreground, background, bold, italic, underline. */
data class SpanStyleSource(
    @JvmField val foreground: MicronColor = DefaultColor,
    @JvmField val background: MicronColor = DefaultColor,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
)

typealias TextStyleSpan = SpanStyleSource

/** One element of a parsed micron line; the renderer's names, the parser's as type aliases. */
sealed interface MicronElement

typealias InlineTag = MicronElement

/** A text run, the renderer's name; the first commit's StyledText (over TextBase) is the one class the parser makes. */
abstract class TextElement(@JvmField val text: String, @JvmField val style: SpanStyleSource) : MicronElement

abstract class TextBase(text: String, style: SpanStyleSource) : TextElement(text, style)

/** A link: its text, the page or node it goes to, the form fields it submits. */
data class HeadingElement(@JvmField val text: String, @JvmField val destination: String, @JvmField val fields: List<String>, @JvmField val style: SpanStyleSource) : MicronElement

typealias LinkTag = HeadingElement

data class DividerElement(@JvmField val char: Char) : MicronElement

typealias DividerTag = DividerElement

/** An empty line (a small gap). */
object LoadingElement : MicronElement

/** A form field: text input (masked for passwords), checkbox or radio button. */
sealed interface FieldTag : MicronElement

/** A text input field (the renderer names it ProfileViewModel). */
data class ProfileViewModel(@JvmField val name: String, @JvmField val defaultValue: String, @JvmField val width: Int, @JvmField val masked: Boolean, @JvmField val style: SpanStyleSource) : FieldTag {
    /** The field's name under the name a field's change handler reads. */
    @JvmField val id: String = name
}

typealias TextInputField = ProfileViewModel

data class CheckboxElement(@JvmField val name: String, @JvmField val value: String, @JvmField val label: String, @JvmField val defaultChecked: Boolean, @JvmField val style: SpanStyleSource) : FieldTag

typealias CheckboxField = CheckboxElement

data class RadioElement(@JvmField val name: String, @JvmField val value: String, @JvmField val label: String, @JvmField val defaultSelected: Boolean, @JvmField val style: SpanStyleSource) : FieldTag

typealias RadioField = RadioElement

/** A line the renderer fills from another fetch, by partial id (ImageElement to the renderer). */
abstract class ImageElement(@JvmField val partialId: String?) : MicronElement

/** A partial: content fetched from [url] into the page, reloaded every [count] seconds when set. */
data class PartialBlock(@JvmField val url: String, @JvmField val count: Int?, @JvmField val fields: List<String>, private val id: String?) : ImageElement(id)

/** A parsed page: its lines and the page directives (colours, header number). */
data class BlockGroup(@JvmField val lines: List<MicronLine>, @JvmField val fg: MicronColor?, @JvmField val background: MicronColor?, @JvmField val headerNumber: Int?)

/**
 * The micron markup parser the browser renders pages with. The first commit's parser sits in
 * Flows.parseMarkup, a grab-bag of Compose and map pieces not in the build yet; this follows the
 * same rules until it is.
 */
object MicronMarkup {
    @JvmStatic
    fun parse(markup: String): BlockGroup {
        val lines = ArrayList<MicronLine>()
        var style = TextStyleSpan()
        var align = MicronAlignment.LEFT
        var depth = 0
        var literal = false
        var fg: MicronColor? = null
        var bg: MicronColor? = null
        var header: Int? = null
        for (text in markup.lines()) {
            if (text == "`=") { literal = !literal; continue }
            if (literal) { lines.add(MicronLine(listOf(StyledText(text, style)), align, depth)); continue }
            if (text.isEmpty()) { lines.add(MicronLine(listOf(LoadingElement), align, depth)); continue }
            if (text.startsWith("#")) {
                // "#!" lines are page directives; other "#" lines are comments.
                val d = if (text.startsWith("#!")) text.substring(2) else ""
                when {
                    d.startsWith("fg=") -> fg = color(d.substring(3))
                    d.startsWith("bg=") -> bg = color(d.substring(3))
                    d.startsWith("c=") -> header = d.substring(2).toIntOrNull()
                }
                continue
            }
            if (text.startsWith("<")) {
                depth = 0
                if (text.length > 1) {
                    val r = inline(text.substring(1), style, align)
                    style = r.second; align = r.third
                    lines.add(MicronLine(r.first, align, 0))
                }
                continue
            }
            if (text.startsWith(">")) {
                val level = text.takeWhile { it == '>' }.length.coerceAtMost(3)
                depth = level
                val body = text.drop(level)
                val parts = if (body.isBlank()) listOf(StyledText(" ", style)) else inline(body, style, align).first
                lines.add(MicronLine(parts, align, depth, true, level))
                continue
            }
            if (text.startsWith("-")) {
                val c = if (text.length == 2 && text[1] >= ' ') text[1] else '\u2500'
                lines.add(MicronLine(listOf(DividerTag(c)), align, depth))
                continue
            }
            if (text.startsWith("`{") && text.indexOf('}') > 2) {
                val parts = text.substring(2, text.indexOf('}')).split('`')
                val params = parts.getOrNull(2)?.takeIf { it.isNotEmpty() }?.split('|') ?: emptyList()
                val pid = params.firstOrNull { it.startsWith("pid=") }?.substringAfter("pid=")
                lines.add(MicronLine(listOf(PartialBlock(parts[0], parts.getOrNull(1)?.toIntOrNull()?.takeIf { it >= 1 }, params, pid)), align, depth))
                continue
            }
            val r = inline(text, style, align)
            style = r.second; align = r.third
            lines.add(MicronLine(r.first, align, depth))
        }
        return BlockGroup(lines, fg, bg, header)
    }

    private fun color(code: String): MicronColor? =
        if (code.length == 3 && (code.all { it.isLetterOrDigit() })) MicronColor(code) else null

    /** Parses one line's inline markup; the style and alignment carry on to the next line. */
    fun inline(line: String, initial: TextStyleSpan, initialAlign: MicronAlignment): Triple<List<InlineTag>, TextStyleSpan, MicronAlignment> {
        val out = ArrayList<InlineTag>()
        val buf = StringBuilder()
        var style = initial
        var align = initialAlign
        fun flush() { if (buf.isNotEmpty()) { out.add(StyledText(buf.toString(), style)); buf.setLength(0) } }
        var i = 0
        while (i < line.length) {
            val ch = line[i]
            if (ch == '\\' && i + 1 < line.length) { buf.append(line[i + 1]); i += 2; continue }
            if (ch != '`') { buf.append(ch); i++; continue }
            if (i + 1 >= line.length) { flush(); style = TextStyleSpan(); i++; continue }
            val code = line[i + 1]
            val after = i + 2
            when (code) {
                '!', '*', '_', 'f', 'b', '`', 'c', 'l', 'r', 'a' -> {
                    flush()
                    when (code) {
                        '!' -> style = style.copy(bold = !style.bold)
                        '*' -> style = style.copy(italic = !style.italic)
                        '_' -> style = style.copy(underline = !style.underline)
                        'f' -> style = style.copy(foreground = DefaultColor)
                        'b' -> style = style.copy(background = DefaultColor)
                        '`' -> { style = TextStyleSpan(); align = MicronAlignment.LEFT }
                        'c' -> align = MicronAlignment.CENTER
                        'r' -> align = MicronAlignment.RIGHT
                        else -> align = MicronAlignment.LEFT
                    }
                    i = after
                }
                'F', 'B' -> {
                    val c = if (after + 3 <= line.length) color(line.substring(after, after + 3)) else null
                    if (c != null) { flush(); style = if (code == 'F') style.copy(foreground = c) else style.copy(background = c); i = after + 3 } else { buf.append(ch); i++ }
                }
                '[' -> {
                    val end = line.indexOf(']', after)
                    if (end == -1) { buf.append('['); i = after; continue }
                    flush()
                    val p = line.substring(after, end).split('`')
                    val url = if (p.size > 1) p[1] else p[0]
                    val fields = if (p.size > 2 && p[2].isNotEmpty()) p[2].split('|') else emptyList()
                    out.add(LinkTag(p[0].ifEmpty { url }, url, fields, style.copy(underline = true)))
                    i = end + 1
                }
                '<' -> {
                    val end = line.indexOf('>', after)
                    val sep = if (end == -1) -1 else line.indexOf('`', after).takeIf { it in after until end } ?: -1
                    if (sep == -1) { buf.append('<'); i = after; continue }
                    flush()
                    out.add(field(line.substring(after, sep), line.substring(sep + 1, end), style))
                    i = end + 1
                }
                else -> { flush(); i = after }
            }
        }
        flush()
        if (out.isEmpty()) out.add(StyledText("", style))
        return Triple(out, style, align)
    }

    /** `<flags|name`value>`: "?" a checkbox, "^" a radio button, "!" masked, a number the width. */
    private fun field(spec: String, rest: String, style: TextStyleSpan): FieldTag {
        var flags = if ('|' in spec) spec.substringBefore('|') else ""
        val name = if ('|' in spec) spec.substringAfter('|') else spec
        val values = rest.split('`')
        val label = values.getOrNull(1) ?: name
        val checked = values.getOrNull(2) == "*"
        if ('?' in flags) return CheckboxField(name, values[0], label, checked, style)
        if ('^' in flags) return RadioField(name, values[0], label, checked, style)
        val masked = '!' in flags
        flags = flags.replace("!", "")
        return TextInputField(name, values[0], flags.toIntOrNull()?.coerceIn(1, 256) ?: 24, masked, style)
    }
}
