package unnamed

import android.os.Bundle
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.style.sources.GeoJsonSource

/**
 * The map routes' body ("map", and "map_focus" with the point a link gave; NavRouteRegistrar's
 * ContentRouteLambda and MapFocusRouteLambda, whose bodies the first commit does not hold): the
 * renderer stand-in's map view, set up once by the first commit's MapScreenSetup (style, tap
 * listener, resume and stop listeners), the view model's markers put on its style after each
 * change, the sheet of a tapped contact or focus point, and the sharing and telemetry actions.
 * The print shows what the map keeps (camera, style, marker layers); tapping a marker's line taps
 * the map at that marker.
 */
object MapRouteScreen {
    const val FOCUS_ROUTE = "map_focus?lat={lat}&lon={lon}&label={label}&type={type}&height={height}&reachableOn={reachableOn}" +
        "&port={port}&frequency={frequency}&bandwidth={bandwidth}&sf={sf}&cr={cr}&modulation={modulation}&status={status}&lastHeard={lastHeard}&hops={hops}"

    /** map_focus's content: NavigationCallback writes -1 for an absent number and NaN for an absent height. */
    @JvmStatic
    fun focusRoute(nav: NavigationController) = { _: Any?, entry: Any?, c: Any?, _: Any? ->
        val a = (entry as BackStackEntry).getArguments() ?: Bundle()
        fun s(k: String) = a.get(k)?.toString()?.takeIf { it.isNotEmpty() && it != "null" }
        fun n(k: String) = s(k)?.toDouble()?.takeIf { it != -1.0 && !it.isNaN() }
        val point = ShapeValue(s("label") ?: "", s("type"), n("lat") ?: 0.0, n("lon") ?: 0.0, n("height"), s("reachableOn"), n("port")?.toInt(),
            n("frequency")?.toLong(), n("bandwidth")?.toInt(), n("sf")?.toInt(), n("cr")?.toInt(), s("modulation"), s("status"),
            n("lastHeard")?.toLong(), n("hops")?.toInt(), null)
        render(nav, point, c as Composer)
    }

    @JvmStatic
    @JvmOverloads
    fun render(nav: NavigationController?, focus: ShapeValue?, c: Composer, onOfflineMaps: (() -> Any?)? = null, model: LocationContext? = null) {
        val vm = model ?: PeopleScreens.viewModel<LocationContext>(c)
        val ui = PeopleScreens.collect(vm.uiState, c)
        val context = ComposeHost.currentActivity!!
        val source = PeopleScreens.state(c, ui)
        source.value = ui
        val focusShown = PeopleScreens.state(c, false)
        val pickedInterface = PeopleScreens.state<InterfaceMarker?>(c, null)
        val pickedContact = PeopleScreens.state<MapMarker?>(c, null)
        val centered = PeopleScreens.state(c, false)
        val shareOpen = PeopleScreens.state(c, false)
        val view = PeopleScreens.remember(c) {
            if (focus != null) vm.focus(focus)
            org.maplibre.android.maps.j(context).also {
                MapScreenSetup(it, AnimatedValue(null), context, source as MutableValueHolder, vm, AnimatedValue(null), focus ?: ui.focusMarker,
                    focusShown as MutableValueHolder, pickedInterface as MutableValueHolder, pickedContact as MutableValueHolder,
                    AnimatedValue(false), AnimatedValue(null), shareOpen as MutableValueHolder, AnimatedValue(false), context.applicationContext).onMapReady(it.map)
            }
        }
        StyleLoadCallback.showMarkers(view.map, ui)
        // The camera goes once to the focus point, else the default region, own position or first marker.
        val target = (focus ?: ui.focusMarker)?.let { CameraPosition(LatLng(it.lat, it.lon), 15.0, -1.0, -1.0, null) }
            ?: ui.defaultCenter?.let { CameraPosition(LatLng(it.latitude, it.longitude), it.zoom, -1.0, -1.0, null) }
            ?: ui.userLocation?.let { CameraPosition(LatLng(it.latitude, it.longitude), 14.0, -1.0, -1.0, null) }
            ?: ui.markers.firstOrNull()?.let { CameraPosition(LatLng(it.latitude, it.longitude), 12.0, -1.0, -1.0, null) }
        if (!centered.value && target != null) {
            view.map.moveCamera(target)
            centered.value = true
        }
        // A peer the conversation's Show on map asked for (PeerNavigateAction): the first commit's marker focus
        // (NavigationEventHandler 2) centres on its marker once the markers hold it, and clears the request; it waits
        // while the markers are not loaded, which the map's state tells only by having some.
        val focusId = PeopleScreens.collect(vm.focusRequest, c)
        val loaded = LocationState(false, null, false, null, null, ui.markers.map { MarkerAction(it.hash, it.latitude, it.longitude) }, ui.markers.isNotEmpty())
        ComposeHelper.launchedEffect(focusId, ui.markers, NavigationEventHandler(AnimatedValue(focusId), AnimatedValue(view.map), AnimatedValue(loaded), vm,
            AnimatedValue(false), centered as MutableValueHolder, null), c)

        Widgets.begin(c, 0x7a0, null, NodeProp.ROLE, "Map")
        Widgets.text("Map", null, c)
        if (nav != null) PeopleScreens.button(c, 0x7a1, "Back") { nav.popBackStack() }
        val cam = view.map.camera
        Widgets.text(String.format(java.util.Locale.US, "camera %.4f, %.4f zoom %.1f", cam.target.latitude, cam.target.longitude, cam.zoom), null, c)
        val style = view.map.e()
        Widgets.text("style " + (style?.url ?: "${style?.styleLayers?.size} layers from JSON"), null, c)
        ui.userLocation?.let { Widgets.text(String.format(java.util.Locale.US, "my location %.4f, %.4f", it.latitude, it.longitude), null, c) }
        for (layer in style?.layers.orEmpty()) {
            for ((i, f) in (style?.j(layer.sourceId) as? GeoJsonSource)?.features().orEmpty().withIndex()) {
                val p = f.properties()
                c.startMovableGroup(0x7a2, layer.id + i)
                PeopleScreens.row(c, { view.tap(LatLng(f.geometry().latitude(), f.geometry().longitude())) }) {
                    Widgets.text("${layer.id}: ${p["name"] ?: p["label"]}" + (p["state"]?.let { " ($it)" } ?: ""), null, c)
                }
                c.endMovableGroup()
            }
        }
        Widgets.end(c)
        sheets(vm, ui, focusShown, pickedInterface, pickedContact, c)
        PeopleScreens.group(c, 0x7c0) {
            if (shareOpen.value) shareSheet(vm, shareOpen, c)
        }
        // The bottom bar's actions: sending now and stopping while sharing, the offline maps where the route gives the way.
        BottomActions.bottomActions({ shareOpen.value = true }, if (ui.isSharing) ({ vm.shareNow() }) else null, if (ui.isSharing) ({ vm.stopSharing(null) }) else null,
            { vm.requestTelemetryNow() }, onOfflineMaps, null, c, 0)
        if (ui.isSharing) Widgets.text("Sharing with ${ui.activeSessions.size} contact(s)", null, c)
        ui.message?.let { Widgets.text(it, null, c) }
    }

