// Stands in for the Compose text pieces the text field selection manager's clipboard actions (ClipboardPasteCoroutine.kt) use under names the build gives other things or none: AnnotatedString with its span style ranges (StyledText) and Builder (StyledTextBuilder), TextFieldValue (FieldValue) and its selected/before/after text (AnnotatedStringUtils), the clipboard and its entry (TextClipboard, ClipEntry), the text action handler, PasswordVisualTransformation (MaskingTransformation), the span style annotation decoder (AnnotationCodec: a base64 parcel) and SpanStyle's public form (SpanStyleData). The file imports them.
package unnamed.clip

import android.content.ClipData
import android.os.Parcel
import android.util.Base64
import unnamed.AnnotatedStringRange
import unnamed.PackedRange

/** AnnotatedString: its text and span style ranges. */
class StyledText(@JvmField val spanStyles: List<AnnotatedStringRange>?, @JvmField val text: String) {
    constructor(text: String) : this(null, text)

    /** subSequence(start, end): the text and the span ranges within it, shifted to its start. */
    fun subText(start: Int, end: Int): StyledText {
        val ranges = spanStyles?.mapNotNull {
            val s = maxOf(it.start, start)
            val e = minOf(it.end, end)
            if (s < e || (it.start == it.end && it.start in start..end)) AnnotatedStringRange(it.item, s - start, e - start, it.tag) else null
        }
        return StyledText(if (ranges.isNullOrEmpty()) null else ranges, text.substring(start, end))
    }

    override fun toString(): String = text
}

/** AnnotatedString.Builder: appended texts with their span ranges moved to where they land. */
class StyledTextBuilder(initial: StyledText) {
    private val text = StringBuilder()
    private val ranges = ArrayList<AnnotatedStringRange>()

    init {
        append(initial)
    }

    fun append(other: StyledText) {
        val offset = text.length
        text.append(other.text)
        other.spanStyles?.forEach { ranges.add(AnnotatedStringRange(it.item, it.start + offset, it.end + offset, it.tag)) }
    }

    fun build(): StyledText = StyledText(if (ranges.isEmpty()) null else ArrayList(ranges), text.toString())
}

/** TextFieldValue: the styled text and its selection. */
class FieldValue(@JvmField val attributedText: StyledText, @JvmField val selection: PackedRange)

object AnnotatedStringUtils {
    @JvmStatic fun selectedText(value: FieldValue): StyledText =
        value.attributedText.subText(value.selection.min, maxOf(PackedRange.start(value.selection.a), PackedRange.end(value.selection.a)))

    /** The text before the selection, at most maxChars of it. */
    @JvmStatic fun textBeforeSelection(value: FieldValue, maxChars: Int): StyledText {
        val end = value.selection.min
        return value.attributedText.subText(maxOf(0, end - maxChars), end)
    }

    /** The text after the selection, at most maxChars of it. */
    @JvmStatic fun textAfterSelection(value: FieldValue, maxChars: Int): StyledText {
        val start = maxOf(PackedRange.start(value.selection.a), PackedRange.end(value.selection.a))
        val length = value.attributedText.text.length
        return value.attributedText.subText(start, minOf(length, start + maxChars))
    }
}

/** Compose's ClipEntry: the platform clip. */
class ClipEntry(@JvmField val clipData: ClipData)

/** Compose's Clipboard: the clip entry read and written. */
interface TextClipboard {
    suspend fun getClip(): ClipEntry?

    suspend fun setClip(entry: ClipEntry?)
}

/** The handler of a text action on the selected text. */
fun interface TextActionHandler {
    suspend fun handle(text: StyledText, range: PackedRange)
}

/** The selection state the actions mark as edited. */
class SelectionStateHolder {
    @JvmField var edited = false
}

/** PasswordVisualTransformation: a field whose text shows masked (cut leaves it). */
class MaskingTransformation(@JvmField val mask: Char = '\u2022')

/** A span style annotation's value: base64 of a parcel of tagged entries; colours are 8-byte longs, text units a unit byte (1 sp, 2 em) and a float. */
class AnnotationCodec(value: String) {
    @JvmField val parcel: Parcel = Parcel.obtain()

    init {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    fun readColor(): Long = parcel.readLong()

    fun readTextUnit(): Long {
        val type = when (parcel.readByte().toInt()) {
            1 -> 0x100000000L
            2 -> 0x200000000L
            else -> return unnamed.TextUnit.Unspecified
        }
        return type or (parcel.readFloat().toRawBits().toLong() and 0xffffffffL)
    }
}

/** SpanStyle's public form with its fourteen attributes, as the paste decodes them. */
class SpanStyleData(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
)
