package unnamed

/*
 * What NavigationEventHandler's bodies name besides the pending routes: where shared content
 * goes, the interface-stats navigation's options, and the map camera's and markers' values its
 * camera-follow and marker-focus bodies read.
 */

/** The shared-content routes: shared text and images go to the chats list, where a conversation takes them. */
object SharedRoutes {
    @JvmField val TEXT_INTENT: ScreenRouteBase = HomeRoute.INSTANCE
}

/** The interface-stats navigation's options (kind 5, with the route showing now); the first commit holds no body for it, so the options stay as they are. */
class LocationQuery(private val currentRoute: String?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(options: Any?) {
    }
}

/** A camera position the map returns to: target and zoom. */
class MapCamera(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val zoom: Double)

/** A marker the map can focus, by its id (a destination hash) and position. */
class MarkerAction(@JvmField val id: String, @JvmField val latitude: Double, @JvmField val longitude: Double)