    /** The share sheet over the contacts (LocationSharer's); its start is the first commit's MultiCaseFunction2 1 (the map view model shares, the sheet closes). */
    private fun shareSheet(vm: LocationContext, open: androidx.compose.runtime.MutableState<Boolean>, c: Composer) {
        val contacts = PeopleScreens.collect(PeopleScreens.viewModel<LocationSharer>(c).contacts, c)
        LocationShareSheet.show(contacts, emptyList<Any?>(), MultiCaseFunction2(vm, 1, open), { open.value = false }, c)
    }

    private fun sheets(
        vm: LocationContext, ui: MapUiState, focusShown: androidx.compose.runtime.MutableState<Boolean>,
        pickedInterface: androidx.compose.runtime.MutableState<InterfaceMarker?>, pickedContact: androidx.compose.runtime.MutableState<MapMarker?>, c: Composer,
    ) {
        PeopleScreens.group(c, 0x7b0) {
            val contact = pickedContact.value?.let { p -> ui.markers.find { it.hash == p.hash } ?: p }
            val point = ui.focusMarker
            val iface = pickedInterface.value
            val close = { pickedContact.value = null; focusShown.value = false; pickedInterface.value = null }
            if (contact != null) {
                // A contact's marker: the first commit's marker sheet.
                MarkerSheets.markerSheet(contact, ui.userLocation, close, close, { vm.removeMarker(contact.hash); close() }, null, c, 0)
            } else if ((focusShown.value && point != null) || iface != null) {
                Widgets.begin(c, 0x7b1, null, NodeProp.ROLE, "BottomSheet", NodeProp.ON_DISMISS, close)
                if (iface != null) {
                    Widgets.text(iface.name, null, c)
                    Widgets.text(iface.type, null, c)
                } else if (point != null) {
                    Widgets.text(point.label, null, c)
                    listOfNotNull(point.type, point.frequency?.let { "$it Hz" }, point.status).forEach { Widgets.text(it, null, c) }
                    // A discovered radio interface's settings: the first commit's copy action.
                    if (point.frequency != null) PeopleScreens.button(c, 0x7b2, "Copy LoRa parameters") { CopyLoraParamsAction(point, ComposeHost.currentActivity!!, 0).invoke() }
                }
                Widgets.end(c)
            }
        }
    }
}
