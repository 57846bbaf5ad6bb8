package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: the theme chosen in settings colours the screens (StyledSectionsKt provides its scheme to them). */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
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
        assertEquals(ThemePreset.VIBRANT.getColorScheme(false).primary, colorOf(root, "No nodes discovered yet"))

        val themes = ViewModels.get(ThemeViewModel::class.java, ComposeHost.currentActivity, null, EmptyCreationExtras.INSTANCE) as ThemeViewModel
        themes.selectTheme(ThemePreset.OCEAN)
        started.waitFor("the chosen theme") { colorOf(root, "No nodes discovered yet") == ThemePreset.OCEAN.getColorScheme(false).primary }
        started.stop()
    }
}
