package unnamed

/**
 * The main screen's scaffold (ComposeHelpers' MainScreenContent builds it with what it composed;
 * the first commit holds no body for it): the NavHost over NavRouteRegistrar's graph from the
 * start route MainScreenContent chose (onboarding until OnboardingViewModel's stored flag says it
 * is done, the chats list after), and the bottom navigation bar, shown on the routes
 * MainScreenContent counts as bar routes (isOtherRoute) with [tabs] as its items and [tab] the
 * selected index; a tab moves with NavigationCallback's options (17; 18 for the chats tab): one
 * copy of a tab above the start destination, its state saved and restored. The pending link (the
 * contact link NavigationEventHandler's body 0 stores for a ContactsRoute) is in force for the
 * routes as PeopleScreens.CONTACT_LINK: the contacts screen offers it. The permission launcher,
 * drawer, app view model, wizard action, settings state and dialog flags are the first commit's
 * further arguments; this body shows none of them.
 */
class MainScaffoldContent(
    private val isOtherRoute: Boolean,
    private val tabs: List<*>,
    private val nav: NavigationController,
    private val tab: CacheSizeSource,
    private val lifecycleOwner: Any?,
    private val context: Any?,
    private val permissionLauncher: Any?,
    private val drawerState: Any?,
    private val settingsViewModel: SettingsViewModel,
    private val startRoute: String,
    private val lastRoute: String?,
    private val bottomNavPressed: MutableValueHolder,
    private val appViewModel: Any?,
    private val device: DeviceInfoProvider,
    private val openWizard: Any?,
    private val settingsState: Any?,
    private val pendingNavigation: Any?,
    private val showFirstDialog: Any?,
    private val showSecondDialog: Any?,
    private val showBleDialog: Any?,
    private val hasAskedForPermissions: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val registrar = registrar(c)
        Widgets.scaffold(null, null, PeopleScreens.slot { cc -> bottomBar(cc) }, null, null,
            { _: Any?, cc: Any?, _: Any? ->
                ComposeHelper.provide(PeopleScreens.CONTACT_LINK.provides(pendingNavigation), { ncc: Any?, _: Any? -> NavHosts.NavHost(nav, startRoute, null, registrar, ncc as Composer, 0) }, cc as Composer, 0)
            }, c)
        crashDialog(c)
        return Unit
    }

    /**
     * The last crash's report: the first commit's effect (ActionCoroutine 10) reads what
     * CrashReportManager recorded once the screen is started; the dialog copies the bug report or
     * is dismissed, and either way the crash is forgotten.
     */
    private fun crashDialog(c: Composer) {
        val crash = PeopleScreens.remember(c) { StateFactory.mutableStateOf(null) }
        val checked = PeopleScreens.remember(c) { StateFactory.mutableStateOf(false) }
        ComposeHelper.launchedEffect(c, device, PeopleScreens.remember(c) { ActionCoroutine(lifecycleOwner, device, crash, checked, null, 10) })
        val info = crash.value as? CrashInfo ?: return
        val manager = CrashReportManager(device.context)
        val close = { manager.clearPendingCrashReport(); crash.value = null }
        Widgets.alertDialog(close, PeopleScreens.slot { cc ->
            PeopleScreens.button(cc, 0x5c4, "Copy report") {
                val report = manager.buildBugReport(CrashReportManager.CrashReport(info.timestamp, info.exceptionClass, info.message, info.stackTrace))
                device.context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText("Bug report", report))
                close()
            }
        }, null, PeopleScreens.slot { cc -> PeopleScreens.button(cc, 0x5c5, "Dismiss", close) }, null,
            PeopleScreens.label("The app stopped unexpectedly"), PeopleScreens.label("${info.exceptionClass}: ${info.message ?: ""}"), c)
    }

    private fun bottomBar(c: Composer) {
        PeopleScreens.group(c, 0x5b0) {
            if (isOtherRoute) {
                Widgets.begin(c, 0x5b1, null, NodeProp.ROLE, "NavigationBar")
                for ((i, item) in tabs.withIndex()) {
                    val route = (item as ScreenRouteBase).route
                    // Each item's icon and label are the first commit's ContentLambda3 (kinds 1 and 0).
                    c.startMovableGroup(0x5b2 + i, route)
                    BannerItems.renderBanner(Widgets.SCOPE as BannerScope, i == tab.getSize(), {
                        tab.selectTab(i)
                        bottomNavPressed.setValue(true)
                        nav.navigateTo(route, NavigationCallback(nav, if (route == ScreenRoute.MAIN.route) 18 else 17))
                    }, ComposableLambda(ContentLambda3(item, 1), true, 0x5c1 + i), null, true, ComposableLambda(ContentLambda3(item, 0), true, 0x5d1 + i), true, null, c, 0)
                    c.endMovableGroup()
                }
                Widgets.end(c)
            }
        }
    }

    /**
     * The registrar with what its routes take: the map's and settings' view models, the current
     * route and the state a tab's back handler reads, the map's two layer toggles, the device, the
     * tab index and, for the call routes, leaving the screen.
     */
    private fun registrar(c: Composer): NavRouteRegistrar {
        val activity = ComposeHost.currentActivity!!
        val mapViewModel = PeopleScreens.viewModel<LocationContext>(c)
        return PeopleScreens.remember(c) {
            NavRouteRegistrar(
                nav, mapViewModel, settingsViewModel, lastRoute ?: "", StateFactory.mutableStateOf(false),
                activity, StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false),
                device, tab,
            ) { nav.popBackStack() }
        }
    }

    companion object {
        /** The bottom navigation's tabs (MainScreenContent's list). */
        @JvmField
        val TABS: List<ScreenRouteBase> = listOf(HomeRoute.INSTANCE, OverviewRoute.INSTANCE, FilteredListRoute.INSTANCE, DeviceRoute.INSTANCE)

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
}
