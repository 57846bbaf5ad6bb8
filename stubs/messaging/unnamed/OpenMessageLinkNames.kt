// Stands in for the Compose pieces OpenMessageLinkCoroutine's tap handler calls under other names: AnnotatedString with its string annotations (LinkedText, LinkAnnotation), awaitFirstDown and waitForUpOrCancellation on the pointer scope, a change's consume (release), TextLayoutResult's getOffsetForPosition, and Uri.parse.
package unnamed

import android.net.Uri

/** Text with string annotations over ranges (a "url" tag carries the link). */
class LinkedText(@JvmField val text: String, @JvmField val annotations: List<LinkAnnotation> = emptyList()) {
    /** The annotations of the tag over the range; a collapsed range finds those covering its offset. */
    fun getStringAnnotations(start: Int, end: Int, tag: String): List<LinkAnnotation> =
        annotations.filter {
            it.tag == tag && (if (start == end) start >= it.start && start < it.end else maxOf(start, it.start) < minOf(end, it.end))
        }
}

class LinkAnnotation(@JvmField val item: String?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

/** The first pressed change of the next event in which every change went down. */
suspend fun PointerScope.awaitDown(): PointerChange {
    while (true) {
        val change = awaitDown(this).changes.firstOrNull() as PointerChange?
        if (change != null) return change
    }
}

/** The change that went up once every pointer is up; null when another handler consumed one first. */
suspend fun PointerScope.awaitUp(pass: PointerPass): PointerChange? {
    while (true) {
        val changes = (awaitEvent(pass) as PointerEvent).changes.map { it as PointerChange }
        if (changes.isNotEmpty() && changes.none { it.pressed }) return changes.first()
        if (changes.any { it.consumed }) return null
    }
}

fun PointerChange.release() = consume()

/** The text's laid-out paragraph, where offsets are found. */
val TextLayout.text: ParagraphLayout get() = paragraph

fun ParagraphLayout.offsetForPosition(position: Long): Int = offsetAt(position)

fun parseUri(text: String): Uri = Uri.parse(text)
