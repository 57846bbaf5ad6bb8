/*
 * Drives NomadNetBrowserScreen end to end under Robolectric. Each test builds a StartedApp and has
 * a peer host a page node on the in-memory mesh. It then acts through ComposeDevice and polls the
 * rendered screen with waitFor and screenShows until the expected text appears. The screen is
 * given the node's destination as the hex of the hash that host_nomadnet_node returns. Every test
 * ends with started.stop().
 */
package unnamed

import com.welrora.messenger.reticulum.protocol.ServiceReticulumProtocol
import com.welrora.messenger.service.bytes
import com.welrora.messenger.service.peer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the browser screen opens a node's page with a partial in it, follows a link, goes back, submits a form, downloads a file and retries a failure. */
@RunWith(RobolectricTestRunner::class)
class BrowserScreenTest {
    @Test
    fun pagesLinksFormsAndDownloadsOnTheScreen() {
        val started = StartedApp()
        // The index page holds a link, a text field named name with default guest and width 16, a
        // Greet link that sends name, a file link, and a partial that pulls in /page/p.mu. Pages
        // are strings; the file is raw bytes.
        val pages = mapOf(
            "/page/index.mu" to ">Welcome\n`[Next`:/page/b.mu]\n`<16|name`guest>\n`[Greet`:/page/hello.mu`name]\n`[File`:/file/a.txt]\n`{/page/p.mu}",
            "/page/p.mu" to "Part P",
            "/page/b.mu" to "Page B\n`[Gone`:/page/missing.mu]",
            "/page/hello.mu" to "Hello {name}",
            "/file/a.txt" to "abc".toByteArray(),
        )
        val host = peer(started.app, "Pages")
        val node = ServiceReticulumProtocol.bytesToHex(host.callAttr("host_nomadnet_node", "Pages", pages)!!.bytes("hash"))
        // Each call of the screen's third argument adds one entry here, so its size counts how
        // many times the screen asked to be left.
        val left = mutableListOf<Unit>()
        started.show { NomadNetBrowserScreen(node, null, { left += Unit }, { }, it, 0) }
        started.waitFor("the page") { started.screenShows("\"Welcome\"") }
        // The partial is loaded separately from the page, so it gets its own wait after the page
        // text is already shown.
        started.waitFor("the partial") { started.screenShows("\"Part P\"") }

        ComposeDevice.act("tap Next")
        started.waitFor("the link") { started.screenShows("\"Page B\"") }
        ComposeDevice.act("tap Gone")
        // A failed page shows both the node's message and the screen's own failure heading.
        started.waitFor("the failure") { started.screenShows("Not found: /page/missing.mu") && started.screenShows("Failed to load page") }
        // Once the node has the page, Retry asks for it again.
        host.callAttr("host_nomadnet_node", "Pages", pages + ("/page/missing.mu" to "Found now"))
        ComposeDevice.act("tap Retry")
        started.waitFor("the retry") { started.screenShows("\"Found now\"") }
        // Retry reloads the failed entry in place, so one back reaches Page B and a second reaches
        // the index.
        ComposeDevice.act("back")
        started.waitFor("back") { started.screenShows("\"Page B\"") }
        ComposeDevice.act("back")
        started.waitFor("back") { started.screenShows("\"Welcome\"") }

        // The typed value replaces the field's default of guest.
        ComposeDevice.act("type name = Ada")
        started.waitFor("the field") { started.screenShows("\"Ada\"") }
        ComposeDevice.act("tap Greet")
        // The node fills {name} in hello.mu from the name field that Greet sent.
        started.waitFor("the form") { started.screenShows("\"Hello Ada\"") }
        ComposeDevice.act("back")
        started.waitFor("back") { started.screenShows("\"Welcome\"") }
        // The overflow menu's display modes set the view model's.
        ComposeDevice.act("tap More")
        started.waitFor("the menu") { started.screenShows("Fit wide lines") }
        ComposeDevice.act("tap Fit wide lines")
        // The view model is fetched from the current activity's store, so the test checks the same
        // instance the screen uses.
        started.waitFor("the display mode") { (ViewModels.get(BrowserViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as BrowserViewModel).scrollModeFlow.value == DisplayMode.MONOSPACE_ZOOM }
        ComposeDevice.act("tap File")
        // A file link saves the file and keeps the page. The message reports its name and size;
        // "abc" is 3 bytes.
        started.waitFor("the download") { started.screenShows("Saved a.txt (3 bytes)") }

        // Back at the first page leaves the screen.
        while (ComposeDevice.act("back") == "back" && left.isEmpty()) Unit
        // Exactly one leave: the loop stops as soon as the callback fires, so no later back
        // reaches it.
        assertEquals(1, left.size)
        started.stop()
    }

    @Test
    fun anAddressTypedInTheBarOpensWithGo() {
        val started = StartedApp()
        // Each call hosts a node under its own peer with an index page and a two page whose text
        // adds " two".
        fun host(name: String, text: String) = ServiceReticulumProtocol.bytesToHex(
            peer(started.app, name).callAttr("host_nomadnet_node", name, mapOf("/page/index.mu" to text, "/page/two.mu" to "$text two"))!!.bytes("hash"),
        )
        val first = host("First", "First node")
        val second = host("Second", "Second node")
        started.show { NomadNetBrowserScreen(first, null, { }, { }, it, 0) }
        // The first commit's address bar shows the loaded page's address.
        started.waitFor("the page") { started.screenShows("\"First node\"") && started.screenShows("= \"$first:/page/index.mu\"") }
        ComposeDevice.act("type nomadnetwork://$second:/page/two.mu")
        ComposeDevice.act("tap Go")
        started.waitFor("the typed page") { started.screenShows("\"Second node two\"") }
        // A bare destination opens its index page; back returns to the page before.
        ComposeDevice.act("type ${first.uppercase()}")
        ComposeDevice.act("tap Go")
        started.waitFor("the index") { started.screenShows("\"First node\"") }
        ComposeDevice.act("back")
        started.waitFor("back") { started.screenShows("\"Second node two\"") }
        started.stop()
    }

    @Test
    fun aFormSendsItsFieldsDefaultsUnlessEdited() {
        val started = StartedApp()
        peer(started.app, "Pages").callAttr("host_nomadnet_node", "Pages", mapOf(
            "/page/index.mu" to "`<16|name`guest>\n`<?|topics`news`News`*> `<?|topics`chat`Chat>\n`[Greet`:/page/hello.mu`name|topics]",
            "/page/hello.mu" to "Hello {name}: {topics}",
        ))
        // Draining the mesh delivers the node's announce, so Pages appears in the announces list.
        com.chaquo.python.mesh.Mesh.drain()
        // Each step waits until its label is shown before tapping it, because each tap opens the
        // next screen.
        listOf("tap Get started", "tap Announces", "tap Pages", "tap Browse node").forEach {
            started.waitFor(it) { started.screenShows(it.removePrefix("tap ")) }
            ComposeDevice.act(it)
        }
        started.waitFor("the form") { started.screenShows("Greet") }
        ComposeDevice.act("tap Greet")
        started.waitFor("the defaults sent") { started.screenShows("\"Hello guest: news\"") }
        // A box checked beside the one checked by default adds to it.
        ComposeDevice.act("back")
        started.waitFor("the form again") { started.screenShows("Greet") }
        ComposeDevice.act("tap Chat")
        ComposeDevice.act("tap Greet")
        // Checked values of one field are joined with a comma in page order, giving news,chat.
        started.waitFor("both boxes sent") { started.screenShows("\"Hello guest: news,chat\"") }
        started.stop()
    }

    @Test
    fun anLxmfLinkOnAPageOpensAConversationWithThatAddress() {
        val started = StartedApp()
        val bob = ServiceReticulumProtocol.bytesToHex(peer(started.app, "Bob").callAttr("get_lxmf_destination")!!.bytes("hash"))
        val host = peer(started.app, "Pages")
        // The link's target is lxmf@ followed by Bob's hex destination, not a page path.
        host.callAttr("host_nomadnet_node", "Pages", mapOf("/page/index.mu" to "`[Write to Bob`lxmf@$bob]"))
        com.chaquo.python.mesh.Mesh.drain()
        // The node's announce opens the browser from the announces list, as the program does.
        listOf("tap Get started", "tap Announces", "tap Pages", "tap Browse node").forEach {
            started.waitFor(it) { started.screenShows(it.removePrefix("tap ")) }
            ComposeDevice.act(it)
        }
        started.waitFor("the page") { started.screenShows("Write to Bob") }
        ComposeDevice.act("tap Write to Bob")
        // The view model hands the address to the screen, which opens its conversation (named by the hash's start).
        started.waitFor("the conversation") { started.screenShows("Type a message...") && started.screenShows("\"${bob.take(12)}\"") }
        started.stop()
    }
}
