/*
 * Checks three top-level helpers directly, with no activity or composition: each test feeds fixed
 * inputs and compares exact outputs.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The conversation screen's rules: the delivery status marks, the relative timestamps and which text is a link. */
class ConversationRulesTest {
    @Test
    fun statusMarksFollowDelivery() {
        // Status matching is case-sensitive, so the capitalised Delivered gets the empty mark.
        // Sent, propagated and retrying_propagated all share one mark.
        assertEquals(
            listOf("\u25cb", "\u2713", "\u2713", "\u2713", "\u2713\u2713", "!", ""),
            listOf("pending", "sent", "propagated", "retrying_propagated", "delivered", "failed", "Delivered").map { ConversationScreenKt.statusIcon(it) },
        )
    }

    @Test
    fun timestampsAreRelativeUnderAnHour() {
        val now = System.currentTimeMillis()
        assertEquals("Just now", ConversationScreenKt.formatTimestamp(now + 5_000))
        // A time 125 s ago reports 2 min, so minutes are truncated. A time in the future still
        // gives Just now.
        assertEquals("2 min ago", ConversationScreenKt.formatTimestamp(now - 125_000))
        assertEquals(5, ConversationScreenKt.formatTimestamp(now - 2 * 3_600_000L).length)
        assertEquals(true, ConversationScreenKt.formatTimestamp(now - 3 * 86_400_000L).contains(","))
    }

    @Test
    fun linksAreNomadnetAndLxmaWithoutTrailingPunctuation() {
        val text = "see nomadnetwork://abcd:/page/index.mu, or LXMA://ef01. http://x.org"
        // The scheme matches in upper case, the trailing comma and period are cut off, and the
        // http link is not taken.
        val links = ConversationScreenKt.LINK_PATTERN.toRegex().findAll(text).map { it.value }.toList()
        assertEquals(listOf("nomadnetwork://abcd:/page/index.mu", "LXMA://ef01"), links)
    }
}
