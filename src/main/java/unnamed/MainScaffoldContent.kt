package unnamed

/**
 * The main screen's scaffold (ComposeHelpers' MainScreenContent calls it; the first commit holds
 * no body for it): the NavHost over NavRouteRegistrar's graph, started at onboarding until
 * OnboardingViewModel's stored flag says it is done and at the chats list after, and the bottom
 * navigation bar, whose tabs move with NavigationCallback's options (17; 18 for the chats tab):
 * one copy of a tab above the start destination, its state saved and restored.
 */
object MainScaffoldContent {
    /** The bottom navigation's tabs. */
    @JvmField
    val TABS: List<ScreenRouteBase> = listOf(HomeRoute.INSTANCE, OverviewRoute.INSTANCE, FilteredListRoute.INSTANCE, SettingsRoute.INSTANCE)

    @JvmStatic
    fun render(c: Composer) {
        val activity = ComposeHost.currentActivity
        val nav = PeopleScreens.remember(c) { NavigationController(activity) }
        val start = PeopleScreens.remember(c) {
            if (OnboardingViewModel(activity!!.applicationContext).uiState.value.hasCompletedOnboarding) ScreenRoute.MAIN.route else ThemedRoute.INSTANCE.route
        }
        val registrar = registrar(nav, c)
        Widgets.scaffold(null, null, PeopleScreens.slot { cc -> bottomBar(nav, cc) }, null, null,
            { _: Any?, cc: Any?, _: Any? -> NavHosts.NavHost(nav, start, null, registrar, cc as Composer, 0) }, c)
    }

    private fun bottomBar(nav: NavigationController, c: Composer) {
        nav.changes.getValue()
        val current = nav.getCurrentBackStackEntry()?.destination?.route?.substringBefore('?')
        // The bar shows only on the tabs' own screens, as a top-level destination's (the announces route carries a query).
        PeopleScreens.group(c, 0x5b0) {
            if (TABS.any { it.route == current }) {
                Widgets.begin(c, 0x5b1, null, NodeProp.ROLE, "NavigationBar")
                for ((i, tab) in TABS.withIndex()) {
                    // Each item's icon and label are the first commit's ContentLambda3 (kinds 1 and 0).
                    c.startMovableGroup(0x5b2 + i, tab.route)
                    BannerItems.renderBanner(Widgets.SCOPE as BannerScope, tab.route == current, {
                        nav.navigateTo(tab.route, NavigationCallback(nav, if (tab.route == ScreenRoute.MAIN.route) 18 else 17))
                    }, ComposableLambda(ContentLambda3(tab, 1), true, 0x5c1 + i), null, true, ComposableLambda(ContentLambda3(tab, 0), true, 0x5d1 + i), true, null, c, 0)
                    c.endMovableGroup()
                }
                Widgets.end(c)
            }
        }
    }

    /**
     * The registrar with what its routes take: the map's and settings' view models, the current
     * route and the state a tab's back handler reads, the map's two layer toggles, the device, the
     * announces tab's filter index and, for the call routes, leaving the screen.
     */
    private fun registrar(nav: NavigationController, c: Composer): NavRouteRegistrar {
        val activity = ComposeHost.currentActivity!!
        val app = activity.application as com.welrora.messenger.ColumbaApplication
        val mapViewModel = PeopleScreens.viewModel<LocationContext>(c)
        val settingsViewModel = PeopleScreens.viewModel<SettingsViewModel>(c)
        return PeopleScreens.remember(c) {
            NavRouteRegistrar(
                nav, mapViewModel, settingsViewModel, nav.getCurrentBackStackEntry()?.destination?.route ?: "", StateFactory.mutableStateOf(false),
                activity, StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                app.component.deviceInfoProviderProvider.get() as DeviceInfoProvider, CacheSizeSource(0),
            ) { nav.popBackStack() }
        }
    }

    /** Onboarding's last step (its pages are not in the build): store the flag, go on to the chats list (NavigationCallback 14). */
    @JvmStatic
    fun onboarding(nav: NavigationController, c: Composer) {
        val vm = PeopleScreens.viewModel<OnboardingViewModel>(c)
        Widgets.text("Welcome", null, c)
        PeopleScreens.button(c, 0x5c0, "Get started") {
            vm.completeOnboarding()
            NavigationCallback(nav, 14).invoke(false)
        }
    }
}
