/*
 * Registers every screen of the navigation graph on the NavGraphBuilder passed to invoke. The
 * constructor captures twelve dependencies. Each registration hands a subset of them to that
 * route's content lambda. The same NavigationController reaches every route except the voice call
 * one. Each route pattern's placeholders are paired by name with a list of argument definitions,
 * or with null when the pattern has none.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * All fields are final and set only in the constructor, so invoking this object again registers
 * the same routes backed by the same dependency instances.
 */
public final class NavRouteRegistrar implements Function1 {
    public final NavigationController repository;
    public final LayoutContext deviceStore;
    public final SettingsViewModel identityStore;
    public final String baseUrl;
    public final MutableValueHolder settingsStore;
    public final Context appContext;
    public final MutableValueHolder themeStore;
    public final MutableValueHolder interfaceStore;
    public final MutableValueHolder messageStore;
    public final DeviceInfoProvider usbHelper;
    /**
     * voiceCallStore reaches two screens: the device route through ContentLambda7 and the announce
     * detail route through ConfiguredComposable.
     */
    public final CacheSizeSource voiceCallStore;
    /**
     * onCallAnswered is the only dependency given to the voice call screen, and it is also passed
     * with the repository to the incoming call screen.
     */
    public final Function0 onCallAnswered;

    /**
     * The twelve parameters are positional, and four of them share the type MutableValueHolder. A
     * call site that swaps settingsStore, themeStore, interfaceStore or messageStore still
     * compiles, so their order must be kept by hand. None is checked for null here.
     */
    public NavRouteRegistrar(NavigationController repository, LayoutContext deviceStore, SettingsViewModel identityStore, String baseUrl, MutableValueHolder settingsStore, Context appContext, MutableValueHolder themeStore, MutableValueHolder interfaceStore, MutableValueHolder messageStore, DeviceInfoProvider usbHelper, CacheSizeSource voiceCallStore, Function0 onCallAnswered) {
        this.repository = repository;
        this.deviceStore = deviceStore;
        this.identityStore = identityStore;
        this.baseUrl = baseUrl;
        this.settingsStore = settingsStore;
        this.appContext = appContext;
        this.themeStore = themeStore;
        this.interfaceStore = interfaceStore;
        this.messageStore = messageStore;
        this.usbHelper = usbHelper;
        this.voiceCallStore = voiceCallStore;
        this.onCallAnswered = onCallAnswered;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The erased Function1 signature accepts any object, so a caller passing something other
        // than a NavGraphBuilder fails here with ClassCastException rather than at compile time.
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Routes without arguments pass null and a trailing 254, and routes with arguments pass a
        // list and 252. The two constants differ only in the bit worth 2, which is cleared exactly
        // when the third argument is a list; every registration below keeps that pairing.
        SpacerComposable.composable(navGraphBuilder, HomeRoute.INSTANCE.route, null, new ComposableLambda(new NavRouteLambda(this.repository, 4), true, -1172470244), 254);
        // ScreenLambda is built two ways in this method: this seven-argument form ending in 0, and
        // a six-argument form for the themed route that leaves out identityStore and adds
        // themeStore.
        SpacerComposable.composable(navGraphBuilder, OverviewRoute.INSTANCE.route, null, new ComposableLambda(new ScreenLambda(this.repository, this.deviceStore, this.identityStore, this.baseUrl, this.settingsStore, this.appContext, 0), true, 2077328069), 254);
        // Appending the query template gives a pattern ending in ?filterType={filterType}. Its
        // placeholder name matches the navArgument name on the next line. Every pattern here has
        // exactly one definition per placeholder, with the same names.
        String filteredRoute = FilteredListRoute.INSTANCE.route.concat("?filterType={filterType}");
        List filterArguments = CollectionsKt.listOf(StateFactory.navArgument("filterType", new ArgumentFactory(17)));
        // NavRouteLambda always receives the repository plus an integer. Across this method the
        // integers 0 and 4 through 24 each appear once, so each route built with it gets a
        // distinct value.
        SpacerComposable.composable(navGraphBuilder, filteredRoute, filterArguments, new ComposableLambda(new NavRouteLambda(this.repository, 9), true, -1314423388), 252);
        SpacerComposable.composable(navGraphBuilder, ThemedRoute.INSTANCE.route, null, new ComposableLambda(new ScreenLambda(this.repository, this.deviceStore, this.baseUrl, this.settingsStore, this.appContext, this.themeStore), true, -411207549), 254);
        // ContentLambda7 is built here and again for the device route, with a different set
        // and order of seven dependencies. The arguments are positional and several are
        // MutableValueHolder, so swapping two stores still compiles.
        ContentLambda7 mapContent = new ContentLambda7(this.deviceStore, this.repository, this.baseUrl, this.settingsStore, this.appContext, this.interfaceStore, this.messageStore);
        SpacerComposable.composable(navGraphBuilder, MapRoute.INSTANCE.route, null, new ComposableLambda(mapContent, true, 492008290), 254);
        // Fifteen definitions, one for each placeholder in the map_focus pattern on the next line,
        // in the same order. Adding a field means editing both this list and the pattern string.
        List mapFocusArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("lat", new IndexedArgumentFactory(11)), StateFactory.navArgument("lon", new IndexedArgumentFactory(18)), StateFactory.navArgument("label", new DispatchFunction(18)), StateFactory.navArgument("type", new DispatchFunction(19)), StateFactory.navArgument("height", new DispatchFunction(24)), StateFactory.navArgument("reachableOn", new ArgumentFactory(2)), StateFactory.navArgument("port", new ArgumentFactory(3)), StateFactory.navArgument("frequency", new ArgumentFactory(4)), StateFactory.navArgument("bandwidth", new ArgumentFactory(5)), StateFactory.navArgument("sf", new ArgumentFactory(6)), StateFactory.navArgument("cr", new ArgumentFactory(7)), StateFactory.navArgument("modulation", new ArgumentFactory(8)), StateFactory.navArgument("status", new ArgumentFactory(9)), StateFactory.navArgument("lastHeard", new ArgumentFactory(10)), StateFactory.navArgument("hops", new ArgumentFactory(11))});
        // MapFocusRouteLambda receives deviceStore, repository, interfaceStore and messageStore.
        // The last two are both MutableValueHolder, so their positions carry their meaning.
        SpacerComposable.composable(navGraphBuilder, "map_focus?lat={lat}&lon={lon}&label={label}&type={type}&height={height}&reachableOn={reachableOn}&port={port}&frequency={frequency}&bandwidth={bandwidth}&sf={sf}&cr={cr}&modulation={modulation}&status={status}&lastHeard={lastHeard}&hops={hops}", mapFocusArguments, new ComposableLambda(new MapFocusRouteLambda(this.deviceStore, this.repository, this.interfaceStore, this.messageStore), true, 1395224129), 252);
        // SettingsRouteLambda is used for four routes in this method, each given the same
        // repository and identityStore and told apart only by the trailing 0, 1, 2 or 3.
        SpacerComposable.composable(navGraphBuilder, SettingsRoute.INSTANCE.route, null, new ComposableLambda(new SettingsRouteLambda(this.repository, this.identityStore, 0), true, -1996527328), 254);
        ContentLambda7 deviceContent = new ContentLambda7(this.identityStore, this.usbHelper, this.repository, this.baseUrl, this.settingsStore, this.appContext, this.voiceCallStore);
        SpacerComposable.composable(navGraphBuilder, DeviceRoute.INSTANCE.route, null, new ComposableLambda(deviceContent, true, -1093311489), 254);
        // The same four USB names reappear in the rnode_flasher and rnode_wizard routes, but each
        // route defines them with its own factory instances, so changing one definition does not
        // change the others.
        List usbDeviceArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("usbDeviceId", new ArgumentFactory(12)), StateFactory.navArgument("usbVendorId", new ArgumentFactory(13)), StateFactory.navArgument("usbProductId", new ArgumentFactory(14)), StateFactory.navArgument("usbDeviceName", new ArgumentFactory(15))});
        SpacerComposable.composable(navGraphBuilder, "usb_device_action?usbDeviceId={usbDeviceId}&usbVendorId={usbVendorId}&usbProductId={usbProductId}&usbDeviceName={usbDeviceName}", usbDeviceArguments, new ComposableLambda(new NavRouteLambda(this.repository, 5), true, -190095650), 252);
        List flasherArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("skipDetection", new ArgumentFactory(16)), StateFactory.navArgument("tncConfigOnly", new ArgumentFactory(18)), StateFactory.navArgument("usbDeviceId", new ArgumentFactory(19)), StateFactory.navArgument("usbVendorId", new ArgumentFactory(20)), StateFactory.navArgument("usbProductId", new ArgumentFactory(21)), StateFactory.navArgument("usbDeviceName", new ArgumentFactory(22))});
        SpacerComposable.composable(navGraphBuilder, "rnode_flasher?skipDetection={skipDetection}&tncConfigOnly={tncConfigOnly}&usbDeviceId={usbDeviceId}&usbVendorId={usbVendorId}&usbProductId={usbProductId}&usbDeviceName={usbDeviceName}", flasherArguments, new ComposableLambda(new NavRouteLambda(this.repository, 6), true, 713120189), 252);
        // From here to the end every pattern is a literal string rather than a route object's
        // route field, so renaming one of these screens means editing the string itself.
        SpacerComposable.composable(navGraphBuilder, "interface_management", null, new ComposableLambda(new NavRouteLambda(this.repository, 7), true, 163520593), 254);
        SpacerComposable.composable(navGraphBuilder, "discovered_interfaces", null, new ComposableLambda(new NavRouteLambda(this.repository, 8), true, 1066736432), 254);
        List tcpClientArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("interfaceId", new ArgumentFactory(23)), StateFactory.navArgument("host", new ArgumentFactory(24)), StateFactory.navArgument("port", new ArgumentFactory(25)), StateFactory.navArgument("name", new ArgumentFactory(26))});
        SpacerComposable.composable(navGraphBuilder, "tcp_client_wizard?interfaceId={interfaceId}&host={host}&port={port}&name={name}", tcpClientArguments, new ComposableLambda(new NavRouteLambda(this.repository, 10), true, 1969952271), 252);
        // Eleven placeholders are paired with eleven definitions in the same order. The argument
        // list is built inline here instead of in a local variable.
        SpacerComposable.composable(navGraphBuilder, "rnode_wizard?interfaceId={interfaceId}&connectionType={connectionType}&transportMode={transportMode}&usbDeviceId={usbDeviceId}&usbVendorId={usbVendorId}&usbProductId={usbProductId}&usbDeviceName={usbDeviceName}&loraFrequency={loraFrequency}&loraBandwidth={loraBandwidth}&loraSf={loraSf}&loraCr={loraCr}", CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("interfaceId", new ArgumentFactory(27)), StateFactory.navArgument("connectionType", new ArgumentFactory(28)), StateFactory.navArgument("transportMode", new ArgumentFactory(29)), StateFactory.navArgument("usbDeviceId", new IndexedArgumentFactory(0)), StateFactory.navArgument("usbVendorId", new IndexedArgumentFactory(1)), StateFactory.navArgument("usbProductId", new IndexedArgumentFactory(2)), StateFactory.navArgument("usbDeviceName", new IndexedArgumentFactory(3)), StateFactory.navArgument("loraFrequency", new IndexedArgumentFactory(4)), StateFactory.navArgument("loraBandwidth", new IndexedArgumentFactory(5)), StateFactory.navArgument("loraSf", new IndexedArgumentFactory(6)), StateFactory.navArgument("loraCr", new IndexedArgumentFactory(7))}), new ComposableLambda(new NavRouteLambda(this.repository, 11), true, -1421799186), 252);
        // interface_stats takes interfaceId as a path segment, while tcp_client_wizard and
        // rnode_wizard take it as a query parameter.
        SpacerComposable.composable(navGraphBuilder, "interface_stats/{interfaceId}", CollectionsKt.listOf(StateFactory.navArgument("interfaceId", new IndexedArgumentFactory(8))), new ComposableLambda(new NavRouteLambda(this.repository, 12), true, -518583347), 252);
        SpacerComposable.composable(navGraphBuilder, "notification_settings", null, new ComposableLambda(new NavRouteLambda(this.repository, 13), true, 384632492), 254);
        SpacerComposable.composable(navGraphBuilder, "blocked_users", null, new ComposableLambda(new NavRouteLambda(this.repository, 14), true, 1287848331), 254);
        SpacerComposable.composable(navGraphBuilder, "theme_management", null, new ComposableLambda(new SettingsRouteLambda(this.repository, this.identityStore, 1), true, -2103903126), 254);
        // theme_editor and theme_editor/{themeId} are two separate patterns with separate content
        // lambdas (15 and 16), so the editor with and without a theme id are distinct
        // destinations.
        SpacerComposable.composable(navGraphBuilder, "theme_editor", null, new ComposableLambda(new NavRouteLambda(this.repository, 15), true, -1200687287), 254);
        List themeArguments = CollectionsKt.listOf(StateFactory.navArgument("themeId", new IndexedArgumentFactory(9)));
        SpacerComposable.composable(navGraphBuilder, "theme_editor/{themeId}", themeArguments, new ComposableLambda(new NavRouteLambda(this.repository, 16), true, -297471448), 252);
        SpacerComposable.composable(navGraphBuilder, "ble_connection_status", null, new ComposableLambda(new NavRouteLambda(this.repository, 17), true, -1901559470), 254);
        List identityArguments = CollectionsKt.listOf(StateFactory.navArgument("base32Key", new IndexedArgumentFactory(10)));
        SpacerComposable.composable(navGraphBuilder, "identity_manager?base32Key={base32Key}", identityArguments, new ComposableLambda(new NavRouteLambda(this.repository, 18), true, -998343631), 252);
        SpacerComposable.composable(navGraphBuilder, "migration", null, new ComposableLambda(new NavRouteLambda(this.repository, 19), true, -95127792), 254);
        SpacerComposable.composable(navGraphBuilder, "apk_sharing", null, new ComposableLambda(new NavRouteLambda(this.repository, 20), true, 808088047), 254);
        SpacerComposable.composable(navGraphBuilder, "my_identity", null, new ComposableLambda(new SettingsRouteLambda(this.repository, this.identityStore, 2), true, 1711303886), 254);
        SpacerComposable.composable(navGraphBuilder, "network_status", null, new ComposableLambda(new SettingsRouteLambda(this.repository, this.identityStore, 3), true, -1680447571), 254);
        SpacerComposable.composable(navGraphBuilder, "qr_scanner", null, new ComposableLambda(new NavRouteLambda(this.repository, 21), true, -777231732), 254);
        List messagingArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("destinationHash", new IndexedArgumentFactory(12)), StateFactory.navArgument("peerName", new IndexedArgumentFactory(13))});
        // ConfiguredComposable is built three times in this method, pairing the repository with
        // deviceStore, voiceCallStore or onCallAnswered and the indices 1, 2 and 0.
        SpacerComposable.composable(navGraphBuilder, "messaging/{destinationHash}/{peerName}", messagingArguments, new ComposableLambda(new ConfiguredComposable(this.repository, this.deviceStore, 1), true, 125984107), 252);
        SpacerComposable.composable(navGraphBuilder, "message_detail/{messageId}", CollectionsKt.listOf(StateFactory.navArgument("messageId", new IndexedArgumentFactory(14))), new ComposableLambda(new NavRouteLambda(this.repository, 22), true, 1029199946), 252);
        List announceArguments = CollectionsKt.listOf(StateFactory.navArgument("destinationHash", new IndexedArgumentFactory(15)));
        SpacerComposable.composable(navGraphBuilder, "announce_detail/{destinationHash}", announceArguments, new ComposableLambda(new ConfiguredComposable(this.repository, this.voiceCallStore, 2), true, 1932415785), 252);
        List browserArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("destinationHash", new IndexedArgumentFactory(16)), StateFactory.navArgument("path", new IndexedArgumentFactory(17))});
        // destinationHash is a path segment while path is a query parameter in the same pattern,
        // so one destination can be opened with or without a page path.
        SpacerComposable.composable(navGraphBuilder, "nomadnet_browser/{destinationHash}?path={path}", browserArguments, new ComposableLambda(new NavRouteLambda(this.repository, 23), true, 328327763), 252);
        SpacerComposable.composable(navGraphBuilder, "offline_maps", null, new ComposableLambda(new NavRouteLambda(this.repository, 24), true, 1231543602), 254);
        SpacerComposable.composable(navGraphBuilder, "offline_map_download?updateRegionId={updateRegionId}", CollectionsKt.listOf(StateFactory.navArgument("updateRegionId", new DispatchFunction(13))), new ComposableLambda(new NavRouteLambda(this.repository, 0), true, 2134759441), 252);
        List voiceCallArguments = CollectionsKt.listOf(new NamedArgument[]{StateFactory.navArgument("destinationHash", new DispatchFunction(14)), StateFactory.navArgument("autoAnswer", new DispatchFunction(15)), StateFactory.navArgument("profileCode", new DispatchFunction(16))});
        // CallRouteLambda receives only the constant 3 and onCallAnswered, with no repository,
        // unlike the content of every other route here.
        SpacerComposable.composable(navGraphBuilder, "voice_call/{destinationHash}?autoAnswer={autoAnswer}&profileCode={profileCode}", voiceCallArguments, new ComposableLambda(new CallRouteLambda(3, this.onCallAnswered), true, -1256992016), 252);
        SpacerComposable.composable(navGraphBuilder, "incoming_call/{identityHash}", CollectionsKt.listOf(StateFactory.navArgument("identityHash", new DispatchFunction(17))), new ComposableLambda(new ConfiguredComposable(this.repository, this.onCallAnswered, 0), true, -353776177), 252);
        return Unit.INSTANCE;
    }
}
