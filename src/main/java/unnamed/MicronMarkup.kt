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

/** Inline text style (the renderer's SpanStyleSource; the parser's fg and bg): foreground, background, bold, italic, underline. */
data class SpanStyleSource(
    @JvmField val fg: MicronColor = DefaultColor,
    @JvmField val bg: MicronColor = DefaultColor,
    @JvmField val bold: Boolean = false,
    @JvmField val italic: Boolean = false,
    @JvmField val underline: Boolean = false,
) {
    /** The colours under the names the renderer reads them by. */
    @JvmField val foreground: MicronColor = fg
    @JvmField val background: MicronColor = bg
}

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

/** The parser's names for the model above: a page, a partial, an empty line, a line's alignment. */
typealias ParsedDocument = BlockGroup

typealias PartialTag = PartialBlock

typealias EmptyLineTag = LoadingElement

typealias HeadingLevel = MicronAlignment

/** One inline code's effect: the style and alignment from here on, and where the text resumes. */
data class StyleChange(@JvmField val style: TextStyleSpan, @JvmField val alignment: HeadingLevel, @JvmField val nextIndex: Int)

/** A form field's kind (`<flags|name`value>: "?" a checkbox, "^" a radio button, otherwise text). */
enum class FieldType { TEXT, CHECKBOX, RADIO }

object MicronColors {
    /** Three hex digits or a grey level ("g50"); anything else is no colour. */
    @JvmStatic
    fun parse(code: String): MicronColor? = if (code.length == 3 && code.all { it.isLetterOrDigit() }) MicronColor(code) else null
}

object MicronDefaults {
    /** A section heading's colours by its level (1 to 3): the first commit holds no values for them, so the default colours. */
    @JvmField val headingStyles: Map<Int, SpanStyleSource> = mapOf(1 to SpanStyleSource(), 2 to SpanStyleSource(), 3 to SpanStyleSource())
}

/** The micron markup parser the browser renders pages with: the first commit's, in Flows.parseMarkup. */
object MicronMarkup {
    @JvmStatic
    fun parse(markup: String): BlockGroup = Flows.parseMarkup(markup)

    /**
     * The form's values with the page's field defaults where a field has none yet, as the renderer
     * shows them (a text field's text, the boxes checked by default comma-separated, the radio button
     * selected by default): a link's form sends the values, so defaults go unless edited.
     */
    @JvmStatic
    fun withFormDefaults(page: BlockGroup, values: Map<*, *>): Map<*, *> {
        val defaults = LinkedHashMap<Any?, Any?>()
        for (element in page.lines.flatMap { it.elements }) when (element) {
            is ProfileViewModel -> defaults[element.name] = element.defaultValue
            is CheckboxElement -> if (element.defaultChecked) defaults[element.name] = defaults[element.name]?.let { "$it," + element.value } ?: element.value
            is RadioElement -> if (element.defaultSelected) defaults[element.name] = element.value
        }
        return defaults + values
    }
}
