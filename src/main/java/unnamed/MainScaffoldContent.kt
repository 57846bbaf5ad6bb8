package unnamed

/**
 * The main screen's scaffold (ComposeHelpers' MainScreenContent calls it; the first commit holds
 * no body for it): the NavHost over the graph, started at "onboarding" until OnboardingViewModel's
 * stored flag says it is done and at "chats" after, and the bottom navigation bar, whose tabs move
 * with NavigationCallback's options (17; 18 for the chats tab): one copy of a tab above the start
 * destination, its state saved and restored. NavRouteRegistrar's graph takes over the routes when
 * its route lambdas compile (ScreenLambda, ConfiguredComposable); meanwhile the graph here holds
 * the tabs and the routes their screens open, through the same route lambdas.
 */
object MainScaffoldContent {
    /** The bottom navigation's tabs: route and label. */
    @JvmField
    val TABS = listOf("chats" to "Chats", "contacts" to "Contacts", "announces" to "Announces", "settings" to "Settings")

    @JvmStatic
    fun render(c: Composer) {
        val activity = ComposeHost.currentActivity
        val nav = PeopleScreens.remember(c) { NavigationController(activity) }
        val start = PeopleScreens.remember(c) {
            if (OnboardingViewModel(activity!!.applicationContext).uiState.value.hasCompletedOnboarding) ScreenRoute.MAIN.route else "onboarding"
        }
        Widgets.scaffold(null, null, PeopleScreens.slot { cc -> bottomBar(nav, cc) }, null, null,
            { _: Any?, cc: Any?, _: Any? -> NavHosts.NavHost(nav, start, null, { b: Any? -> graph(b as NavGraphBuilder, nav) }, cc as Composer, 0) }, c)
    }

    private fun bottomBar(nav: NavigationController, c: Composer) {
        nav.changes.getValue()
        val current = nav.getCurrentBackStackEntry()?.destination?.route
        // The bar shows only on the tabs' own screens, as a top-level destination's.
        PeopleScreens.group(c, 0x5b0) {
            if (TABS.any { it.first == current }) {
                Widgets.begin(c, 0x5b1, null, NodeProp.ROLE, "NavigationBar")
                for ((i, tab) in TABS.withIndex()) {
                    PeopleScreens.button(c, 0x5b2 + i, tab.second) {
                        nav.navigateTo(tab.first, NavigationCallback(nav, if (tab.first == ScreenRoute.MAIN.route) 18 else 17))
                    }
                }
                Widgets.end(c)
            }
        }
    }

    private fun graph(b: NavGraphBuilder, nav: NavigationController) {
        b.composable("onboarding", null, screen { cc -> onboarding(nav, cc) })
        // The chats list's screen is not in the build yet: the tab shows the bar only.
        b.composable(ScreenRoute.MAIN.route, null, screen { })
        b.composable("contacts", null, screen { cc -> PeopleScreens.contacts(nav, cc) })
        b.composable("announces", null, screen { cc -> PeopleScreens.announces(nav, cc) })
        b.composable("announce_detail/{destinationHash}", null, { _: Any?, e: Any?, cc: Any?, _: Any? ->
            PeerScreen.render((e as BackStackEntry).arguments!!.getString("destinationHash")!!, { nav.popBackStack() }, { h: Any?, n: Any? -> nav.navigate("messaging/$h/$n") },
                { null }, { h: Any? -> nav.navigate("nomadnet_browser/$h") }, null, cc as Composer, 0) })
        b.composable("settings", null, SettingsRouteLambda(nav, null, 0))
        b.composable("my_identity", null, SettingsRouteLambda(nav, null, 2))
        b.composable("theme_management", null, SettingsRouteLambda(nav, null, 1))
        b.composable("network_status", null, SettingsRouteLambda(nav, null, 3))
        b.composable("blocked_users", null, NavRouteLambda(nav, 14))
        b.composable("identity_manager?base32Key={base32Key}", null, NavRouteLambda(nav, 18))
        b.composable("qr_scanner", null, NavRouteLambda(nav, 21))
        b.composable("nomadnet_browser/{destinationHash}?path={path}", null, NavRouteLambda(nav, 23))
        b.composable("interface_management", null, NavRouteLambda(nav, 7))
        b.composable("tcp_client_wizard?interfaceId={interfaceId}&host={host}&port={port}&name={name}", null, NavRouteLambda(nav, 10))
        b.composable("interface_stats/{interfaceId}", null, NavRouteLambda(nav, 12))
        b.composable("rnode_wizard?interfaceId={interfaceId}&connectionType={connectionType}&transportMode={transportMode}&usbDeviceId={usbDeviceId}&usbVendorId={usbVendorId}&usbProductId={usbProductId}&usbDeviceName={usbDeviceName}&loraFrequency={loraFrequency}&loraBandwidth={loraBandwidth}&loraSf={loraSf}&loraCr={loraCr}", null, NavRouteLambda(nav, 11))
        b.composable("map", null, screen { cc -> MapRouteScreen.render(nav, null, cc) })
        b.composable(MapRouteScreen.FOCUS_ROUTE, null, MapRouteScreen.focusRoute(nav))
        b.composable("offline_maps", null, screen { cc -> ListItemScaffold.j({ nav.popBackStack() }, { nav.navigate("offline_map_download") }, { id -> NavigationCallback(nav, 15).invoke(id) }, PeopleScreens.viewModel(cc), cc as br0, 0) })
        b.composable("messaging/{destinationHash}/{peerName}", null, { _: Any?, e: Any?, cc: Any?, _: Any? ->
            val args = (e as BackStackEntry).getArguments()
            ConversationScreenKt.MessagingScreen(args?.getString("destinationHash") ?: "", args?.getString("peerName") ?: "", { nav.popBackStack(); Unit },
                {}, { _: Any? -> }, { _: Any? -> }, { _: Any? -> }, null, cc as Composer, 0)
        })
    }

    /** Onboarding's last step (its pages are not in the build): store the flag, go on to the chats list (NavigationCallback 14). */
    private fun onboarding(nav: NavigationController, c: Composer) {
        val vm = PeopleScreens.viewModel<OnboardingViewModel>(c)
        Widgets.text("Welcome", null, c)
        PeopleScreens.button(c, 0x5c0, "Get started") {
            vm.completeOnboarding()
            NavigationCallback(nav, 14).invoke(false)
        }
    }

    private fun screen(body: (Composer) -> Unit) = { _: Any?, _: Any?, cc: Any?, _: Any? -> body(cc as Composer) }
}
