/*
 * Tests BrowserViewModel directly against a node that a peer hosts on the in-memory mesh, and
 * checks MicronMarkup.parse on one sample document. JUnit builds a fresh instance for each test,
 * so every test gets a new protocol, page cache, view model and node. Each test starts a request,
 * then polls the view model's flows with waitFor while the main looper runs.
 */
package unnamed

import android.os.Looper
import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import com.welrora.messenger.service.startProtocol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The page browser through BrowserViewModel against a page node on the in-memory mesh, and the micron rules. */
@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val app = RuntimeEnvironment.getApplication()
    private val protocol = startProtocol("Me")
    private val cache = ShareStorageHelper(app)
    private val vm = BrowserViewModel(protocol, cache)
    /**
     * The node's destination is the hex of the hash that host_nomadnet_node returns; navigate and
     * the cache are keyed by it.
     */
    private val node = ServiceReticulumProtocol.bytesToHex(
        peer(app, "Node").callAttr(
            "host_nomadnet_node", "Node",
            mapOf(
                "/page/index.mu" to ">Welcome\n`[Next`:/page/b.mu]",
                "/page/b.mu" to "Page B",
                "/page/hello.mu" to "Hello {name}",
                "/file/a.txt" to "abc".toByteArray(),
            ),
        )!!.bytes("hash"),
    )

    /**
     * Idles the main looper 10 ms per round until the condition holds. After 20 seconds it fails
     * with the current status in the message.
     */
    private fun waitFor(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!cond()) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            check(System.currentTimeMillis() < end) { "timed out at ${vm.statusFlow.value}" }
            Thread.sleep(10)
        }
    }

    /**
     * Flattens a LoadedPage to text, one line per page line, keeping only styled text and link
     * labels. It is null while no page is loaded. For example, the index gives "Welcome\nNext".
     */
    private fun loadedText(): String? =
        (vm.statusFlow.value as? LoadedPage)?.content?.lines?.joinToString("\n") { line ->
            line.elements.joinToString("") { (it as? StyledText)?.text ?: (it as? LinkTag)?.text ?: "" }
        }

    @Test
    fun opensFollowsLinkGoesBackAndUsesCache() {
        vm.navigate(node, "/page/index.mu")
        waitFor { loadedText() == "Welcome\nNext" }
        val link = (vm.statusFlow.value as LoadedPage).content.lines[1].elements[0] as LinkTag
        vm.submitRequest(link.destination, link.fields)
        waitFor { loadedText() == "Page B" }
        assertTrue(vm.canGoBackFlow.value as Boolean)
        assertTrue(vm.goBack())
        assertEquals("Welcome\nNext", loadedText())
        // At the first page there is no history left, so goBack returns false.
        assertFalse(vm.goBack())
        // The page came once over the mesh; opening it again is served from the cache at once.
        assertEquals(">Welcome\n`[Next`:/page/b.mu]", cache.getCachedPage(node, "/page/index.mu"))
        vm.navigate(node, "/page/b.mu")
        // No waitFor here: the cached page is already loaded when navigate returns.
        assertEquals("Page B", loadedText())
    }

    @Test
    fun failedPageThenRetry() {
        vm.navigate(node, "/page/missing.mu")
        waitFor { vm.statusFlow.value is FailedPage }
        assertEquals("Not found: /page/missing.mu", (vm.statusFlow.value as FailedPage).message)
        vm.navigate(node, "/page/b.mu")
        waitFor { loadedText() == "Page B" }
        vm.retryPage()
        // Retry reloads the current page, Page B, and not the earlier failure. A false
        // submittingFlow shows the request has finished.
        waitFor { loadedText() == "Page B" && vm.submittingFlow.value == false }
    }

    @Test
    fun submitsFormFieldsAndDownloadsFile() {
        vm.navigate(node, "/page/index.mu")
        waitFor { loadedText() != null }
        vm.putVariable("name", "Ada")
        // Only fields named in the list are sent, with values taken from the variables that
        // putVariable set.
        vm.submitRequest("/page/hello.mu", listOf("name"))
        waitFor { loadedText() == "Hello Ada" }
        vm.submitRequest("/file/a.txt", emptyList<String>())
        // A file response fills name, size and a saved path in pageUiFlow instead of replacing the
        // page.
        waitFor { vm.pageUiFlow.value.filePath != null }
        val ui = vm.pageUiFlow.value
        assertEquals("a.txt", ui.fileName)
        assertEquals(3L, ui.fileSize)
        assertEquals("abc", File(ui.filePath!!).readText())
        assertEquals("Hello Ada", loadedText())
    }

    @Test
    fun fileLinkKeepsThePageAsItIs() {
        vm.navigate(node, "/page/index.mu")
        waitFor { loadedText() != null }
        vm.putVariable("name", "Ada")
        vm.submitRequest("/file/a.txt", emptyList<String>())
        waitFor { vm.pageUiFlow.value.filePath != null }
        assertEquals(mapOf("name" to "Ada"), vm.variablesFlow.value)
        // The download added no history entry, so back is still unavailable.
        assertFalse(vm.canGoBackFlow.value as Boolean)
    }

    @Test
    fun micronRules() {
        // The #! line sets the background and the # comment line is dropped, which leaves six
        // lines, heading first. The backslash makes the following backtick literal text.
        val doc = MicronMarkup.parse(
            "#!bg=222\n# comment\n>>Title\n`c`!Bold`! `*it`*\nplain `F0f0green`f \\`x\n-\n" +
                "`<16|user`guest> `<?|agree`yes`I agree`*> `[Go`abc:/page/x.mu`user|a=1]\n`{/page/p.mu`5`pid=clock}",
        )
        assertEquals(MicronColor("222"), doc.background)
        val (heading, centred, coloured, divider, form, partial) = doc.lines
        assertTrue(heading.isHeading); assertEquals(2, heading.headingLevel)
        assertEquals(MicronAlignment.CENTER, centred.alignment)
        assertEquals(StyledText("Bold", TextStyleSpan(bold = true)), centred.elements[0])
        assertEquals(StyledText("it", TextStyleSpan(italic = true)), centred.elements[2])
        // The plain line has no alignment tag of its own, yet it is still centred: alignment from
        // `c carries on to the next line.
        assertEquals(MicronAlignment.CENTER, coloured.alignment)
        assertEquals(StyledText("green", TextStyleSpan(fg = MicronColor("0f0"))), coloured.elements[1])
        assertEquals(StyledText(" `x", TextStyleSpan()), coloured.elements[2])
        assertEquals(DividerTag('\u2500'), divider.elements[0])
        assertEquals(TextInputField("user", "guest", 16, false, TextStyleSpan()), form.elements[0])
        assertEquals(CheckboxField("agree", "yes", "I agree", true, TextStyleSpan()), form.elements[2])
        assertEquals(LinkTag("Go", "abc:/page/x.mu", listOf("user", "a=1"), TextStyleSpan(underline = true)), form.elements[4])
        // A refresh interval of 5 and the field pid=clock; the last value is that field's value.
        assertEquals(PartialBlock("/page/p.mu", 5, listOf("pid=clock"), "clock"), partial.elements[0])
    }

    /**
     * The standard library stops List destructuring at component5, so the six-way destructuring of
     * doc.lines needs this.
     */
    private operator fun <T> List<T>.component6(): T = this[5]
}
