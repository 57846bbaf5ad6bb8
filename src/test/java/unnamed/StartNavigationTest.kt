/*
 * Checks the root navigation's callbacks against a NavigationController built over a graph of
 * plain routes that have no content. NavigationCallback is given the controller and a case number,
 * and SwitchTask wraps one of those callbacks. Each test invokes them and then compares the back
 * stack's routes, listed from bottom to top.
 */
package unnamed

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The root navigation's rules: leaving onboarding, and moving between the bottom navigation's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartNavigationTest {
    /**
     * The graph holds onboarding, chats, contacts and rnode_wizard and starts at the route given;
     * the routes have no content or arguments.
     */
    private fun controller(start: String): NavigationController {
        val builder = NavGraphBuilder(start)
        for (route in listOf("onboarding", "chats", "contacts", "rnode_wizard")) builder.composable(route, null, null)
        return NavigationController(RuntimeEnvironment.getApplication()).also { it.setGraph(builder.build()) }
    }

    /**
     * The back stack's routes, listed from the bottom entry to the top one.
     */
    private fun routes(controller: NavigationController) = controller.backStack.map { it.destination.route }

    @Test
    fun finishingOnboardingLeavesTheChatsListWithTheWizardOnTopWhenAsked() {
        val controller = controller("onboarding")
        // Case 14 with true removes onboarding, leaves chats at the bottom and puts the wizard on
        // top of it.
        NavigationCallback(controller, 14).invoke(true)
        assertEquals(listOf("chats", "rnode_wizard"), routes(controller))

        val plain = controller("onboarding")
        NavigationCallback(plain, 14).invoke(false)
        // With false, only the chats list remains.
        assertEquals(listOf("chats"), routes(plain))
    }

    @Test
    fun aTabOpensOnceAboveTheStartDestination() {
        val controller = controller("chats")
        // The wizard is pushed first, so the tab move has something to clear off the stack.
        controller.navigate("rnode_wizard")
        controller.navigateTo("contacts", NavigationCallback(controller, 17))
        controller.navigateTo("contacts", NavigationCallback(controller, 17))
        // The second identical move adds nothing, and the wizard is gone. The result is one
        // contacts entry above the start destination.
        assertEquals(listOf("chats", "contacts"), routes(controller))
        controller.navigateTo("chats", NavigationCallback(controller, 18))
        // Returning to the start tab with case 18 leaves chats alone on the stack.
        assertEquals(listOf("chats"), routes(controller))
    }

    @Test
    fun aLocatedDiscoveredInterfaceOpensTheMapFocusedOnIt() {
        // The focus route carries every field of the interface as a query argument, so the map
        // screen can be opened from the route alone.
        val focus = "map_focus?lat={lat}&lon={lon}&label={label}&type={type}&height={height}&reachableOn={reachableOn}&port={port}&frequency={frequency}&bandwidth={bandwidth}&sf={sf}&cr={cr}&modulation={modulation}&status={status}&lastHeard={lastHeard}&hops={hops}"
        val builder = NavGraphBuilder("discovered_interfaces")
        for (route in listOf("discovered_interfaces", focus)) builder.composable(route, null, null)
        val controller = NavigationController(RuntimeEnvironment.getApplication()).also { it.setGraph(builder.build()) }
        // Builds a discovered interface named "Relay" with longitude 18.1 and the given latitude.
        fun located(lat: Double?) = com.welrora.messenger.reticulum.protocol.DiscoveredInterface("Relay", "TCPServerInterface", null, null, null, lat, 18.1, null, null, null, null, null, null, "available", 1L, 2)
        // Without a latitude the action does nothing.
        SwitchTask(located(null), NavigationCallback(controller, 12), false, 7).invoke()
        assertEquals(listOf("discovered_interfaces"), routes(controller))
        SwitchTask(located(59.3), NavigationCallback(controller, 12), false, 7).invoke()
        // With latitude 59.3, the focus route is pushed above the list.
        assertEquals(listOf("discovered_interfaces", focus), routes(controller))
        // The label argument carries the interface's name.
        assertEquals("Relay", controller.backStack.last().arguments?.getString("label"))
    }
}
