/*
 * Drives the started app with ComposeDevice taps and inspects its composed layout tree. One test
 * reads the colour of the empty-list text before and after a theme is selected through
 * ThemeViewModel. The other checks that menu nodes exist only while the menu is open. Both helpers
 * search the tree depth-first from the root.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the theme chosen in settings colours the screens (StyledSectionsKt provides its scheme to them). */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    /**
     * Returns the colour of the first node whose text matches, searching depth-first, or null if
     * no node has that text.
     */
    private fun colorOf(node: LayoutTreeNode, text: String): Any? =
        if (node.get(NodeProp.TEXT) == text) node.get(NodeProp.COLOR) else node.children.firstNotNullOfOrNull { colorOf(it, text) }

    @Test
    fun theChosenThemesPrimaryColoursTheAnnouncesScreen() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Announces")
        started.waitFor("the empty list") { started.screenShows("No nodes discovered yet") }
        val root = ComposeHost.current!!.rootNode
        // Before any choice the text carries the VIBRANT preset's light-scheme primary colour.
        assertEquals(ThemePreset.VIBRANT.getColorScheme(false).primary, colorOf(root, "No nodes discovered yet"))

        // The view model is fetched against the current activity, and the selection is made on
        // that instance.
        val themes = ViewModels.get(ThemeViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as ThemeViewModel
        themes.selectTheme(ThemePreset.OCEAN)
        // Recomposition follows the selection, so the test waits for the colour to change.
        started.waitFor("the chosen theme") { colorOf(root, "No nodes discovered yet") == ThemePreset.OCEAN.getColorScheme(false).primary }
        started.stop()
    }

    /**
     * True if this node or any descendant carries the role.
     */
    private fun hasRole(node: LayoutTreeNode, role: String): Boolean = node.get(NodeProp.ROLE) == role || node.children.any { hasRole(it, role) }

    /** A screen's menu runs through SurfaceComponents: its items show while expanded, and it leaves once collapsed. */
    @Test
    fun aMenuShowsItsItemsWhileExpandedAndLeavesWhenAnItemIsChosen() {
        val started = StartedApp()
        ComposeDevice.act("tap Get started")
        started.waitFor("the tabs") { started.screenShows("NavigationBar") }
        ComposeDevice.act("tap Announces")
        started.waitFor("the empty list") { started.screenShows("No nodes discovered yet") }
        val root = ComposeHost.current!!.rootNode
        assertEquals(false, hasRole(root, "Menu"))
        ComposeDevice.act("tap More options")
        started.waitFor("the menu") { hasRole(root, "MenuItem") && started.screenShows("Clear all") }
        ComposeDevice.act("tap Clear all")
        // After an item is chosen, both the menu and its items must have left the tree.
        started.waitFor("the menu to leave") { !hasRole(root, "Menu") && !hasRole(root, "MenuItem") }
        started.stop()
    }
}
